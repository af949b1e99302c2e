/*
 * Runs when a menu item is added to the cart from a menu list. It records the click with the
 * item's list position, builds a menu form from the item, stores the fragment's category on the
 * view model and adds the form to the cart. It then sends analytics events built from the same
 * item and form. The order manager, user and tracking category all come from the fragment's view
 * model, and invoke returns Unit.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToCartAction extends Lambda implements Function0 {

        public final OrderMenuViewPagerFragment fragment;

        public final MenuItem menuItem;

        public final int position;

        @Override
        public Object invoke() {
            // The click is tracked before the cart changes, so it is logged even if a later step
            // throws.
            fragment.getViewModel().trackMenuItemClick(menuItem, position);
            MenuViewModel viewModel = fragment.getViewModel();
            MenuItem item = menuItem;
            String categoryName = fragment.getCategoryName();
            if (viewModel == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(item, "menuItem");
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            IMenuForm form = IMenuForm.Companion.from(item);
            // The category is stored on the view model before addItemToCart runs.
            viewModel.currentCategoryName = categoryName;
            viewModel.addItemToCart(form);
            boolean useShortScreenName = AppConfigHolder.config.isUseShortScreenName();

            // The product event uses "product-list" for both of its screen arguments and passes
            // the config's short-screen-name flag.
            ProductEventBuilder productEvent = new ProductEventBuilder(item, form, viewModel.orderManager3, viewModel.getUser(), viewModel.getCategoryNameForTracking(), "product-list", "product-list", null, useShortScreenName, 128);
            viewModel.analytics3.logCommerceEvent(productEvent.build());
            // The pizza form is passed only when the form is a PizzaForm, and null otherwise.
            viewModel.analytics3.logEventObject(new CartEventBuilder(viewModel.getUser(), item, form instanceof PizzaForm ? (PizzaForm) form : null, viewModel.orderManager3.disposition, viewModel.getCategoryNameForTracking()));
            viewModel.analytics3.tracking("71784r");
            String trackingCategory = viewModel.getCategoryNameForTracking();
            Intrinsics.checkNotNullParameter(item, "menuItem");
            Intrinsics.checkNotNullParameter(trackingCategory, "categoryName");
            CompositeCallbacks tracker = viewModel.analytics3;
            ItemImage itemImage;
            CartItem2 cartItem;
            // Each field goes through the orEmpty, doubleOrZero or intOrZero helpers. The
            // thumbnail is taken as null before its helper runs when the item has no image.
            cartItem = new CartItem2(ValidatedTextField.Companion.orEmpty(item.uuid, null, 1), ValidatedTextField.Companion.orEmpty(item.name, null, 1), BaseFragment.Companion.numbers.doubleOrZero(item.price, 0.0, 1), BaseFragment.Companion.numbers.intOrZero(item.quantity, 0, 1), trackingCategory, ValidatedTextField.Companion.orEmpty((itemImage = item.image) == null ? null : itemImage.mobileThumbnail, null, 1));
            tracker.logNetcoreEvent("Add To Cart", cartItem);
            return Unit.INSTANCE;
        }

        public AddToCartAction(OrderMenuViewPagerFragment fragment, MenuItem menuItem, int i) {
            super(0);
            this.fragment = fragment;
            this.menuItem = menuItem;
            this.position = i;
        }
    }
