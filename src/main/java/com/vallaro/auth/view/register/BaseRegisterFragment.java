/*
 * Common base for registration screens. It resolves the register and authentication view models
 * from named Koin scopes and lazily gets the navigator and an activity-shared view model. On view
 * creation it gives the navigator this fragment's NavController, lets the subclass build its views
 * and observers, then sends field validation results to the subclass's FormView. It also opens a
 * birth-date picker dialog whose result hooks subclasses override.
 */
package com.vallaro.auth.view.register;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.auth.R;
import com.vallaro.core.base.BaseFragment;

import java.util.Date;
import java.util.List;

import unnamed.AuthenCallback;
import unnamed.AuthenticationNavigator;
import unnamed.AuthenticationViewModel;
import unnamed.FormView;
import unnamed.DatePickerBottomSheet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import unnamed.RegisterDatePickerListener;
import unnamed.RegisterViewModel;
import unnamed.SharedAuthenticationViewModel;
import kotlin.LazyKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

public abstract class BaseRegisterFragment<viewBinding extends ViewDataBinding> extends BaseFragment<viewBinding, RegisterViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Tag under which openDatePickerDialog shows the birth-date picker.
     */
    public static final String TAG_DOB = "tag_open_dob";
    /**
     * Set in onAttach only when the host context implements AuthenCallback. Otherwise it stays
     * null unless the setter assigns it.
     */
    public AuthenCallback authenticationCallback;
    /**
     * getOrCreateScope reuses the open scope with this id or creates it, so every register
     * fragment resolves from the same authentication scope instance.
     */
    public final AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) KoinJavaComponent.getKoin()
            .getOrCreateScope("authentication_scope_id", QualifierKt.named("authentication_scope"), null)
            .get(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, null);
    /**
     * NONE mode skips synchronization, so these delegates must be read from one thread only, as
     * lifecycle code is. Each factory runs on first access.
     */
    public final Lazy authenticationNavigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthenticationNavigatorFactory(this, null, null));
    public final Lazy sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelFactory(this, null, null));
    /**
     * Resolved at construction from the shared register scope and returned by getViewModel.
     */
    public final RegisterViewModel viewModel = (RegisterViewModel) KoinJavaComponent.getKoin()
            .getOrCreateScope("register_scope_id", QualifierKt.named("register_scope"), null)
            .get(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, null);
    public boolean hasPaddingTopToolbar;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * May return null. In that case showFieldValidations drops the validation errors.
     */
    public abstract FormView getHandler();

    public abstract void initView();

    public abstract void observeViewModel();

    public void _$_clearFindViewByIdCache() {
    }

    public final AuthenCallback getAuthenticationCallback() {
        return this.authenticationCallback;
    }

    public final SharedAuthenticationViewModel getSharedViewModel() {
        return (SharedAuthenticationViewModel) this.sharedViewModel$delegate.getValue();
    }

    public final AuthenticationViewModel getAuthenticationViewModel() {
        return this.authenticationViewModel;
    }

    public final AuthenticationNavigator getAuthenticationNavigator() {
        return (AuthenticationNavigator) this.authenticationNavigator$delegate.getValue();
    }

    @Override
    public boolean getHasPaddingTopToolbar() {
        return this.hasPaddingTopToolbar;
    }

    public final void setAuthenticationCallback(AuthenCallback authenticationCallback) {
        this.authenticationCallback = authenticationCallback;
    }

    @Override
    public void setHasPaddingTopToolbar(boolean hasPaddingTopToolbar) {
        this.hasPaddingTopToolbar = hasPaddingTopToolbar;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AuthenCallback) {
            this.authenticationCallback = (AuthenCallback) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The navigator gets the NavController before initView and observeViewModel run, so
        // subclass code in those methods can already navigate.
        getAuthenticationNavigator().setNavController(NavHostFragment.findNavController(this));
        initView();
        observeViewModel();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not collect duplicate observers.
        getViewModel().fieldValidations.observe(getViewLifecycleOwner(), list -> showFieldValidations(this, list));
    }

    public static final void showFieldValidations(BaseRegisterFragment baseRegisterFragment, List list) {
        Intrinsics.checkNotNullParameter(baseRegisterFragment, "this$0");
        FormView handler = baseRegisterFragment.getHandler();
        if (handler != null) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            handler.showValidationErrors(list);
        }
    }

    /**
     * Returns no date by default. Subclasses override it to preselect a date in the picker.
     */
    public Date getBirthday() {
        return null;
    }

    /**
     * No-op hooks for the picker result. Subclasses that collect a birth date override them.
     */
    public void datePickerOnCancel() {
    }

    public void datePickerOnDone(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
    }

    public void openDatePickerDialog() {
        // The sheet is built inside the supplier, so getBirthday is read only when the supplier is
        // invoked, not when this method is called.
        BaseFragment.Dialogs.showDialogFromFragment(this, TAG_DOB, new Function0<DatePickerBottomSheet>() {
            @Override
            public final DatePickerBottomSheet invoke() {
                DatePickerBottomSheet newInstance = DatePickerBottomSheet.newInstance(BaseRegisterFragment.this.getBirthday());
                BaseRegisterFragment<viewBinding> baseRegisterFragment = BaseRegisterFragment.this;
                // Style 0 is DialogFragment.STYLE_NORMAL. The theme argument makes the sheet full
                // screen.
                newInstance.setStyle(0, R.style.Dialog_FullScreen);
                newInstance.listener = new RegisterDatePickerListener(baseRegisterFragment);
                return newInstance;
            }
        });
    }
}
