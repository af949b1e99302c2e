package com.vallaro.menu.viewmodel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import com.vallaro.menu.model.ItemNutrition;

import unnamed.BaseViewModel;
import unnamed.MenuRepository;
import unnamed.SchedulerProvider;

/** The nutrition table of the item on screen (the pizza screen's allergy button gives its sku). */
public class NutritionViewModel extends BaseViewModel {
    public final MenuRepository menuRepository;
    public final MutableLiveData<List<ItemNutrition>> nutrition = new MutableLiveData<>();

    public NutritionViewModel(MenuRepository menuRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.menuRepository = menuRepository;
    }

    /** Loads the item's nutrition values, grouped by name, per portion size. */
    public final void setSku(String sku) {
        execute(menuRepository.getMenuService().getNutrition(sku).map(MenuRepository.Companion::mapNutritionItems),
                nutrition::setValue, this::handleException);
    }
}
