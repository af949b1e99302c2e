package com.vallaro.sg.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;

import unnamed.BaseOrderFragment;
import unnamed.CartNavigator;
import unnamed.DeepLinkNavigator;
import unnamed.DrawerNavigator;
import unnamed.MenuNavigator;
import unnamed.NavigationActions;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import unnamed.BaseViewModel3;
import unnamed.OnOpenCouponListener;
import unnamed.CouponResultCallback;
import unnamed.OpeningMenuParamArgsKt;
import unnamed.UnReadNotificationSource;
import unnamed.ProfileNavigator;

import com.vallaro.core.data.model.order_time.OpeningMenuParam;
import com.vallaro.core.listener.OnDispositionClickListener;
import androidx.fragment.app.Fragment;
import unnamed.PickDispositionListener;
import unnamed.CustomDialog;
import unnamed.StoreStoppedListener;
import unnamed.WarningStoreInCreateTimeListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.vallaro.extra.v2.home.HomeFragment;
import com.vallaro.sg.R;

/** The main page of the sg app: hosts the main navigation graph (nav_main), home first. */
public final class MainActivity extends BaseOrderFragment implements HomeFragment.OnHomeNavigationListener, OnOpenCouponListener,
        unnamed.OnCloseCouponBottomSheetDialogListener, OnDispositionClickListener, PickDispositionListener, StoreStoppedListener, WarningStoreInCreateTimeListener,
        com.vallaro.order_transaction.view.checkout.CheckoutFragment.CheckoutCallback, unnamed.OrderTransactionListener, unnamed.BottomNavVisibility,
        unnamed.OnCouponOpenMenuListener, unnamed.OnClickBackListener, com.vallaro.common.listener.OnViewCartListener,
        unnamed.OnRequiredLoginListener {

    // The main page's navigators (one each in the container, shared with the screens that use
    // them); BaseOrderFragment binds them to this page's NavController in onCreate.
    public final Lazy drawerNavigator = inject(DrawerNavigator.class);
    public final Lazy cartNavigator = inject(CartNavigator.class);
    public final Lazy profileNavigator = inject(ProfileNavigator.class);
    public final Lazy navigationActions = inject(NavigationActions.class);
    public final Lazy deepLinkNavigator = inject(DeepLinkNavigator.class);
    private final Lazy menuNavigator = inject(MenuNavigator.class);

    private static Lazy inject(Class<?> type) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    public MenuNavigator getMenuNavigator() {
        return (MenuNavigator) menuNavigator.getValue();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    /** The controller of the main graph; usable once onCreate has set the content. */
    public NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        return host.getNavController();
    }

    /** The action that brings this page back on its coupon list (ShakeGameNavigatorImpl). */
    public static final String ACTION_OPEN_COUPON = "action:open:coupon";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KoinJavaComponent.get(unnamed.MenuCategorySyncScheduler.class).enqueueWork(); // the menu categories' sync
        initNotificationEntry();
        new unnamed.BottomNavController(this).attach(findViewById(R.id.bottomNav), getNavController());
        if (savedInstanceState == null) {
            if (ACTION_OPEN_COUPON.equals(getIntent().getAction())) onCouponClick();
            openNotificationDetail(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (ACTION_OPEN_COUPON.equals(intent.getAction())) {
            onCouponClick();
        }
        openNotificationDetail(intent);
    }

    /** The notification inbox's entry: shown on home, its badge the unread count (asked each time home shows). */
    private void initNotificationEntry() {
        View entry = findViewById(R.id.flNotification);
        TextView badge = findViewById(R.id.tvNotificationBadge);
        UnReadNotificationSource unread = (UnReadNotificationSource) ViewModelCompat.getViewModel(this, BaseViewModel3.class);
        entry.setOnClickListener(v -> getNavController().navigate(R.id.global_action_to_notification));
        getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> {
            boolean home = destination.getId() == R.id.home;
            entry.setVisibility(home ? View.VISIBLE : View.GONE);
            if (home) unread.getUnReadNotification();
        });
        unread.onUnReadNotificationObservable().observe(this, count -> {
            badge.setText(String.valueOf(count));
            badge.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
        });
    }

    /** A tapped push (KEY_NOTIFICATION_ID) opens its detail. */
    private void openNotificationDetail(Intent intent) {
        Bundle args = notificationDetailArgs(intent);
        if (args != null) {
            getNavController().navigate(R.id.global_action_to_detailNotification, args);
        }
    }

    // The home page's navigation: the menu (at a category or item), the coupons, a web page, back.

    @Override
    public void openMenu(OpeningMenuParam data) {
        getNavController().navigate(R.id.global_action_to_menu, OpeningMenuParamArgsKt.toArgument(data));
    }

    @Override
    public void openCategory(OpeningMenuParam data) {
        getNavController().navigate(R.id.global_action_to_menu, OpeningMenuParamArgsKt.toArgument(data));
    }

    @Override
    public void onCouponClick() {
        getNavController().navigate(R.id.global_action_to_coupon);
    }

    /** The cart's "add your coupon" link: the coupon list as a bottom sheet over the cart, which reloads when the sheet is gone. */
    @Override
    public void openCouponScreen(CouponResultCallback callback) {
        com.vallaro.coupon.view.coupon.CouponDialogFragment sheet = new com.vallaro.coupon.view.coupon.CouponDialogFragment();
        sheet.setOnDismissed(() -> {
            callback.fragment.onRetry();
            return Unit.INSTANCE;
        });
        sheet.show(getSupportFragmentManager(), com.vallaro.coupon.view.coupon.CouponDialogFragment.TAG);
    }

    /** The coupon list in the bottom sheet is done (a code redeemed): the sheet closes. */
    @Override
    public void dismiss() {
        Fragment sheet = getSupportFragmentManager().findFragmentByTag(com.vallaro.coupon.view.coupon.CouponDialogFragment.TAG);
        if (sheet instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) sheet).dismiss();
    }

    /** A coupon needs items from the menu (CP-03), and the user has read why: the menu opens. */
    @Override
    public void onCouponOpenMenu() {
        ((CartNavigator) cartNavigator.getValue()).openMenu();
    }

    @Override
    public void onPromoClick() {
        getNavController().navigate(R.id.global_action_to_coupon);
    }

    /** Help opens the contact-us page. */
    @Override
    public void onHelpClick() {
        getNavController().navigate(R.id.global_action_to_contactUs);
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // The menu page's toolbar (OrderMenuCallback): back (and retry) and close leave the menu.

    @Override
    public void onBackClicked() {
        onBack();
    }

    @Override
    public void onCloseClicked() {
        onBack();
    }

    /** The menu page's bottom button (its item count and total) opens the cart. */
    @Override
    public void onBottomButtonClick() {
        ((CartNavigator) cartNavigator.getValue()).openCart();
    }

    /**
     * The cart's "customise" of a line (CartItemUpdater): the line's item opens on its screen to be
     * edited, a deal on the deal screen, a pizza (size and crust) on the pizza screen, any other item
     * on the variant screen.
     */
    @Override
    public void onItemUpdated(com.vallaro.core.data.mapper.cart.CartItem item) {
        com.vallaro.menu.navigator.MenuNavigator navigator = KoinJavaComponent.get(com.vallaro.menu.navigator.MenuNavigator.class);
        navigator.setNavController(getNavController());
        String uuid = item.productUUid == null ? "" : item.productUUid;
        if (item.menuType == com.vallaro.core.data.enum_.MenuItemType.GROUP) {
            navigator.showCombo(new com.vallaro.menu.view.fragment.ComboFragmentParams(item.comboUuid == null ? "" : item.comboUuid,
                    null, null, "", "", "", item, true, "", "", false).toBundle());
        } else if (item.menuType == com.vallaro.core.data.enum_.MenuItemType.TWO_LAYER) {
            navigator.showCustomPizza(new com.vallaro.menu.view.fragment.CustomPizzaFragmentParams(false, uuid, "", "", true,
                    item, null, "", "", false).toBundle());
        } else {
            navigator.showCustomVariant(new com.vallaro.menu.view.fragment.CustomVariantFragmentParams(uuid, false, "", "", true,
                    "", item, "", false).toBundle());
        }
    }

    // The disposition picker (home's delivery and collection cards, the picker dialog): delivery
    // opens the delivery address screen, collection the outlet map.

    @Override
    public void onDispositionSelected(Bundle bundle) {
        getNavController().navigate(R.id.global_action_to_delivery, bundle);
    }

    @Override
    public void onDispositionChanged(Bundle bundle) {
        getNavController().navigate(R.id.global_action_to_collectionMap, bundle);
    }

    /** The outlet map set the order's outlet: back to the page that asked, whose picker (if any) is told. */
    @Override
    public void onPickDisposition() {
        PickDispositionListener picker = leaveDispositionScreen();
        if (picker != null) picker.onPickDisposition();
    }

    @Override
    public void onCancelDisposition() {
        PickDispositionListener picker = leaveDispositionScreen();
        if (picker != null) picker.onCancelDisposition();
    }

    /** Pops the disposition screen; the picker dialog of the page shown again, if it has one. */
    private PickDispositionListener leaveDispositionScreen() {
        getNavController().popBackStack();
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        host.getChildFragmentManager().executePendingTransactions();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown == null) return null;
        for (Fragment child : shown.getChildFragmentManager().getFragments()) {
            if (child instanceof PickDispositionListener) return (PickDispositionListener) child;
        }
        return null;
    }

    /** The outlet map: the outlet stopped taking orders; its message, then what the map runs once it is seen. */
    @Override
    public void onStoreStopped(String message, Function0<Unit> onDismiss) {
        showStoreMessage(message, onDismiss);
    }

    /** The outlet map: the outlet can't take the order at the time set; its message, then the map's pick starts again. */
    @Override
    public void show(String message, Function0<?> onDismiss) {
        showStoreMessage(message, onDismiss);
    }

    private void showStoreMessage(String message, Function0<?> onDismiss) {
        CustomDialog dialog = new CustomDialog(this, getString(R.string.txt_warning), message, false, null, false);
        dialog.positiveButton.setText(R.string.msg_ok);
        dialog.onPositiveClick = source -> {
            if (onDismiss != null) onDismiss.invoke();
        };
        dialog.show();
    }

    @Override
    public void onBack() {
        if (!getNavController().popBackStack()) finish();
    }

    /** A screen's toolbar back (the menu page, the cart): the page before. */
    @Override
    public void onClickBack() {
        onBack();
    }

    /** The coupon list's close: the cart. */
    @Override
    public void onViewCart() {
        ((CartNavigator) cartNavigator.getValue()).openCart();
    }

    /**
     * A tapped push opens this page with KEY_NOTIFICATION_ID (the id as a String); the notification
     * detail screen reads ARG_DETAIL_NOTIFICATION_ID as a long. Null when the intent has no usable id.
     */
    public static Bundle notificationDetailArgs(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra("KEY_NOTIFICATION_ID");
        if (id == null) return null;
        try {
            Bundle args = new Bundle();
            args.putLong("ARG_DETAIL_NOTIFICATION_ID", Long.parseLong(id.trim()));
            return args;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** An order is placed (and paid): the order tracker shows it in place of the order's screens, so Back leaves it for home. */
    @Override
    public void onOrderSuccess(com.vallaro.order_transaction.model.data.OrderDetail orderDetail) {
        getNavController().navigate(R.id.orderTracker, null, new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.home, false).build());
    }

    @Override
    public void showBottomNav() {
        findViewById(R.id.bottomNav).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBottomNav() {
        findViewById(R.id.bottomNav).setVisibility(View.GONE);
    }

    /** A screen needs a signed-in user (the coupons' login prompt, the account screen's sign-in): sign-in opens. */
    @Override
    public void onRequiredLogin() {
        openSignIn();
    }

    @Override
    public void onBackToHome() {
        getNavController().navigate(R.id.global_action_to_home);
    }
}
