package unnamed;

import androidx.lifecycle.LiveData;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.variant.VariantForm;

/**
 * Holds the menu item being configured and derives a VariantForm from it for adding to the cart.
 */
public final class VariantViewModel extends AddToCartViewModel {
   public final MutableLiveData<MenuItem> selectedItem = new MutableLiveData<>();
   public final LiveData<VariantForm> variantForm;

   public VariantViewModel(OrderManager orderManager, MenuRepository menuRepository, CartRepository cartRepository,
         ManualConfigManager manualConfigManager, AppEvent appEvent, CartManager cartManager,
         PreferenceStore preferenceStorage, SchedulerProvider schedulerProvider, CategoryInCart categoryInCart,
         Analytics analytics, HutRewardInCart hutRewardInCart, BrazeDataV2Factory brazeDataV2Factory) {
      super(orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics,
            preferenceStorage, appEvent, categoryInCart, hutRewardInCart, schedulerProvider, brazeDataV2Factory);
      Intrinsics.g(orderManager, "orderManager");
      Intrinsics.g(menuRepository, "menuRepository");
      Intrinsics.g(cartRepository, "cartRepository");
      Intrinsics.g(manualConfigManager, "manualConfigManager");
      Intrinsics.g(appEvent, "appEvent");
      Intrinsics.g(cartManager, "cartManager");
      Intrinsics.g(preferenceStorage, "preferenceStorage");
      Intrinsics.g(schedulerProvider, "schedulerProvider");
      Intrinsics.g(categoryInCart, "categoryInCart");
      Intrinsics.g(analytics, "analytics");
      Intrinsics.g(hutRewardInCart, "hutRewardInCart");
      Intrinsics.g(brazeDataV2Factory, "brazeDataV2Factory");

      // Builds the variant form from a selected item and the cart item being edited
      final class ToVariantForm extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            MenuItem item = (MenuItem) o;
            Intrinsics.checkNotNull(item);
            // editingCartItem is read each time an item arrives, not at construction. The form
            // pairs the new item with whatever cart item is being edited at that moment.
            CartItem cartItem = VariantViewModel.this.editingCartItem;
            return new VariantForm(item, cartItem);
         }

         public ToVariantForm() {
            super(1);
         }
      }
      Function1 toForm = new ToVariantForm();
      Intrinsics.g(selectedItem, "<this>");
      Intrinsics.g(toForm, "accept");
      MediatorLiveData mediator = new MediatorLiveData<>();
      // Every new selectedItem value is mapped through toForm into the mediator. variantForm has
      // no value until an item has been selected.
      mediator.addSource(selectedItem, value -> BaseFragment.Companion.INSTANCE.setMapped(mediator, toForm, value));
      variantForm = mediator;
   }

   @Override
   public void onComboDetailLoaded(MenuItem menuItem, CartItem cartItem) {
      Intrinsics.g(menuItem, "menuItem");
      Intrinsics.g(cartItem, "cartItem");
      // The incoming cartItem is not stored. The form is later built with editingCartItem instead.
      this.selectedItem.m(menuItem);
   }

   public final void selectCategory(String categoryName) {
      Intrinsics.g(categoryName, "categoryName");
      // Nothing happens when no form exists yet or the form isn't ready to submit.
      VariantForm variantForm = this.variantForm.e();
      if(variantForm == null) {
         return;
      }
      if(!variantForm.isReadyToSubmit()) {
         return;
      }
      // The category is set before addItemToCart, so it is already in place while the add runs and
      // when tracking records it.
      this.currentCategoryName = categoryName;
      super.addItemToCart(variantForm);
      this.trackAddToCart(variantForm.item, variantForm, categoryName);
   }
}
