package com.vallaro.auth.view.myprofile;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.auth.R;
import com.vallaro.auth.model.enumtype.OTPVerificationType;
import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.base.networkfragment.BaseNetworkFragment;
import com.vallaro.core.data.model.AccountFunction;
import com.vallaro.core.data.model.AccountFunctionType;
import com.vallaro.core.data.model.user.User;
import com.weigan.loopview.LoopView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AccountDeletedDialogProvider;
import unnamed.SharedAuthenticationViewModel;
import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import unnamed.AuthenticationNavigator;
import unnamed.BaseInputComponent;
import unnamed.DateHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeleteAccountDialogProvider;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import unnamed.FragmentMyProfileBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HowOftenToHear;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import unnamed.PizzaType;
import unnamed.ProfileEditView;
import unnamed.ProfileNavigator;
import unnamed.ProfilePaymentViewModel;
import unnamed.ProviderSource;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import unnamed.ToolbarController;
import unnamed.ToolbarMode;
import unnamed.ToolbarPageBinding;
import kotlin.Unit;
import unnamed.UserProfileLoader;
import unnamed.ViewExtensionsKt;
import unnamed.WhatKindOfPizza;
import unnamed.WhatWouldYouLikeToHear;
import org.koin.core.error.NoBeanDefFoundException;
import timber.log.Timber;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import unnamed.KoinExtensions;
import kotlin.LazyKt;

@Metadata(d1 = {"\0\u0090\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0016\u0018\0 G2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001GB\u0005\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010%\u001a\u00020&2\u0006\u0010'\u001a\u00020(H\u0002J\b\u0010)\u001a\u00020&H\u0002J\b\u0010*\u001a\u00020&H\u0016J\u000e\u0010+\u001a\b\u0012\u0004\u0012\u00020-0,H\u0002J\u0010\u0010.\u001a\u00020&2\u0006\u0010/\u001a\u00020\u000eH\u0002J\u0010\u00100\u001a\u00020&2\u0006\u00101\u001a\u000202H\u0016J\u0010\u00103\u001a\u00020&2\u0006\u00101\u001a\u000202H\u0016J\u0012\u00104\u001a\u00020\f2\b\u00105\u001a\u0004\u0018\u000106H\u0002J\b\u00107\u001a\u00020\fH\u0002J\b\u00108\u001a\u00020&H\u0016J\u0010\u00109\u001a\u00020&2\u0006\u0010:\u001a\u00020;H\u0016J\b\u0010<\u001a\u00020&H\u0016J\b\u0010=\u001a\u00020&H\u0016J\u001a\u0010>\u001a\u00020&2\u0006\u00101\u001a\u0002022\b\u0010?\u001a\u0004\u0018\u00010@H\u0016J\b\u0010A\u001a\u00020&H\u0002J\b\u0010B\u001a\u00020&H\u0002J\u0010\u0010C\u001a\u00020&2\u0006\u0010\u000b\u001a\u00020\fH\u0002J\u0010\u0010D\u001a\u00020&2\u0006\u0010E\u001a\u00020FH\u0002R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\u00020\u000eX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001b\u0010\u0011\u001a\u00020\u00128DX\u0084\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\n\u001a\u0004\b\u0013\u0010\u0014R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u001a\u001a\u00020\u001b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001e\u0010\n\u001a\u0004\b\u001c\u0010\u001dR\u0010\u0010\u001f\u001a\u0004\u0018\u00010 X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010!\u001a\u00020\u00038VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b$\u0010\n\u001a\u0004\b\"\u0010#\u00a8\u0006H"}, d2 = {"Lcom/vallaro/auth/view/myprofile/MyProfileFragment;", "Lcom/vallaro/core/base/networkfragment/BaseNetworkFragment;", "Lcom/vallaro/auth/databinding/FragmentMyProfileBinding;", "Lcom/vallaro/auth/viewmodel/user/UserViewModel;", "()V", "authenticationNavigator", "Lcom/vallaro/auth/navigator/AuthenticationNavigator;", "getAuthenticationNavigator", "()Lcom/vallaro/auth/navigator/AuthenticationNavigator;", "authenticationNavigator$delegate", "Lkotlin/Lazy;", "isEditMode", "", "layoutId", "", "getLayoutId", "()I", "myProfileComponentHandler", "Lcom/vallaro/auth/view/myprofile/MyProfileComponentHandler;", "getMyProfileComponentHandler", "()Lcom/vallaro/auth/view/myprofile/MyProfileComponentHandler;", "myProfileComponentHandler$delegate", "myProfileComponentProvider", "Lcom/vallaro/core/widgets/component/common/ComponentProvider;", "myProfileScope", "Lorg/koin/core/scope/Scope;", "sharedViewModel", "Lcom/vallaro/auth/viewmodel/SharedAuthenticationViewModel;", "getSharedViewModel", "()Lcom/vallaro/auth/viewmodel/SharedAuthenticationViewModel;", "sharedViewModel$delegate", "toolbarContext", "Lcom/vallaro/core/base/toolbarstate/EditableToolbarContext;", "viewModel", "getViewModel", "()Lcom/vallaro/auth/viewmodel/user/UserViewModel;", "viewModel$delegate", "checkToShowOTPPage", "", "request", "Lcom/vallaro/auth/model/request/UpdateUserProfileRequest;", "checkToShowSaveButton", "fillCurrentUserData", "getComponents", "", "Lcom/vallaro/core/widgets/component/common/component/ViewComponent;", "handleListenerPicker", "index", "initBindingView", "view", "Landroid/view/View;", "initToolBarView", "isChangedPhone", "phone", "", "isEnableBirthday", "observeViewModel", "onAttach", "context", "Landroid/content/Context;", "onOpenOtp", "onRetry", "onViewCreated", "savedInstanceState", "Landroid/os/Bundle;", "openAccountAndSetting", "openDatePickerDialog", "setIsEditMode", "showOptionPicker", "type", "Lcom/vallaro/auth/widget/myprofile/view/TypePicker;", "Companion", "ph-auth_release"}, mv = {1, 5, 1}, xi = 48)
public class MyProfileFragment extends BaseNetworkFragment<FragmentMyProfileBinding, ProfilePaymentViewModel> {
    public static final String TAG_DOB = "tag_open_dob";
    public static final Companion Companion = new Companion(null);
    public boolean isEditMode;
    public ToolbarController toolbarContext;
    public final Scope myProfileScope = KoinJavaComponent.getKoin().getOrCreateScope("my_profile_scope_id", QualifierKt.named("my_profile_scope"), null);
    public final ProviderSource myProfileComponentProvider;
    public final Lazy myProfileComponentHandler$delegate;
    public final Lazy authenticationNavigator$delegate;
    public final Lazy sharedViewModel$delegate;
    public final Lazy viewModel$delegate;
    public final int layoutId;

