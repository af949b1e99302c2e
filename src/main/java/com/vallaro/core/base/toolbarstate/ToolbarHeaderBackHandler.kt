package com.vallaro.core.base.toolbarstate

import com.vallaro.core.R
import unnamed.ToolbarHeaderType
import unnamed.ToolbarPageBinding

/**
 * Sets up a screen's header toolbar for its type: the logo, a back button for BACK_WITH_LOGO, and
 * the back and close actions.
 */
class ToolbarHeaderBackHandler(val view: ToolbarPageBinding, private val type: ToolbarHeaderType) {

    private var onCloseClick: (() -> Unit)? = null
    private var onBackClick: (() -> Unit)? = null

    fun setOnCloseClick(action: () -> Unit) {
        onCloseClick = action
    }

    fun setOnBackClick(action: () -> Unit) {
        onBackClick = action
    }

    private var onRetryClick: (() -> Unit)? = null

    fun setOnRetryClick(action: () -> Unit) {
        onRetryClick = action
    }

    fun bind() {
        view.setIconRes(R.drawable.ph_logo)
        view.setShowBack(type == ToolbarHeaderType.BACK_WITH_LOGO)
        view.setShowClose(onCloseClick != null)
        view.setBackClick { onBackClick?.invoke() }
        view.setCloseClick { onCloseClick?.invoke() }
        view.setRetryClick { onRetryClick?.invoke() }
    }
}
