package com.vallaro.extra.view.nutrition

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import unnamed.ManualConfigStore

/** The nutrition / allergen page's view model: the address the page shows, from the shop's manual config. */
class NutritionViewModel(val manualConfigRepo: ManualConfigStore) : AbstractViewModel() {
    val urlLiveData = MutableLiveData<String>()
}
