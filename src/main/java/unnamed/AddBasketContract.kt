package unnamed

import com.vallaro.menu.view.fragment.CustomHalfHalfFragment

/** The half-and-half screen's basket section: bound once the screen's view exists. */
interface AddBasketContract {
    fun bind(fragment: CustomHalfHalfFragment)
}
