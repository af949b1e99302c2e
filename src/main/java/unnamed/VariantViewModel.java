/*
 * View model for choosing a menu item variant. A selected MenuItem, pushed in when combo details
 * load, passes through a MediatorLiveData and becomes a VariantForm paired with the cart item
 * being edited. Selecting a category adds a ready form to the cart and records the add. The
 * constructor passes every dependency to the AddToCartViewModel base and only then checks each one
 * for null.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.model.variant.VariantForm;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VariantViewModel extends AddToCartViewModel {
   /**
    * Source of the form; within this class only onComboDetailLoaded sets it.
    */
   public final MutableLiveData<MenuItem> selectedItem = new MutableLiveData<>();
   /**
    * Null until the first selected item is mapped, and updated only while the mediator is active,
    * since MediatorLiveData observes its sources only when it has active observers.
    */
   public final LiveData<VariantForm> variantForm;

   public VariantViewModel(CheckoutCart orderManager, MenuRepository menuRepository, OrderTransactionRepository cartRepository,
         ManualConfigStore manualConfigManager, AppEvent2 appEvent, CheckoutCart cartManager,
         PreferenceStore preferenceStorage, SchedulerProvider schedulerProvider, CartCategoryMap categoryInCart,
         CompositeCallbacks analytics, CartDetailCallback hutRewardInCart, BrazeDataV2Factory brazeDataV2Factory) {
      // The base takes the dependencies in a different order from this constructor's parameters.
      // orderManager and cartManager are separate arguments of the same CheckoutCart type, so
      // swapping them would still compile.
      super(orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics,
            preferenceStorage, appEvent, categoryInCart, hutRewardInCart, schedulerProvider, brazeDataV2Factory);
      Intrinsics.checkNotNullParameter(orderManager, "orderManager");
      Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
      Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
      Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
      Intrinsics.checkNotNullParameter(appEvent, "appEvent");
      Intrinsics.checkNotNullParameter(cartManager, "cartManager");
      Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      Intrinsics.checkNotNullParameter(categoryInCart, "categoryInCart");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(hutRewardInCart, "hutRewardInCart");
      Intrinsics.checkNotNullParameter(brazeDataV2Factory, "brazeDataV2Factory");

      // Builds the variant form from a selected item and the cart item being edited
      final class ToVariantForm extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            MenuItem item = (MenuItem) o;
            // A null selected value makes this throw a NullPointerException instead of producing a
            // form.
            Intrinsics.checkNotNull(item);
            // cartItem is read each time an item arrives, not at construction. The form
            // pairs the new item with whatever cart item is being edited at that moment.
            CartItem cartItem = VariantViewModel.this.cartItem;
            return new VariantForm(item, cartItem);
         }

         public ToVariantForm() {
            super(1);
         }
      }
      Function1 toForm = new ToVariantForm();
      Intrinsics.checkNotNullParameter(selectedItem, "<this>");
      Intrinsics.checkNotNullParameter(toForm, "accept");
      MediatorLiveData<VariantForm> mediator = new MediatorLiveData<>();
      // Every new selectedItem value replaces the form with a new VariantForm, even if the item is
      // unchanged.
      mediator.addSource(selectedItem, value -> mediator.setValue((VariantForm) toForm.invoke(value)));
      variantForm = mediator;
   }

   @Override
   public void onComboDetailLoaded(MenuItem menuItem, CartItem cartItem) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      Intrinsics.checkNotNullParameter(cartItem, "cartItem");
      // The incoming cartItem is not stored. The form is later built with the base's cartItem instead.
      this.selectedItem.setValue(menuItem);
   }

   public final void selectCategory(String categoryName) {
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      // Reads the current form without observing it, so it is null if no item was selected or the
      // mediator has not been active since.
      VariantForm variantForm = this.variantForm.getValue();
      if(variantForm == null) {
         return;
      }
      // An incomplete form is ignored: no category is recorded, and nothing is added or tracked.
      if(!variantForm.isReadyToSubmit()) {
         return;
      }
      // The category is stored on the base before the add and the tracking call, so both run with
      // it already set.
      this.currentCategoryName = categoryName;
      super.addItemToCart(variantForm);
      // Tracking gets the form's item, the form itself and the given category name.
      this.trackAddToCart(variantForm.item, variantForm, categoryName);
   }
}
