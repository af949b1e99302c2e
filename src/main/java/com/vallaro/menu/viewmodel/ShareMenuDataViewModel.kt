package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel
import com.vallaro.core.data.model.menu.ComboDetailGroup
import com.vallaro.core.data.model.menu.MenuItem

/**
 * What the menu screens hand to the item screen they open (one per activity): the item tapped in
 * the order menu, or the pizza of a deal's group.
 */
class ShareMenuDataViewModel : ViewModel() {
    @JvmField
    var menuItem: MenuItem? = null

    @JvmField
    var dealDetail: Any? = null

    /** The deal's group whose items the group's item list shows. */
    @JvmField
    var comboDetail: ComboDetailGroup? = null
}
