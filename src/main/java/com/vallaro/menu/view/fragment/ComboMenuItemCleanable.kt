package com.vallaro.menu.view.fragment

/** A menu screen that can be opened for a deal's group item (the item handed over in ShareMenuDataViewModel). */
interface ComboMenuItemCleanable
