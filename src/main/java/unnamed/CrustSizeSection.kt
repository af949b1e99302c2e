package unnamed

import com.vallaro.menu.view.fragment.CustomHalfHalfFragment

/** The half-and-half screen's crust-and-size section: shown when enabled, bound once the screen's view exists. */
interface CrustSizeSection {
    fun isEnabled(): Boolean
    fun bind(fragment: CustomHalfHalfFragment)
    fun unbind(fragment: CustomHalfHalfFragment)
}
