/*
 * Adds an optional "send as gift" checkbox to the checkout screen and feeds its state into the
 * checkout request. The checkbox is built only when the manual config turns gift sending on. Its
 * state and the receiver name and phone live in a SettingsViewModel tied to the fragment, so they
 * outlive this feature's view. When a new view is created they are pushed back through the view
 * model's events. Clicks on the checkbox update the view model, and three observers react to the
 * gift, name and phone events.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.helpers.Feature;
import com.vallaro.order_transaction.view.checkout.CheckoutFragment;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class CheckoutGiftFeature extends Feature implements ParamsProvider {
    /**
     * Null until onViewCreated inflates it, and it stays null when the config turns gifting off;
     * getParams and onDestroyView both handle that case.
     */
    public CheckoutGiftBinding giftBinding;

    public final CheckoutRepository manualConfigManager;
    /**
     * The NONE mode means there is no locking. The value is resolved on the first getViewModel
     * call through the factory, which needs getFragment to work by then.
     */
    public final Lazy viewModelLazy;

    public CheckoutGiftFeature(CheckoutRepository manualConfigManager) {
        Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
        this.manualConfigManager = manualConfigManager;
        viewModelLazy = StdlibHelpers.lazy(LazyThreadSafetyMode.NONE, new CheckoutGiftFeatureViewModelFactory(this));
    }

    @Override
    public CheckoutFragment getFragment() {
        // Narrows the base fragment so the checkout-only getters can be used; with any other
        // fragment type the cast throws ClassCastException.
        return (CheckoutFragment) super.getFragment();
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelLazy.getValue();

    }

    @Override
    public Map<? extends String, Object> getParams() {
        Boolean isChecked = null;
        if (giftBinding != null) {
            CheckBox checkBox = giftBinding.giftCheckBox;
            if (checkBox != null) {
                isChecked = checkBox.isChecked();
            }
        }

        // Comparing with Boolean.TRUE treats a null state (no checkbox) the same as unchecked.
        if (Intrinsics.areEqual(isChecked, Boolean.TRUE)) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair<String, Integer>("gift", 1);
            return StdlibHelpers.mapOf(new Pair<String, Map<String, Integer>>("special_types", MapHelpers.hashMapOf(pairs)));
        }
        return EmptyMap.a;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated so the fragment no longer validates this
        // feature after its view is gone.
        getFragment().getValidationFields().remove(this);
        // Saves the checkbox state so a recreated view can restore it. With no checkbox, null is
        // passed to orDefault with false as the fallback.
        getViewModel().isGift = BaseFragment.Extensions.INSTANCE.orDefault(
                giftBinding != null && giftBinding.giftCheckBox != null ? giftBinding.giftCheckBox.isChecked() : null, false, 1);
        // Copies the checkout address name and phone into the view model, where they are replayed
        // if isGift is true. A null address stores null for both.
        OrderAddress2 orderAddress = getFragment().getCheckOutAddress();
        SettingsViewModel vm = getViewModel();
        String name = orderAddress == null ? null : orderAddress.getName();
        String str = null;
        if (orderAddress != null) {
            str = orderAddress.getPhone();
        }
        vm.receiverName = name;
        vm.receiverPhone = str;
    }

    @Override
    public void onViewCreated(View view) {
        // Takes the checkout fragment as its argument and runs through block(...) with the
        // fragment this feature is attached to.
        final class GiftBlock extends Lambda implements Function1 {
            GiftBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CheckoutFragment fragment = (CheckoutFragment) o;
                Intrinsics.checkNotNullParameter(fragment, "$this$block");
                // Goes through a helper because inside this inner class super would mean Lambda
                // rather than Feature.
                callSuperOnViewCreated(view);
                ManualConfig config = manualConfigManager.getManualConfig();
                // Gift UI is built only when the config exists and enableSendOrderAsGift is true.
                // Otherwise giftBinding stays null, nothing is registered and getParams returns
                // EmptyMap.a.
                if (Intrinsics.areEqual(config == null ? null :
                        Boolean.valueOf(config.enableSendOrderAsGift),Boolean.TRUE)){
                    // With attachToRoot set to true, the inflated layout is added directly into
                    // containerGift.
                    giftBinding = CheckoutGiftBinding.inflate(LayoutInflater.from(view.getContext()),((FragmentCheckoutBinding)getFragment().getViewBinding()).containerGift,true);
                    if (giftBinding != null) {
                        CheckBox checkBox = giftBinding.giftCheckBox;
                        if (checkBox != null) {
                            // This is a click listener, not a checked-change listener, so the
                            // handler reads the box's state after the click has toggled it.
                            checkBox.setOnClickListener(clickedView -> handleGiftCheckChanged(CheckoutGiftFeature.this, clickedView));
                        }
                    }
                    FrameLayout containerGift = ((FragmentCheckoutBinding)getFragment().getViewBinding()).containerGift;
                    Intrinsics.checkNotNullExpressionValue(containerGift, "fragment.viewBinding.containerGift");
                    CardStyleKt.applyCardStyle(containerGift, false, 0);
                    // Registers this feature for checkout validation; isReady always returns true,
                    // so it never blocks checkout.
                    fragment.getValidationFields().add(CheckoutGiftFeature.this);
                    // restore the gift state kept from a previous view
                    SettingsViewModel viewModel = getViewModel();
                    boolean isGift = viewModel.isGift;
                    if (isGift) {
                        // The events are pushed again only when gifting was on. If it was off, no
                        // event is pushed here.
                        viewModel.isGiftEvent.m(isGift);
                        viewModel.receiverNameEvent.m(viewModel.receiverName);
                        viewModel.receiverPhoneEvent.m(viewModel.receiverPhone);
                    }
                    // All three observers are bound to the checkout fragment through
                    // observeWithFragment.
                    StringExt.ViewExtensionsKt.observeWithFragment(getViewModel().isGiftEvent, CheckoutGiftFeature.this.getFragment(), new GiftCheckedObserver(CheckoutGiftFeature.this, fragment));
                    StringExt.ViewExtensionsKt.observeWithFragment(getViewModel().receiverNameEvent, CheckoutGiftFeature.this.getFragment(), new ReceiverNameObserver(CheckoutGiftFeature.this));
                    StringExt.ViewExtensionsKt.observeWithFragment(getViewModel().receiverPhoneEvent, CheckoutGiftFeature.this.getFragment(), new ReceiverPhoneObserver(CheckoutGiftFeature.this));
                }
                return Unit.INSTANCE;
            }
        }
        block(getFragment(), new GiftBlock());
    }

    /**
     * Static handler for checkbox clicks. Checking sets isGift to true, sets the name and phone
     * fields to "" and pushes "" to both events. Unchecking sets isGift to false and pushes the
     * stored user's first name and phone to the events, passed through orEmptyDefault. In the
     * unchecked branch receiverName and receiverPhone are left as they were.
     */
    private static void handleGiftCheckChanged(CheckoutGiftFeature feature, View view) {
        SettingsViewModel viewModel = feature.getViewModel();

        Boolean isChecked = null;
        if (feature.giftBinding != null) {
            CheckBox checkBox = feature.giftBinding.giftCheckBox;
            if (checkBox != null) {
                isChecked = checkBox.isChecked();
            }
        }

        if (viewModel == null) {
            throw null;
        } else {
            // A null state (no binding or checkbox) counts as false.
            boolean z = false;
            if (isChecked != null) {
                z = isChecked.booleanValue();
            }

            viewModel.isGift = z;
            if (Intrinsics.areEqual(isChecked, Boolean.TRUE)) {
                viewModel.receiverName = "";
                viewModel.receiverPhone = "";
                viewModel.receiverNameEvent.m("");
                viewModel.receiverPhoneEvent.m(viewModel.receiverPhone);
            } else {
                SingleLiveEvent<String> nameEvent = viewModel.receiverNameEvent;
                User user = viewModel.pref.getUser();
                nameEvent.m(StringExt.ViewExtensionsKt.orEmptyDefault(user == null ? null : user.firstName, null, 1));
                SingleLiveEvent<String> phoneEvent = viewModel.receiverPhoneEvent;
                User user1 = viewModel.pref.getUser();
                phoneEvent.m(StringExt.ViewExtensionsKt.orEmptyDefault(user1 == null ? null : user1.phone, null, 1));
            }

            // The gift event is pushed last, after the name and phone events.
            viewModel.isGiftEvent.m(Boolean.valueOf(viewModel.isGift));
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Lets GiftBlock reach Feature.onViewCreated.
     */
    private void callSuperOnViewCreated(View view) {
        super.onViewCreated(view);
    }
}
