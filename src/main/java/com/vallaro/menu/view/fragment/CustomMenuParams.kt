package com.vallaro.menu.view.fragment

/** What an item screen's toolbar title is made of (BaseCustomMenuFragment.showToolbarSeo). */
interface CustomMenuParams {
    val nameSeo: String
    val name: String
    val isNameHidden: Boolean
}
