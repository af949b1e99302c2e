package com.vallaro.auth.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.auth.R;
import com.vallaro.core.base.BaseActivity;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.ActionOpenAuthentication;

import java.io.Serializable;

import unnamed.AppHolder;
import timber.log.Timber;
import unnamed.AuthenticationViewModel;
import unnamed.AuthenCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender;
import unnamed.KoinExtensions;
import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.OnClickBackListener;
import unnamed.OnUpdatePhoneListener;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import unnamed.SharedAuthenticationViewModel;

@Metadata(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0016\u0018\0 /2\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u0005:\u0001/B\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u001c\u001a\u00020\u001dH\u0016J\u0012\u0010\u001e\u001a\u00020\u001d2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0002J\"\u0010!\u001a\u00020\u001d2\u0006\u0010\"\u001a\u00020\u00182\u0006\u0010#\u001a\u00020\u00182\b\u0010\u001f\u001a\u0004\u0018\u00010$H\u0014J\b\u0010%\u001a\u00020\u001dH\u0002J\b\u0010&\u001a\u00020\u001dH\u0016J\u0012\u0010'\u001a\u00020\u001d2\b\u0010(\u001a\u0004\u0018\u00010)H\u0014J\b\u0010*\u001a\u00020\u001dH\u0016J\u0012\u0010+\u001a\u00020\u001d2\b\u0010,\u001a\u0004\u0018\u00010$H\u0014J\b\u0010-\u001a\u00020\u001dH\u0016J\b\u0010.\u001a\u00020\u001dH\u0002R\u001c\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0011\u001a\u00020\u00128BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0017\u001a\u00020\u00188TX\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u001aR\u000e\u0010\u001b\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00060", mv = {1, 5, 1}, xi = 48, d2 = {"Lcom/vallaro/auth/view/AuthenticationActivity;", "Lcom/vallaro/core/base/BaseActivity;", "Lcom/vallaro/common/listener/OnClickBackListener;", "Lcom/vallaro/core/base/BaseFragment$BaseFragmentCallback;", "Lcom/vallaro/auth/view/AuthenCallback;", "Lcom/vallaro/auth/view/myprofile/OnUpdatePhoneListener;", "()V", "actionOpenAuthentication", "Lcom/vallaro/core/data/model/ActionOpenAuthentication;", "getActionOpenAuthentication", "()Lcom/vallaro/core/data/model/ActionOpenAuthentication;", "setActionOpenAuthentication", "(Lcom/vallaro/core/data/model/ActionOpenAuthentication;)V", "authenticationScope", "Lorg/koin/core/scope/Scope;", "authenticationViewModel", "Lcom/vallaro/auth/viewmodel/authentication/AuthenticationViewModel;", "deviceTokenSender", "Lcom/vallaro/core/helpers/workermanager/notification/DeviceTokenSender;", "getDeviceTokenSender", "()Lcom/vallaro/core/helpers/workermanager/notification/DeviceTokenSender;", "deviceTokenSender$delegate", "Lkotlin/Lazy;", "layout", "", "getLayout", "()I", "registerScope", "authenSuccess", "", "handleDeepLinkData", "data", "Landroid/net/Uri;", "onActivityResult", "requestCode", "resultCode", "Landroid/content/Intent;", "onBindScope", "onClickBack", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onInvalidToken", "onNewIntent", "intent", "onUpdatePhoneCanceled", "startMain", "Companion", "ph-auth_release"})
public class AuthenticationActivity extends BaseActivity implements OnClickBackListener, BaseFragment.BaseFragmentCallback, AuthenCallback, OnUpdatePhoneListener {
    public ActionOpenAuthentication actionOpenAuthentication;
    public final Scope authenticationScope;
    public final AuthenticationViewModel authenticationViewModel;
    public final Lazy deviceTokenSender$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceTokenSenderFactory(this, null, null));
    public final Scope registerScope;
    public static final Companion Companion = new Companion(null);
    
    public AuthenticationActivity() {
        super();
        this.authenticationScope = KoinJavaComponent.getKoin().getOrCreateScope("authentication_scope_id", QualifierKt.named("authentication_scope"), null);
        this.registerScope = KoinJavaComponent.getKoin().getOrCreateScope("register_scope_id", QualifierKt.named("register_scope"), null);
        this.authenticationViewModel = (AuthenticationViewModel) this.authenticationScope.get(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, null);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("arg_action_open_authentication");
        ActionOpenAuthentication actionOpenAuthentication;
        if (serializable instanceof ActionOpenAuthentication) {
            actionOpenAuthentication = (ActionOpenAuthentication)serializable;
        }
        else {
            actionOpenAuthentication = null;
        }
        this.actionOpenAuthentication = actionOpenAuthentication;
        KoinExtensions.bindScope(this, this.authenticationScope);
        KoinExtensions.bindScope(this, this.registerScope);
        // A social sign-in that brought no phone: the profile is completed first (UpdatePhoneFragment).
        ViewModelCompat.getViewModel(this, SharedAuthenticationViewModel.class).loggedInUser.observe(this, user ->
                ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostAuthentication)).getNavController().navigate(R.id.updatePhoneFragment));
    }
    
    @Override
    public void onInvalidToken() {
        if (Timber.treeCount() > 0) {
            Timber.d("AuthenticationActivity: Token is invalid or expired");
        }
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data = null;
        if (intent == null) {
            data = null;
        }
        else {
            data = intent.getData();
        }
        String token = null;
        if (data == null) {
            token = null;
        }
        else {
            token = data.getQueryParameter("token");
        }
        if (Timber.treeCount() > 0) {
            Timber.d("Login onNewIntent");
        }
        Object firstFragment;
        java.util.List fragments = this.getSupportFragmentManager().getFragments();
        firstFragment = CollectionsKt.firstOrNull(fragments);
        FragmentManager childFragmentManager = null;
        Fragment fragment = null;
        if (firstFragment instanceof NavHostFragment) {
            fragment = (Fragment)firstFragment;
        }
        if (fragment != null) {
            childFragmentManager = fragment.getChildFragmentManager();
        }
        // Pass the confirmation token to the login screens inside the nav host
        if (childFragmentManager != null) {
            java.util.List childFragments = childFragmentManager.getFragments();
            if (childFragments != null) {
                java.util.Iterator it = childFragments.iterator();
                while (it.hasNext()) {
                    Object child = it.next();
                    if (child instanceof LoginFragment) {
                        ((LoginFragment)child).confirmEmail(token);
                    }
                }
            }
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Timber.treeCount() > 0) {
            Timber.d("onActivityResult: " + requestCode + " " + resultCode);
        }
        java.util.List fragments = this.getSupportFragmentManager().getFragments();
        java.lang.Object firstFragment = CollectionsKt.firstOrNull(fragments);
        FragmentManager childFragmentManager = null;
        NavHostFragment fragment = null;
        if (firstFragment instanceof NavHostFragment) {
            fragment = (NavHostFragment)firstFragment;
        }
        if (fragment != null) {
            childFragmentManager = fragment.getChildFragmentManager();
        }
        // Forward the result to the login screens inside the nav host
        if (childFragmentManager != null) {
            java.lang.Iterable childFragments = childFragmentManager.getFragments();
            if (childFragments != null) {
                java.util.Iterator it = childFragments.iterator();
                while (it.hasNext()) {
                    java.lang.Object child = it.next();
                    if (child instanceof LoginFragment) {
                        ((LoginFragment)child).onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }
    
    @Override
    public void authenSuccess() {
        this.startMain();
    }
    
    @Override
    public void onUpdatePhoneCanceled() {
        this.startMain();
    }
    
    @Override
    public void onClickBack() {
        this.onBackPressed();
    }
    
    private final void startMain() {
        if (this.actionOpenAuthentication != null) {
            this.setResult(RESULT_OK, new Intent());
            this.finish();
        } else {
            Intent intent2 = new Intent(this, AppHolder.instance.activityProvider.getMainPageActivity());
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.startActivity(intent2);
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            this.setResult(RESULT_OK);
            this.finish();
        }
        this.getDeviceTokenSender().sendDeviceToken();
    }
    
    @Override
    public int getLayout() {
        return R.layout.activity_authentication;
    }
    
    private final DeviceTokenSender getDeviceTokenSender() {
        return (DeviceTokenSender)this.deviceTokenSender$delegate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            
        }
    }
}
