/*
 * Wires the half-and-half add-to-basket bar to a CustomHalfHalfFragment. bindFragment sets the
 * starting price, and each time the view model publishes a form it attaches listeners that link
 * the side selector, quantity, add and add-more buttons to that form. updateAddToBasket redraws
 * the bar from the form's validity, right half and total price whenever the form's changed value
 * is observed.
 */
package unnamed

import android.view.ViewGroup
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment
import com.vallaro.menu.widgets.halfhalf.AddBasketView
import com.vallaro.menu.widgets.halfhalf.HalfHalfSelectorView

class HalfHalfAddBasketPresenter(val parent: ViewGroup) : AddBasketContract {

    init {
        inflateBinding(
            parent,
            R.layout.layout_add_to_basket_half_half
        )
    }

    override fun bindFragment(fragment: CustomHalfHalfFragment) {
        getAddBasketView().apply {
            setMode(1, fragment.viewModel.getBasePrice())
        }

        val viewHalfHalfSelector = fragment.viewBinding.viewHalfHalfSelector
        // Every new form re-runs bindFormListeners, so the callbacks close over the latest form,
        // and each run adds another observer on that form's changed value.
        fragment.viewModel.halfHalfForm.observe(fragment.viewLifecycleOwner) { form ->
            bindFormListeners(fragment, viewHalfHalfSelector, this, form)
        }

        fragment.viewBinding.viewToppingNPizza.apply {
            // Add is disabled only when the left half is visible without the right: left=false
            // gives enabled, both true gives enabled, and left=true with right=false gives
            // disabled.
            setOnPizzaVisibleListener { left, right ->
                getAddBasketView().setAddEnabled((left && right) || !left)
            }
        }
    }

    fun bindFormListeners(
        fragment: CustomHalfHalfFragment,
        viewHalfHalfSelector: HalfHalfSelectorView,
        presenter: HalfHalfAddBasketPresenter,
        form: CustomHalfHalfForm
    ) {
        form.changed.observe(fragment.viewLifecycleOwner) { changedForm ->
            updateAddToBasket(fragment, presenter, changedForm)
        }

        // The returned Boolean accepts or rejects the choice, and side 1 is treated as left.
        viewHalfHalfSelector.setOnSelectedListener { side ->
            val isLeft = side == 1
            when {
                // Picking left while the form has no left half shows a warning whose only button
                // does nothing, and rejects the choice.
                isLeft && !form.hasLeft() -> {
                    fragment.showIOSDialogWithPositive(
                        title = fragment.getString(R.string.txt_warning),
                        content = fragment.getString(R.string.txt_warning_choose_left_halft),
                        positiveText = fragment.getString(R.string.txt_cancel),
                        onPositiveClick = {}
                    )
                    false
                }
                else -> {
                    fragment.viewBinding.viewToppingNPizza.apply {
                        mLeftChanging = isLeft.not()
                        showPizza()
                    }
                    true
                }
            }
        }

        with(presenter) {
            getAddBasketView().apply {
                setOnQuantityChangedListener {
                    // Only a real quantity change is written to the form and passed to changed.m.
                    if (form.quantity != it) {
                        form.quantity = it
                        form.changed.m(form)
                    }
                }
                setOnAddToBasketClickListener {
                    if (fragment.viewModel.isValid()) fragment.viewModel.addToBasket()
                }
                setOnAddMoreClickListener {
                    // Without a right half, this moves the selector to side 1 instead of leaving.
                    // With one, it hands position and form to halfHalfAdded and navigates back,
                    // but only if the view model is valid; otherwise nothing happens.
                    when {
                        form.hasRight().not() -> viewHalfHalfSelector.selectSide(1)
                        fragment.viewModel.isValid() -> {
                            fragment.appEvent.halfHalfAdded.m(
                                Pair(fragment.viewModel.getPosition(), form)
                            )
                            fragment.menuNavigator.navigateBack()
                        }
                    }
                }
            }
        }
    }

    fun getAddBasketView(): AddBasketView {
        return parent.findViewById(R.id.viewDefaultAddToBasket)
    }

    fun updateAddToBasket(
        fragment: CustomHalfHalfFragment,
        presenter: HalfHalfAddBasketPresenter,
        form: CustomHalfHalfForm
    ) {
        // Any form without a right half ends in show(false, total), whatever its validity. An
        // invalid form with a right half shows quantity and total, and only a valid form with a
        // right half gets show(true, total).
        when {
            fragment.viewModel.isValid().not() -> {
                if (!form.hasRight()) {
                    presenter.getAddBasketView().show(false, form.getTotalPrice())
                } else {
                    presenter.getAddBasketView().showTotalQuantity(form.quantity, form.getTotalPrice())
                }
            }
            !form.hasRight() -> {
                presenter.getAddBasketView().show(false, form.getTotalPrice())
            }
            else -> presenter.getAddBasketView().show(true, form.getTotalPrice())
        }
    }

}
