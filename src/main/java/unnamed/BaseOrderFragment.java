/*
 * Abstract activity base for the ordering screens that wires view models and Koin services, shows
 * update, maintenance, rating, login and time-picker dialogs, and opens authentication. onCreate
 * starts the LiveData observers, hands the subclass's NavController to the navigators and binds
 * the auth helper. onResume re-runs the update and maintenance checks, and the observers turn
 * their results into dialogs. Sign-in and sign-up start authentication with request code 100,
 * which onActivityResult matches to reset the auth helper and publish the login state. Every
 * dependency is fetched lazily on first use.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.controller.R;
import com.vallaro.core.base.BaseActivity;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.widgets.picker.OrderAddress;
import com.vallaro.menu.view.fragment.OrderMenuFragmentBase;
import com.vallaro.sg.v2.MainActivity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.java.KoinJavaComponent;

/**
 * Implements the time-picker, sign-in, sign-up and menu callbacks itself, so each is handled by
 * opening a dialog or an activity from this activity.
 */
public abstract class BaseOrderFragment extends BaseActivity implements TimePickerListener,
        SignInListener, SignUpListener, OrderMenuFragmentBase.OrderMenuCallback, Listener2 {
    /**
     * Each Lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization and must be read from
     * one thread, the main thread where the lifecycle methods run. The view model is scoped to
     * this activity and is created on the first getValue.
     */
    public final Lazy primaryViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelCompat.getViewModel(this, PrimaryViewModel.class, null, null));
    public final Lazy secondaryViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelCompat.getViewModel(this, BaseViewModel3.class, null, null));

    /**
     * Koin resolves each service only on the first getValue, so a missing definition fails at that
     * point and not when the activity is constructed.
     */
    public final Lazy updateService = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(UpdateService.class), null, null));
    public final Lazy loginService = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(LoginChangedEvent.class), null, null));
    public final Lazy authHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(AuthHelper.class), null, null));
    public final Lazy navHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(TabNavigator.class), null, null));
    /**
     * Shared cart and menu session instances that the expiry observer and onDone clear in place.
     */
    public final Lazy orderState = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(CheckoutCart.class), null, null));
    public final Lazy sessionState = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(MenuSessionState.class), null, null));

    /**
     * Must return a controller that is ready when onCreate runs after super.onCreate, because it
     * is handed to every navigator there.
     */
    public abstract NavController getNavController();

    /**
     * Builds a dialog from three string resources. Its click action runs UpdateDialogAction
     * through the shared dialog helper.
     */
    public static final void showUpdateDialog(BaseOrderFragment activity) {
        String dialogTitle = activity.getString(R.string.title_update_available);
        String message = activity.getString(R.string.msg_update_available);
        String actionText = activity.getString(R.string.txt_update);
        Function0 onPositive = new UpdateDialogAction(activity);

        // An empty title is passed to the dialog as null instead of an empty string.
        if (dialogTitle.length() == 0) {
            dialogTitle = null;
        }

        ButtonAction positiveAction;
        // Only a non-blank button label gets a click action. For whitespace-only text, such as
        // three spaces, both the label and the action become null.
        if (!StringsKt.isBlank(actionText)) {
            positiveAction = source -> BaseFragment.Dialogs.INSTANCE.runAction(onPositive, source);
        } else {
            actionText = null;
            positiveAction = null;
        }

        CustomDialog msgDialog = new CustomDialog(activity, dialogTitle, message, true, null, false);
        msgDialog.onPositiveClick = positiveAction;
        msgDialog.dialog.dismiss();
        msgDialog.positiveButton.setText(actionText);
        msgDialog.show();
    }

    @Override
    public void showTimePicker(ShowTimePickerParams showTimePickerParams) {
        // If there is no current fragment, the picker is not shown and nothing is reported.
        Fragment fragment = this.getCurrentFragment();
        if (fragment != null) {
            // The lambda builds the dialog on demand under the tag ChangeTimeDialog.
            BaseFragment.Dialogs.INSTANCE.showDialogFromFragment(
                    fragment, "ChangeTimeDialog",
                    new Function0() {
                        @Override
                        public Object invoke() {
                            ShowTimePickerParams p = showTimePickerParams;
                            // Copies the picker parameters into an OrderAddress, passing null as
                            // the sixth argument.
                            OrderAddress address = new OrderAddress(p.outletId, p.orderType, p.currentTime, p.zipCode, p.errorMsg, null, p.subTradeZoneId, p.addrLat, p.addrLong);
                            ChangeTimeDialogFragment dialog = new ChangeTimeDialogFragment(address);
                            // The chosen time is reported back to this activity through
                            // TimeSelectedAction.
                            dialog.onTimeSelected = new TimeSelectedAction(BaseOrderFragment.this);
                            return dialog;
                        }
                    }
            );
        }
    }

    @Override
    public void call() {
        // Shows the login-required dialog, tagged require-login, from the activity rather than
        // from a fragment.
        BaseFragment.Dialogs.INSTANCE.showDialogFromActivity(this, "require-login", new RequireLoginAction(this));
    }

    /** Runs onChanged with each value the LiveData holds while the owner is started. */
    private static <T> void observe(LiveData<T> data, LifecycleOwner owner, Function1 onChanged) {
        data.observe(owner, onChanged::invoke);
    }

    public final PrimaryViewModel getPrimaryViewModel() {
        return (PrimaryViewModel) this.primaryViewModel.getValue();
    }

    public final BaseViewModel3 getSecondaryViewModel() {
        return (BaseViewModel3) this.secondaryViewModel.getValue();
    }

    /**
     * Looks only at the first fragment. If it is a NavHostFragment, the result is that host's
     * first child instead, so a host with no children yields null. Example: top-level [NavHost]
     * with children [Menu, Cart] returns Menu.
     */
    public final Fragment getCurrentFragment() {
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Fragment fragment = (Fragment) CollectionsKt.firstOrNull(fragments);
        if (fragment == null)
            return null;
        if (fragment instanceof NavHostFragment) {
            List<Fragment> childFragments = ((NavHostFragment) fragment).getChildFragmentManager().getFragments();
            fragment = (Fragment) CollectionsKt.firstOrNull(childFragments);
        }
        return fragment;
    }

    public final AuthHelper getAuthHelper() {
        return (AuthHelper) this.authHelper.getValue();
    }

    @Override
    public void openSignIn() {
        // Request code 100 ties the result to onActivityResult, which refreshes the login state
        // when the user returns.
        ActionOpenAuthentication authentication = ActionOpenAuthentication.OPEN_SIGN_IN;
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("arg_action_open_authentication", authentication);
        this.startActivityForResult(intent, 100);
        this.overridePendingTransition(com.vallaro.auth.R.anim.slide_in_right, com.vallaro.auth.R.anim.slide_out_left);
    }

    public void openAuthenticationAndFinish() {
        // The treeCount check skips the log call when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, ".onInvalidToken()", new Object[0]);
        }

        Intent intent = new Intent(this, AuthenticationActivity.class);
        // Passes a null action, unlike openSignIn and openSignUp, and uses startActivity, so no
        // result comes back to this activity.
        intent.putExtra("arg_action_open_authentication", (Serializable) null);
        this.startActivity(intent);
        // The transition is applied after finish and sets the animation for leaving this activity.
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Searches two levels: first the NavHostFragment among the top-level fragments, then the first
     * ChildDialogFragment among that host's children. Returns null if either one is absent.
     */
    public final ChildDialogFragment findChildDialogFragment() {
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Iterator<Fragment> iterator = fragments.iterator();

        Fragment navHostFragment;
        while (true) {
            if (iterator.hasNext()) {
                navHostFragment = iterator.next();
                if (!(navHostFragment instanceof NavHostFragment))
                    continue;
                break;
            }

            navHostFragment = null;
            break;
        }

        FragmentManager childManager;
        if (navHostFragment == null) {
            childManager = null;
        } else {
            childManager = navHostFragment.getChildFragmentManager();
        }
        Fragment child;
        List<Fragment> childFragments;
        if (childManager != null && (childFragments = childManager.getFragments()) != null) {
            Iterator<Fragment> childIterator = childFragments.iterator();

            while (true) {
                if (childIterator.hasNext()) {
                    child = childIterator.next();
                    if (!(child instanceof ChildDialogFragment))
                        continue;
                    break;
                }

                child = null;
                break;
            }
        } else {
            child = null;
        }

        // At this point child is already null or a ChildDialogFragment, so this check only narrows
        // the type.
        return child instanceof ChildDialogFragment ? (ChildDialogFragment) child : null;
    }

    /**
     * Registers four observers tied to this activity's lifecycle. None of them reads the emitted
     * Boolean, so every emission, true or false, triggers its action.
     */
    public void observeViewModels() {
        BaseViewModel3 viewModel = this.getSecondaryViewModel();
        observe(viewModel.updateAvailable, this, new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                showUpdateDialog(BaseOrderFragment.this);
            }
        }
        );
        observe(viewModel.maintenance,
                this, new Function1() {
                    @Override
                    public Object invoke(Object value) {
                        this.invoke((Boolean) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Boolean it) {
                        BaseOrderFragment fragment = BaseOrderFragment.this;
                        // After the maintenance dialog is shown, the flag is set to false through
                        // a cast to HomeViewModel2. The secondary view model must be that type, or
                        // this line throws ClassCastException.
                        BaseFragment.Dialogs.INSTANCE.showDialogFromActivity(fragment, "tag_maintenance_app", new MaintenanceDialogAction(fragment));
                        ((HomeViewModel2) fragment.getSecondaryViewModel()).isMaintenanceShown.set(false);
                    }
                }
        );
        observe(viewModel.showRating,
                this, new Function1() {

                    @Override
                    public Object invoke(Object value) {
                        this.invoke((Boolean) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Boolean it) {
                        BaseOrderFragment fragment = BaseOrderFragment.this;
                        // Shows the rating dialog under the tag RatingDialog, built by
                        // RatingDialogAction.
                        BaseFragment.Dialogs.INSTANCE.showDialogFromActivity(fragment, "RatingDialog", new RatingDialogAction(fragment));
                    }
                }
        );
        // On session expiry the cart is emptied in place, in a fixed order: the id is cleared,
        // then a new CartState is emitted, then the item and the chosen time are cleared.
        observe(((UpdateService) updateService.getValue()).getExpiryEvent(),
                this, new Function1() {

                    @Override
                    public Object invoke(Object value) {
                        this.invoke((Boolean) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Boolean it) {
                        CheckoutCart cart = (CheckoutCart) orderState.getValue();
                        // LiveData.setValue notifies active observers synchronously. Cart-state
                        // observers therefore already see a null cartId, but cartItem and
                        // timeSelected still hold their old values.
                        cart.cartId = null;
                        ((MutableLiveData) cart.cartState).setValue(new CartState(cart.hasDisposition(), 0));
                        cart.cartItem = null;
                        cart.timeSelected = null;
                    }
                }
        );
    }

    @Override
    public void openSignUp() {
        ActionOpenAuthentication authentication = ActionOpenAuthentication.OPEN_SIGN_UP;
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("arg_action_open_authentication", authentication);
        this.startActivityForResult(intent, 100);
        this.overridePendingTransition(com.vallaro.auth.R.anim.slide_in_right, com.vallaro.auth.R.anim.slide_out_left);
    }

    public void openSplash() {
        // Delegates to the app-wide navigator, then finishes this activity so it leaves the back
        // stack.
        AppHolder.instance.navigator.openSplash(this);
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches only the code that openSignIn and openSignUp use. The result code is ignored, so
        // a cancelled sign-in also resets the helper and republishes the current login state.
        if (requestCode == 100) {
            this.getAuthHelper().reset();
            ((LoginChangedEvent) this.loginService.getValue()).notifyLoginChanged(this.getSecondaryViewModel().isUserLoggedIn());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers are registered right after super.onCreate, before navigation is wired.
        this.observeViewModels();
        NavController navController = this.getNavController();
        // The cast requires the running instance to be a MainActivity. Any other subclass fails
        // here with ClassCastException.
        MainActivity activity = (MainActivity) this;
        ((TabNavigator) activity.navHelper.getValue()).setNavController(navController);
        ((DrawerNavigator) activity.drawerNavigator.getValue()).setNavController(navController);
        ((CartNavigator) activity.cartNavigator.getValue()).setNavController(navController);
        // Every navigator receives the same controller, so all of them drive one navigation graph.
        activity.getMenuNavigator().setNavController(navController);
        ((ProfileNavigator) activity.profileNavigator.getValue()).setNavController(navController);
        ((NavigationActions) activity.navigationActions.getValue()).setNavController(navController);
        ((DeepLinkNavigator) activity.deepLinkNavigator.getValue()).setNavController(navController);
        // The helper is bound and given its listener before handleIntent, so the launching intent
        // is processed with those callbacks already in place.
        AuthHelper helper = this.getAuthHelper();
        helper.bind(this);
        helper.setListener(this);
        helper.handleIntent(this, this.getIntent());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "TAG: onLowMemory", new Object[0]);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered later to the running instance are also passed to the auth helper.
        this.getAuthHelper().handleNewIntent(this, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checks run on every resume, so the update or maintenance dialog can appear again
        // each time through the observers.
        this.getSecondaryViewModel().checkForUpdate();
        this.getSecondaryViewModel().checkMaintenance();
        ((UpdateService) this.updateService.getValue()).check();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (Timber.treeCount() > 0) {
            String message = "TAG: onTrimMemory - " + level;
            Timber.d((Throwable) null, message, new Object[0]);
        }

    }

    @Override
    public void onDone() {
        // Resets the menu session: empty key, no categories and empty per-category maps.
        MenuSessionState session = (MenuSessionState) this.sessionState.getValue();
        session.key = "";
        session.categories = null;
        session.itemsByCategory.clear();
        session.attributesByCategory.clear();
        Intent intent = this.getIntent();
        if (intent != null) {
            // With the data cleared, the restarted activity receives the same intent without its
            // data URI.
            intent.setData(null);
        }

        // Calling finish and then startActivity restarts this screen with the cleaned intent.
        this.finish();
        this.startActivity(intent);
    }

}
