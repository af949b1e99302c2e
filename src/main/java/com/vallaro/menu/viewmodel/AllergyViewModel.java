package com.vallaro.menu.viewmodel;

import java.util.ArrayList;
import java.util.List;

import com.vallaro.menu.model.ItemAllergensTitlePair;

import unnamed.AllergensViewModel;
import unnamed.MenuRepository;
import unnamed.SchedulerProvider;

/** The allergens of the item on screen (the pizza screen's allergy button gives its sku), for the allergy page. */
public class AllergyViewModel extends AllergensViewModel {
    public final MenuRepository menuRepository;

    public AllergyViewModel(MenuRepository menuRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.menuRepository = menuRepository;
    }

    /** Loads the item's allergens: each group with its allergens, present ("P") or as a trace ("T"). */
    public final void setSku(String sku) {
        execute(menuRepository.getMenuService().getAllergens(sku).map(response -> {
                    List<ItemAllergensTitlePair> pairs = MenuRepository.Companion.getAllergens(response);
                    return pairs == null ? new ArrayList<ItemAllergensTitlePair>() : pairs;
                }),
                allergens::setValue, this::handleException);
    }
}
