/*
 * Connects the add-to-basket bar of a half-and-half pizza screen to the fragment's order form held
 * in its view model. Construction calls inflateBinding with the add-to-basket layout, and every
 * later lookup finds viewDefaultAddToBasket inside parent, so that layout must supply it. bind
 * sets the quantity range and shows the bar, then attaches the listeners each time the form
 * LiveData emits. A quantity change writes into the form and re-emits its changed LiveData, whose
 * observer refreshes the price. Both basket buttons need both halves chosen first, and
 * findSpecialItemInCart decides whether the flow places an order or moves on to the next screen.
 */
package unnamed

import android.view.ViewGroup
import com.vallaro.menu.R
import com.vallaro.menu.databinding.CustomHalfHalfBinding
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.AddBasketView
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView

class AddToBasketHalfHalfPresenter(val parent: ViewGroup) :
    AddBasketContract {

    init {
        parent.inflateBinding(R.layout.layout_add_to_basket_half_half)
    }

    override fun bind(fragment: CustomHalfHalfFragment) {
        // Quantities are limited to 1 through 99.
        getAddBasketView().setRange(1, 99)
        getAddBasketView().show(true)
        val binding = fragment.viewBinding as CustomHalfHalfBinding
        val liveData = fragment.viewModel.storeOrderDetailDto
        val viewHalfHalfSelector = binding.viewHalfHalfSelector
        // The observer is tied to the fragment's view lifecycle, so LiveData stops calling it once
        // that view is destroyed.
        liveData.observe(fragment.viewLifecycleOwner) {
            bindListeners(fragment, viewHalfHalfSelector, it)
        }
        getAddBasketView().show(true)
    }

    fun getAddBasketView(): AddBasketView {
        // The view is looked up again on every call, and the non-null assertion throws if the
        // inflated layout lacks viewDefaultAddToBasket.
        return parent.findViewById<AddBasketView>(R.id.viewDefaultAddToBasket)!!
    }

    private fun bindListeners(
        fragment: CustomHalfHalfFragment,
        viewHalfHalfSelector: HalfHalfSelectorView,
        storeOrderDetailDto: CustomHalfHalfForm
    ) {
        // This observer re-renders the price. It fires on every value set on changed, including
        // the one that the quantity listener below sets.
        storeOrderDetailDto.changed.observe(fragment.viewLifecycleOwner) {
            updatePrice(fragment, it)
        }

        // The selector reports side 1 as the left half. When the form has no left half yet, the
        // selection is refused with false after a warning dialog. Otherwise the topping view is
        // redrawn and true is returned.
        viewHalfHalfSelector.setOnSelectedListener { left ->
            val isLeft = left == 1
            if (isLeft && !storeOrderDetailDto.hasLeft()) {
                fragment.showIOSDialogWithPositive(
                    fragment.getString(R.string.txt_warning),
                    fragment.getString(R.string.txt_warning_choose_left_halft),
                    fragment.getString(R.string.txt_cancel)
                ){}
                return@setOnSelectedListener false
            } else {
                val toppingView = (fragment.viewBinding as CustomHalfHalfBinding).viewToppingNPizza
                toppingView.mShowLeft = !isLeft
                toppingView.showPizza()
                return@setOnSelectedListener true
            }
        }

        getAddBasketView().setOnQuantityChangedListener {
            // The form is written and changed re-emitted only when the quantity really differs, so
            // setting the same number again does not trigger updatePrice.
            if (storeOrderDetailDto.quantity != it) {
                storeOrderDetailDto.quantity = it
                storeOrderDetailDto.changed.value = storeOrderDetailDto
            }
        }

        getAddBasketView().setOnAddToBasketClickListener {
            // The left half is checked before the right. If both are missing, the left-half dialog
            // appears, and its positive action scrolls to page zero.
            when {
                !storeOrderDetailDto.hasLeft() -> {
                    showNegativeDialog(
                        fragment,
                        R.string.you_havent_choose_left_half,
                        ScrollToPageZeroAction(fragment)
                    )
                }
                !storeOrderDetailDto.hasRight() -> {
                    showNegativeDialog(
                        fragment,
                        R.string.you_havent_choose_right_half,
                        ScrollToPageOneAction(fragment)
                    )
                }
                else -> {
                    // This button orders only when findSpecialItemInCart is false. The add-more
                    // branch below acts only when it is true, and updatePrice uses the same test
                    // to choose which display to show.
                    if (!fragment.viewModel.findSpecialItemInCart()) {
                        fragment.viewModel.makeOrder()
                    }
                }
            }
        }

        getAddBasketView().setOnAddMoreClickListener {
            when {
                !storeOrderDetailDto.hasLeft() -> {
                    showNegativeDialog(
                        fragment,
                        R.string.you_havent_choose_left_half,
                        ScrollToPageZeroAction(fragment)
                    )
                }
                !storeOrderDetailDto.hasRight() -> {
                    showNegativeDialog(
                        fragment,
                        R.string.you_havent_choose_right_half,
                        ScrollToPageOneAction(fragment)
                    )
                }
                else -> {
                    // add more
                    if (fragment.viewModel.findSpecialItemInCart()) {
                        // The disposition and the form are posted as a pair on the app event
                        // before navigating, so the next screen can read them.
                        fragment.appEvent
                            .event
                            .value = Pair(
                            fragment.viewModel.getDisposition(),
                            storeOrderDetailDto
                        )
                        fragment.menuNavigator.openNextScreen()
                    }
                }
            }
        }
    }

    private fun updatePrice(
        fragment: CustomHalfHalfFragment,
        storeOrderDetailDto: CustomHalfHalfForm
    ) {
        // Example: with a special item in the cart, the add-more state is shown with totalPrice.
        // Otherwise the view shows quantity, such as 2, together with totalPrice.
        if (fragment.viewModel.findSpecialItemInCart()) {
            getAddBasketView().showAddMore(true, storeOrderDetailDto.totalPrice)
        } else {
            getAddBasketView().showTotalQuantity(
                storeOrderDetailDto.quantity,
                storeOrderDetailDto.totalPrice
            )
        }
    }

    /**
     * The action runs only when the positive "yes" button is pressed, and cancel does nothing.
     */
    fun showNegativeDialog(
        fragment: CustomHalfHalfFragment,
        resId: Int,
        action: () -> Unit
    ) {
        fragment.showIOSDialogWithNegative(
            fragment.getString(R.string.title_warning),
            fragment.getString(resId),
            fragment.getString(R.string.msg_yes_let_go),
            fragment.getString(R.string.txt_cancel),
            onPositive = action,
            onNegative = {}
        )
    }
}
