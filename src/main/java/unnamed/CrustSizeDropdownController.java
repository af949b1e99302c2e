/*
 * Drives the crust and size dropdown buttons of the half-and-half screen. attach sets up the
 * fragment's view model and then observes three live values. A new list of size or crust options
 * rebinds the matching button, and each published CrustAndSize resets the screen and rewrites both
 * button labels. Tapping a button opens the shared DropdownPopup with that button's options and
 * the current choice. Picking an item calls the button's callback first and then shows the item's
 * text on the button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem;
import com.vallaro.core.data.model.menu.ComboMenuItem;
import com.vallaro.core.helpers.FragmentParams;
import com.vallaro.menu.R;
import com.vallaro.menu.model.curstnsize.CrustAndSize;
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment;
import com.vallaro.menu.view.fragment.SelectCrushNSizeParams;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.java.KoinJavaComponent;

public final class CrustSizeDropdownController implements HalfHalfSection {
    public DropdownSelector crustSelector;
    public DropdownPopup dropdown;
    public final ViewGroup parent;
    public DropdownSelector sizeSelector;

    public CrustSizeDropdownController(ViewGroup viewGroup) {
        this.parent = viewGroup;
        // Inflates the layout into parent, so the two buttons looked up below are found as
        // children of parent.
        ViewExtensionsKt.inflateBinding(viewGroup, R.layout.layout_change_crust_size_dropdown);
        Context context = viewGroup.getContext();
        // One popup serves both selectors; onItemClicked shows it for whichever button was tapped.
        this.dropdown = new DropdownPopup(context);
        View crustView = parent == null ? null : parent.findViewById(R.id.btnSelectCrust);
        TextView crustButton = (TextView) crustView;
        this.crustSelector = new DropdownSelector(crustButton);
        View sizeView = parent == null ? null : parent.findViewById(R.id.btnSelectSize);
        TextView sizeButton = (TextView) sizeView;
        this.sizeSelector = new DropdownSelector(sizeButton);
    }

    /**
     * The size shown as current is read from the selector when the popup opens, and a picked size
     * is written back through selectSize. Each new list replaces the button's earlier click
     * listener, so only the latest list is offered.
     */
    public static final void bindSizes(CrustSizeDropdownController crustSizeDropdownController, final CrustSizeSelector crustSizeSelector, List<PizzaSize> list) {
        DropdownSelector dropdownSelector = crustSizeDropdownController.sizeSelector;

        final class tempclassthing extends Lambda<PizzaSize> implements Function0<PizzaSize> {
            tempclassthing(){
                super( 0 );
            }
            @Override
            public final PizzaSize invoke() {
                return crustSizeSelector.getSelectedSize();
            }
        }
        final class tmpclass1 extends Lambda<Unit> implements Function1<Object, Unit> {
            public tmpclass1() {
                super(1);
            }

            @Override
            public Unit invoke(Object obj) {
                PizzaSize size = (PizzaSize) obj;
                crustSizeSelector.selectSize(size);
                return Unit.INSTANCE;
            }
        }
        dropdownSelector.bind(list, new tempclassthing(), new tmpclass1(  ));
    }

    /**
     * A picked crust goes straight into the view model's crustAndSize, paired with the currently
     * selected size. The crustAndSize observer set in attach then runs applySelection.
     */
    public static final void bindCrusts(CrustSizeDropdownController crustSizeDropdownController, final CrustSizeSelector crustSizeSelector, List<PizzaCrust> list) {
        DropdownSelector dropdownSelector = crustSizeDropdownController.crustSelector;

        final class tempclassthing2 extends Lambda<PizzaCrust> implements Function0<PizzaCrust> {
            tempclassthing2(){
                super( 0 );
            }
            @Override
            public final PizzaCrust invoke() {
                return crustSizeSelector.getSelectedCrust();
            }
        }
        final class tempclassthing3 extends Lambda<Unit> implements Function1<Object, Unit> {
            public tempclassthing3() {
                super(1);
            }
            @Override
            public Unit invoke(final Object obj) {
                CrustSizeSelector selector = crustSizeSelector;
                PizzaCrust crust = (PizzaCrust) obj;
                // only a changed crust is published, keeping the current size
                if (!Intrinsics.areEqual(selector.getSelectedCrust(), crust)) {
                    selector.viewModel.crustAndSize.setValue(new CrustAndSize(selector.getSelectedSize(), crust, 0, 4));
                }
                return Unit.INSTANCE;
            }
        }
         dropdownSelector.bind( list, new tempclassthing2(), new tempclassthing3( ) );
    }

    /**
     * Runs for each crustAndSize value. It scrolls the list to the top and clears both halves
     * before relabelling, so halves picked under the old crust or size are dropped. A null size or
     * crust sets the text to null, which TextView shows as empty.
     */
    public static final void applySelection(CustomHalfHalfFragment customHalfHalfFragment,
                                            CrustSizeDropdownController crustSizeDropdownController, CrustAndSize crustAndSize) {
        ((CustomHalfHalfBinding) customHalfHalfFragment.getViewBinding()).list.scrollToPosition(0);
        customHalfHalfFragment.getViewModel().setFirstHalf(null);
        customHalfHalfFragment.getViewModel().setSecondHalf(null);
        DropdownSelector dropdownSelector = crustSizeDropdownController.sizeSelector;
        PizzaSize size = crustAndSize.size;
        dropdownSelector.textView.setText(size == null ? null : size.toString());
        DropdownSelector dropdownSelector2 = crustSizeDropdownController.crustSelector;
        PizzaCrust crust = crustAndSize.crust;
        dropdownSelector2.textView.setText(crust != null ? crust.toString() : null);
    }

    @Override
    public void attach(final CustomHalfHalfFragment customHalfHalfFragment) {
        CustomHalfHalfViewModel viewModel = customHalfHalfFragment.getViewModel();
        // Fragment arguments are decoded into SelectCrushNSizeParams, and a menu item that is not
        // a ComboHalfHalfMenuItem is passed as null.
        SelectCrushNSizeParams params = (SelectCrushNSizeParams) FragmentParams.companion.fromArguments(customHalfHalfFragment.getArguments());
        ComboMenuItem comboMenuItem = customHalfHalfFragment.getDataViewModel().menuItem;
        viewModel.setup(params, comboMenuItem instanceof ComboHalfHalfMenuItem ? (ComboHalfHalfMenuItem) comboMenuItem : null);

        // Each attach builds a new CrustSizeSelector. The observers use the view lifecycle owner,
        // so they stop when the fragment's view is destroyed.
        final CrustSizeSelector crustSizeSelector = new CrustSizeSelector(customHalfHalfFragment.getViewModel());
        crustSizeSelector.sizeOptions.observe(customHalfHalfFragment.getViewLifecycleOwner(),
                sizes -> bindSizes(this, crustSizeSelector, (List) sizes));
        crustSizeSelector.crustOptions.observe(customHalfHalfFragment.getViewLifecycleOwner(),
                crusts -> bindCrusts(this, crustSizeSelector, (List) crusts));
        customHalfHalfFragment.getViewModel().crustAndSize.observe(customHalfHalfFragment.getViewLifecycleOwner(),
                selection -> applySelection(customHalfHalfFragment, this, (CrustAndSize) selection));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void detach(CustomHalfHalfFragment customHalfHalfFragment) {
        // Closing the scope drops the instances it holds, so they are not reused after the
        // fragment detaches.
        KoinJavaComponent.getKoin().getScope("half_half_scope").close();
    }

    /**
     * Wraps one button; bind attaches that button's options and callbacks to it.
     */
    public final class DropdownSelector {
        public final TextView textView;

        public DropdownSelector(TextView textView) {
            this.textView = textView;
        }

        /**
         * Runs on each click. function0 is evaluated at that moment, so the popup marks the choice
         * that is current at tap time rather than the one current when bind ran.
         */
        public static final void onItemClicked(CrustSizeDropdownController crustSizeDropdownController,
                                    final List<? extends Object> list,
                                               Function0<? extends Object> function0,
                                               Function1<Object, Unit> function1 ,
                                               DropdownSelector dropdownSelector ,
                                               View view
                                               ) {
            final class dropdownproxy extends Lambda<Unit> implements Function1<Object, Unit> {
                public dropdownproxy() {
                    super(1);
                }
                @Override
                public Unit invoke(Object obj) {
                    Object obj2 = obj;
                    function1.invoke(obj2);
                    // Runs after function1, so the button shows the picked item's toString even
                    // when function1 changes nothing, as when the same crust is picked again.
                    dropdownSelector.textView.setText(obj2.toString());
                    return Unit.INSTANCE;
                }
            }

            crustSizeDropdownController.dropdown.show( list, function0.invoke(  ), new dropdownproxy( ) );
        }

        /**
         * Each call replaces the button's click listener, because setOnClickListener keeps a
         * single listener.
         */
        public final void bind(final List<? extends Object> list, Function0<? extends Object> function0, final Function1<Object, Unit> function1) {
            final DropdownSelector dropdownSelector = this;
            dropdownSelector.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onItemClicked(CrustSizeDropdownController.this, list, function0, function1,
                            dropdownSelector, view );
                }
            });
        }
    }
}