    public MyProfileFragment() {
        Object provider;
        try {
            Intrinsics.checkNotNullParameter("qualifier_name_my_profile_components", "name");
            provider = this.myProfileScope.get(Reflection.getOrCreateKotlinClass(ProviderSource.class), new StringQualifier("qualifier_name_my_profile_components"), null);
        } catch (Exception e) { // Koin's NoBeanDefFoundException (Kotlin declares no exceptions)
            if (!(e instanceof NoBeanDefFoundException)) throw e;
            Timber.d(e);
            provider = null;
        }
        this.myProfileComponentProvider = (ProviderSource) provider;
        this.myProfileComponentHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MyProfileHandlerProvider(this, null, null));
        this.authenticationNavigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AuthenticationNavigatorProvider(this, null, null));
        this.sharedViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, null, null));
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new UserViewModelProvider(this, null, null));
        this.layoutId = R.layout.fragment_my_profile;
    }

    public final class HowOftenClickAction extends Lambda implements Function0 {
        HowOftenClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MyProfileFragment.this.showOptionPicker(PizzaType.HOW_OFTEN);
            return Unit.INSTANCE;
        }
    }

    public final class WhatWouldClickAction extends Lambda implements Function0 {
        WhatWouldClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MyProfileFragment.this.showOptionPicker(PizzaType.WHAT_WOULD);
            return Unit.INSTANCE;
        }
    }

    public final class WhatKindClickAction extends Lambda implements Function0 {
        WhatKindClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MyProfileFragment.this.showOptionPicker(PizzaType.WHAT_KIND);
            return Unit.INSTANCE;
        }
    }

    public final class EditStateListener extends Lambda implements Function1 {
        public EditStateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return invoke(((Boolean) obj).booleanValue());
        }

        public Object invoke(boolean it) {
            MyProfileFragment.this.checkToShowSaveButton();
            return Unit.INSTANCE;
        }
    }

    public final class EditModeClickAction extends Lambda implements Function0 {
        EditModeClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MyProfileFragment.this.setIsEditMode(true);
            return Unit.INSTANCE;
        }
    }

    public final class DatePickerClickAction extends Lambda implements Function0 {
        DatePickerClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MyProfileFragment.this.openDatePickerDialog();
            return Unit.INSTANCE;
        }
    }

    public final class DeleteAccountClickAction extends Lambda implements Function0 {
        DeleteAccountClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            MyProfileFragment fragment = MyProfileFragment.this;
            BaseFragment.Dialogs.showDialogFromFragment(fragment, "confirm_account_delete_dialog", new DeleteAccountDialogProvider(fragment));
            return Unit.INSTANCE;
        }
    }

    public final class BirthdayOptionsListener extends Lambda implements Function1 {
        public BirthdayOptionsListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((List<String>) obj);
        }

        public Object invoke(List<String> list) {
            ProfileEditView myProfileComponentHandler = MyProfileFragment.this.getMyProfileComponentHandler();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            myProfileComponentHandler.setOptions(list);
            return Unit.INSTANCE;
        }
    }

    public final class UserLoadedListener extends Lambda implements Function1 {
        public UserLoadedListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((User) obj);
        }

        public Object invoke(User user) {
            MyProfileFragment.this.getViewModel().currentUser = user;
            MyProfileFragment.this.fillCurrentUserData();
            return Unit.INSTANCE;
        }
    }

    public final class ProfileUpdatedListener extends Lambda implements Function1 {
        public ProfileUpdatedListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((User) obj);
        }

        public Object invoke(User user) {
            Fragment fragment = MyProfileFragment.this;
            String title = fragment.getString(R.string.title_update_profile);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_update_profile)");
            String message = MyProfileFragment.this.getString(R.string.msg_update_profile_successfully);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_update_profile_successfully)");
            BaseFragment.DialogHelper.INSTANCE.showDialog(fragment, title, message, fragment.getString(R.string.msg_ok), () -> Unit.INSTANCE);
            MyProfileFragment.this.getViewModel().currentUser = user;
            MyProfileFragment.this.fillCurrentUserData();
            MyProfileFragment.this.setIsEditMode(false);
            return Unit.INSTANCE;
        }
    }

    public final class AccountDeletedListener extends Lambda implements Function1 {
        public AccountDeletedListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((Boolean) obj);
        }

        public Object invoke(Boolean it) {
            MyProfileFragment fragment = MyProfileFragment.this;
            BaseFragment.Dialogs.showDialogFromFragment(fragment, "account_deleted_dialog", new AccountDeletedDialogProvider(fragment));
            return Unit.INSTANCE;
        }
    }

    public final class SharedProfileUpdatedListener extends Lambda implements Function1 {
        public SharedProfileUpdatedListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return invoke((User) obj);
        }

        public Object invoke(User user) {
            Fragment fragment = MyProfileFragment.this;
            String title = fragment.getString(R.string.title_update_profile);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_update_profile)");
            String message = MyProfileFragment.this.getString(R.string.msg_update_profile_successfully);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_update_profile_successfully)");
            BaseFragment.DialogHelper.INSTANCE.showDialog(fragment, title, message, fragment.getString(R.string.msg_ok), () -> Unit.INSTANCE);
            MyProfileFragment.this.getViewModel().currentUser = user;
            MyProfileFragment.this.fillCurrentUserData();
            MyProfileFragment.this.setIsEditMode(false);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private final AuthenticationNavigator getAuthenticationNavigator() {
        return (AuthenticationNavigator) this.authenticationNavigator$delegate.getValue();
    }

    final void checkToShowOTPPage(UpdateUserProfileRequest updateUserProfileRequest) {
        if (!AppConfigHolder.config.isShowOtpVerification() || !isChangedPhone(updateUserProfileRequest.phone)) {
            getViewModel().updateUserProfile(updateUserProfileRequest, false);
            return;
        }
        // a changed phone number has to be confirmed by OTP before the profile is saved
        getSharedViewModel().updateRequestData.setValue(updateUserProfileRequest);
        getSharedViewModel().setVerificationType(OTPVerificationType.UPDATE_PROFILE.getType());
        onOpenOtp();
    }

    private final void checkToShowSaveButton() {
        if (this.isEditMode) {
            if (getMyProfileComponentHandler().canSave()) {
                ToolbarController toolbarController = this.toolbarContext;
                if (toolbarController != null) {
                    toolbarController.setState(ToolbarMode.EDITABLE_ALLOW_SAVE);
                    return;
                }
                return;
            }
            ToolbarController toolbarController = this.toolbarContext;
            if (toolbarController != null) {
                toolbarController.setState(ToolbarMode.EDITABLE_DISALLOW_SAVE);
            }
        } else {
            ToolbarController toolbarController = this.toolbarContext;
            if (toolbarController != null) {
                toolbarController.setState(ToolbarMode.NORMAL);
            }
        }
    }

    private final List<BaseInputComponent> getComponents() {
        ProviderSource providerSource = this.myProfileComponentProvider;
        List<BaseInputComponent> loadProviders = providerSource == null ? null : providerSource.loadProviders(requireContext());
        return loadProviders == null ? EmptyList.INSTANCE : loadProviders;
    }

    public final ProfileEditView getMyProfileComponentHandler() {
        return (ProfileEditView) this.myProfileComponentHandler$delegate.getValue();
    }

    private final SharedAuthenticationViewModel getSharedViewModel() {
        return (SharedAuthenticationViewModel) this.sharedViewModel$delegate.getValue();
    }

    public static final HowOftenToHear[] HOW_OFTEN_OPTIONS = HowOftenToHear.values();
    public static final WhatWouldYouLikeToHear[] WHAT_WOULD_OPTIONS = WhatWouldYouLikeToHear.values();
    public static final WhatKindOfPizza[] WHAT_KIND_OPTIONS = WhatKindOfPizza.values();

    private final void handleListenerPicker(int position) {
        int pickerOrdinal = this.getMyProfileComponentHandler().getCurrentPickerType().ordinal();
        if (pickerOrdinal == 1) {
            WhatWouldYouLikeToHear whatWouldYouLikeToHear = ArraysKt.getOrNull(WHAT_WOULD_OPTIONS, position);
            if (whatWouldYouLikeToHear != null) {
                this.getMyProfileComponentHandler().setWhatWould(whatWouldYouLikeToHear);
            }
        } else if (pickerOrdinal == 2) {
            WhatKindOfPizza kind = ArraysKt.getOrNull(WHAT_KIND_OPTIONS, position);
            if (kind != null) {
                this.getMyProfileComponentHandler().setWhatKind(kind);
            }
        } else if (pickerOrdinal == 0) {
            HowOftenToHear howOften = ArraysKt.getOrNull(HOW_OFTEN_OPTIONS, position);
            if (howOften != null) {
                this.getMyProfileComponentHandler().setHowOften(howOften);
            }
        }
    }

    private final boolean isChangedPhone(String phone) {
        User currentUser = getViewModel().currentUser;
        return !Intrinsics.areEqual(currentUser == null ? null : currentUser.phone, phone);
    }

    private final boolean isEnableBirthday() {
        return true;
    }

    /** The account rows (MyProfileItemProvider) under the form; a tap opens the row's screen. */
    private void showAccountFunctions(LinearLayout rows) {
        ProfileNavigator navigator = KoinJavaComponent.get(ProfileNavigator.class);
        for (AccountFunction function : getViewModel().myProfileItemProvider.getAccountFunctions()) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_account_function, rows, false);
            int type = function.type;
            if (type == AccountFunctionType.SAVED_ADDRESS.getType()) {
                row.setText(R.string.txt_saved_address);
                row.setOnClickListener(v -> navigator.navigateToSavedAddress());
            } else if (type == AccountFunctionType.PREFERRED_PAYMENT.getType()) {
                row.setText(R.string.txt_preferred_payment);
                row.setOnClickListener(v -> navigator.navigateToPreferredPayment());
            } else if (type == AccountFunctionType.NOTIFICATION.getType()) {
                row.setText(R.string.menu_setting_notifications);
                row.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.global_action_to_notification));
            } else if (type == AccountFunctionType.ORDER_HISTORY.getType()) {
                row.setText(R.string.menu_setting_order_history);
                row.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.global_action_to_tabHistory));
            } else if (type == AccountFunctionType.CONTACT_US.getType()) {
                row.setText(R.string.menu_setting_contact_us);
                row.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.global_action_to_contactUs));
            } else {
                continue; // no screen of the app shows the rest
            }
            rows.addView(row);
        }
    }

    public final void openAccountAndSetting() {
        getAuthenticationNavigator().openAccountSetting();
    }

    private final void openDatePickerDialog() {
        Date birthday = getMyProfileComponentHandler().getBirthday();
        BaseFragment.Dialogs.showDialogFromFragment(this, TAG_DOB, new DatePickerDialogProvider(birthday, this));
    }

    final void setIsEditMode(boolean editMode) {
        this.isEditMode = editMode;
        getMyProfileComponentHandler().setSoftEnable(editMode);
        if (editMode) {
            checkToShowSaveButton();
            return;
        }
        ToolbarController toolbarController = this.toolbarContext;
        if (toolbarController == null) {
            return;
        }
        toolbarController.setState(ToolbarMode.NORMAL);
    }

    private final void showOptionPicker(PizzaType type) {
        try {
            getMyProfileComponentHandler().setCurrentPickerType(type);
            FragmentMyProfileBinding viewBinding = getViewBinding();
            ConstraintLayout constraintLayout = viewBinding.llDatePicker;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "llDatePicker");
            ViewExtensionsKt.slideInUp(constraintLayout);
            LoopView loopView = viewBinding.loopView;
            loopView.setTextSize(18.0f);
            loopView.s = false;
            loopView.setInitPosition(0);
            loopView.setLineSpacingMultiplier(0.0f);
            loopView.setListener(index -> handleListenerPicker(index));
            int pickerOrdinal = getMyProfileComponentHandler().getCurrentPickerType().ordinal();
            if (pickerOrdinal == 1) {
                WhatWouldYouLikeToHear[] options = WHAT_WOULD_OPTIONS;
                ArrayList optionTexts = new ArrayList(options.length);
                for (WhatWouldYouLikeToHear whatWouldYouLikeToHear : options) {
                    optionTexts.add(loopView.getResources().getString(whatWouldYouLikeToHear.getTextRestId()));
                }
                loopView.setItems(optionTexts);
            } else if (pickerOrdinal == 2) {
                WhatKindOfPizza[] options = WHAT_KIND_OPTIONS;
                ArrayList optionTexts = new ArrayList(options.length);
                for (WhatKindOfPizza whatKindOfPizza : options) {
                    optionTexts.add(loopView.getResources().getString(whatKindOfPizza.getTextRestId()));
                }
                loopView.setItems(optionTexts);
            } else if (pickerOrdinal == 0) {
                HowOftenToHear[] options = HOW_OFTEN_OPTIONS;
                ArrayList optionTexts = new ArrayList(options.length);
                for (HowOftenToHear howOftenToHear : options) {
                    optionTexts.add(loopView.getResources().getString(howOftenToHear.getTextRestId()));
                }
                loopView.setItems(optionTexts);
            }
            Intrinsics.checkNotNullExpressionValue(loopView, "");
            Intrinsics.checkNotNullParameter(loopView, "<this>");
            loopView.setInitPosition(0);
            // reset LoopView's private field "v" by reflection
            Field declaredField = LoopView.class.getDeclaredField("v");
            declaredField.setAccessible(true);
            declaredField.setInt(loopView, 0);
            loopView.setCurrentPosition(getMyProfileComponentHandler().getSelectedPosition(type));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void fillCurrentUserData() {
        FragmentMyProfileBinding viewBinding = getViewBinding();
        User user = getViewModel().currentUser;
        ProfileEditView myProfileComponentHandler = getMyProfileComponentHandler();
        myProfileComponentHandler.setName(new NameParam(user == null ? null : user.firstName, user == null ? null : user.lastName));
        ProfileEditView handler = getMyProfileComponentHandler();
        handler.setEmail(user == null ? null : user.email);
        handler.setPhoneNumber(user == null ? null : user.phone);
        handler.setGender(user == null ? null : user.gender);
        String birthDate = user == null ? null : user.birthDate;
        if (birthDate != null) {
            Date date = DateHelper.INSTANCE.parseDate(birthDate, AppHolder.INSTANCE.config.getDateResponseFormat());
            if (date != null) {
                handler.setBirthday(date);
            }
        }
        handler.setPostCode(user == null ? null : user.postCode);
        // the stored answers are matched against the localized option texts
        HowOftenToHear howOften = null;
        for (HowOftenToHear option : HOW_OFTEN_OPTIONS) {
            if (Intrinsics.areEqual(getResources().getString(option.getTextRestId()), user == null ? null : user.customize1)) {
                howOften = option;
                break;
            }
        }
        handler.setHowOften(howOften == null ? HowOftenToHear.NOT_SPECIFY : howOften);
        WhatWouldYouLikeToHear whatWould = null;
        for (WhatWouldYouLikeToHear option : WHAT_WOULD_OPTIONS) {
            if (Intrinsics.areEqual(getResources().getString(option.getTextRestId()), user == null ? null : user.customize2)) {
                whatWould = option;
                break;
            }
        }
        handler.setWhatWould(whatWould == null ? WhatWouldYouLikeToHear.NOT_SPECIFY : whatWould);
        handler.setCustomize3(user == null ? null : user.customize3);
        WhatKindOfPizza whatKind = null;
        for (WhatKindOfPizza option : WHAT_KIND_OPTIONS) {
            if (Intrinsics.areEqual(getResources().getString(option.getTextRestId()), user == null ? null : user.customize4)) {
                whatKind = option;
                break;
            }
        }
        handler.setWhatKind(whatKind == null ? WhatKindOfPizza.NOT_SPECIFY : whatKind);
        Integer receiveAdsMail = user == null ? null : user.receiveAdsMail;
        handler.setReceiveAdsMail(receiveAdsMail != null && receiveAdsMail.intValue() == 1);
        Integer rejectAdsMail = user == null ? null : user.receiveAdsMail;
        handler.setRejectAdsMail(rejectAdsMail != null && rejectAdsMail.intValue() == 0);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initBindingView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMyProfileBinding viewBinding = getViewBinding();
        ConstraintLayout constraintLayout = viewBinding.llDatePicker;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llDatePicker");
        ViewExtensionsKt.slideOutDown(constraintLayout);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewBinding.loopView.measure(makeMeasureSpec, makeMeasureSpec);
        LoopView loopView = viewBinding.loopView;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        Intrinsics.checkNotNullParameter(resources, "<this>");
        loopView.setTextSize(resources.getDimensionPixelSize(R.dimen.text_size_hero) / resources.getDisplayMetrics().density);
        getMyProfileComponentHandler().renderSections(requireContext(), viewBinding.llRegisterContent, getComponents());
        showAccountFunctions(viewBinding.llAccountFunctions);
        getMyProfileComponentHandler().setBirthdayValidationListener(new EditStateListener());
        getMyProfileComponentHandler().setOnClickHowOftenPickerListener(new HowOftenClickAction());
        getMyProfileComponentHandler().setOnClickWhatWouldPickerListener(new WhatWouldClickAction());
        getMyProfileComponentHandler().setOnClickWhatKindPickerListener(new WhatKindClickAction());
        getMyProfileComponentHandler().setOnClickEditModeListener(new EditModeClickAction());
        getMyProfileComponentHandler().setOnClickDatePickerListener(new DatePickerClickAction());
        getMyProfileComponentHandler().setOnDeleteAccountListener(new DeleteAccountClickAction());
        setIsEditMode(false); // a new view (also after the code step) opens locked, and so does its toolbar
        getMyProfileComponentHandler().setProgressVisible(false);
        getMyProfileComponentHandler().setEnableBirthday(isEnableBirthday());
        viewBinding.viewDismissPicker.setOnClickListener(view2 -> {
            ConstraintLayout constraintLayout2 = viewBinding.llDatePicker;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "llDatePicker");
            ViewExtensionsKt.slideOutDown(constraintLayout2);
        });
    }

    @Override
    public void initToolBarView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ToolbarController toolbarController = new ToolbarController(requireContext, getToolbar());
        ToolbarMode normal = ToolbarMode.NORMAL;
        Intrinsics.checkNotNullParameter(normal, "<set-?>");
        toolbarController.state = normal;
        String string = getString(R.string.txt_my_profile);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_my_profile)");
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        toolbarController.title = string;
        ToolbarBackAction backAction = new ToolbarBackAction(view, this);
        Intrinsics.checkNotNullParameter(backAction, "<set-?>");
        toolbarController.onLeftClick = backAction;
        CancelEditAction cancelAction = new CancelEditAction(view, this);
        Intrinsics.checkNotNullParameter(cancelAction, "<set-?>");
        toolbarController.onRightClick = cancelAction;
        EnterEditModeAction enterEditModeAction = new EnterEditModeAction(view, this);
        Intrinsics.checkNotNullParameter(enterEditModeAction, "<set-?>");
        toolbarController.onNormalClick = enterEditModeAction;
        SaveProfileAction saveProfileAction = new SaveProfileAction(view, this);
        Intrinsics.checkNotNullParameter(saveProfileAction, "<set-?>");
        toolbarController.onDisabledClick = saveProfileAction;
        this.toolbarContext = toolbarController;
        if (toolbarController != null) {
            toolbarController.state.updateUi(toolbarController.context, toolbarController.toolbarBinding);
            ToolbarPageBinding toolbarPageBinding = toolbarController.toolbarBinding;
            toolbarPageBinding.setMessage(toolbarController.title);
            toolbarPageBinding.setActionClick(view2 -> ToolbarController.handleLeftClick(toolbarController, view2));
            toolbarPageBinding.setRetryClick(view2 -> ToolbarController.handleRightClick(toolbarController, view2));
            toolbarPageBinding.setRefreshClick(view2 -> ToolbarController.handleStateClick(toolbarController, view2));
            toolbarPageBinding.footerText.setTextColor(toolbarController.normalColor);
        }
    }

    @Override
    public void observeViewModel() {
        ProfilePaymentViewModel viewModel = getViewModel();
        ViewExtensionsKt.observeWithFragment(viewModel.phonePrefixes, this, new BirthdayOptionsListener());
        ViewExtensionsKt.observeNonNullWithFragment(viewModel.userProfileData, this, new UserLoadedListener());
        ViewExtensionsKt.observeNonNullWithFragment(viewModel.updatedUserData, this, new ProfileUpdatedListener());
        ViewExtensionsKt.observeNonNullWithFragment(viewModel.onDeleteAccountSuccess, this, new AccountDeletedListener());
        ViewExtensionsKt.observeWithFragment(getSharedViewModel().userData, this, new SharedProfileUpdatedListener());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        KoinExtensions.bindScope(this, this.myProfileScope);
    }

    public void onOpenOtp() {
        AuthenticationNavigator authenticationNavigator = getAuthenticationNavigator();
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_padding_top_toolbar", true);
        authenticationNavigator.openOtpVerification(bundle);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getAuthenticationNavigator().setNavController(NavHostFragment.findNavController(this));
        ProfilePaymentViewModel profilePaymentViewModel = getViewModel();
        profilePaymentViewModel.isLoadingInside.setValue(Boolean.TRUE);
        profilePaymentViewModel.execute(new UserProfileLoader(profilePaymentViewModel));
    }

    @Override
    public ProfilePaymentViewModel getViewModel() {
        return (ProfilePaymentViewModel) this.viewModel$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
