package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.base.BaseFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class FacebookLoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public ActivityResultListener callbackManager;

    public FacebookLoginClickListener(LoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.callbackManager = new CallbackManagerImpl();
        BaseFragment.Companion.INSTANCE.runBlock(this.fragment, new FacebookLoginClickListener.test());
    }

    @Override
    public void onClick(View view) {
        final LoginFragment fragment = this.fragment;
        fragment.reset();
        fragment.getSocialViewModel().loading.setValue(true);

        LoginManager logMgr = LoginManager.Companion.getInstance();
        logMgr.logOut();

        LoginManager mgr = LoginManager.Companion.getInstance();
        Activity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

        Collection pr = FacebookLoginClickListener.readPermissions;
            {
                Intrinsics.checkNotNullParameter(activity, "activity");

                if (pr != null) {
                    Iterator<String> it = pr.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            String permission = it.next();
                            if ((permission != null && (StringExtensions.contains(permission, "publish", false, 2)
                                    || StringExtensions.contains(permission, "manage", false, 2)
                                    || LoginManager.MANAGE_PERMISSIONS.contains(permission)))) {
                                throw new FacebookException(Strings
                                        .format("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
                            }
                        }
                    }
                }

                LoginConfig loginConfig = new LoginConfig(pr, (String)null, 2);

                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(loginConfig, "loginConfig");

                Log.w(LoginManager.TAG, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");

                Intrinsics.checkNotNullParameter(loginConfig, "loginConfig");

                CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
                String codeVerifier;

                try {
                    codeVerifier = PkceUtil.generateCodeChallenge(loginConfig.codeVerifier, codeChallengeMethod);
                } catch (FacebookException ex) {
                    codeChallengeMethod = CodeChallengeMethod.PLAIN;
                    codeVerifier = loginConfig.codeVerifier;
                }

                LoginBehavior loginBehavior = mgr.loginBehavior;
                Set permissions = CollectionsKt.toSet(loginConfig.permissions);
                DefaultAudience defaultAudience = mgr.defaultAudience;
                String authType = mgr.authType;
                FacebookSdk fbSdk = FacebookSdk.INSTANCE;
                String applicationId = FacebookSdk.getApplicationId();
                String uuid = UUID.randomUUID().toString();

                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");

                TargetApp targetApp = mgr.targetApp;
                String defaultAppName = loginConfig.defaultAppName;
                String e = loginConfig.codeVerifier;
                String codeChallenge = codeVerifier;


                LoginClient.Request loginRequest = new LoginClient.Request(loginBehavior, permissions, defaultAudience, authType, applicationId, uuid, targetApp, defaultAppName, e, codeChallenge, codeChallengeMethod);

                AccessToken atken = AccessToken.l;
                loginRequest.f = AccessToken.d();
                loginRequest.j = null;
                loginRequest.k = false;
                loginRequest.m = false;
                loginRequest.n = false;
                Intrinsics.checkNotNullParameter(activity, "activity");
                LoginLogger logger = LoginManager.LoggerHolder.INSTANCE.getLogger(activity);
                if (logger != null) {

                    String eventName = loginRequest.m ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    Intrinsics.checkNotNullParameter(loginRequest, "pendingLoginRequest");
                    String e2 = loginRequest.e;
                    Bundle b1 = new Bundle();
                    Strings.putStrings(b1, "1_timestamp_ms", "0_auth_logger_id", e2);
                    b1.putString("3_method", "");
                    b1.putString("2_result", "");
                    b1.putString("5_error_message", "");
                    b1.putString("4_error_code", "");
                    b1.putString("6_extras", "");

                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", loginRequest.a.toString());
                        extras.put("request_code", CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
                        extras.put("permissions", TextUtils.join(",", loginRequest.b));
                        extras.put("default_audience", loginRequest.c.toString());
                        extras.put("isReauthorize", loginRequest.f);
                        String s = logger.facebookVersion;
                        if (s != null) {
                            extras.put("facebookVersion", s);
                        }

                        if (loginRequest.l != null) {
                            extras.put("target_app", loginRequest.l.toString());
                        }

                        b1.putString("6_extras", extras.toString());
                    } catch (JSONException ignored) {
                    }

                    logger.eventsLogger.logEvent(eventName, b1);
                }

                CallbackManagerImpl.Lock lock = CallbackManagerImpl.lock;
                int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();


                CallbackManagerImpl.Callback tempCallback = (resultCode, data) -> {
                    return LoginManager.onActivityResult(mgr, resultCode, data);
                };

                synchronized(lock) {
                    Intrinsics.checkNotNullParameter(tempCallback, "callback");
                    if (!CallbackManagerImpl.staticCallbacks.containsKey(requestCode)) {
                        CallbackManagerImpl.staticCallbacks.put(requestCode, tempCallback);
                    }
                }

                Intrinsics.checkNotNullParameter(loginRequest, "request");
                Intent intent = new Intent();
                intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
                intent.setAction(loginRequest.a.toString());
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", loginRequest);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                boolean started = true;
                if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        int loginCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                        Intrinsics.checkNotNullParameter(intent, "intent");
                        activity.startActivityForResult(intent, loginCode);
                    } catch (ActivityNotFoundException notFound) {
                        started = false;
                    }
                } else {
                    started = false;
                }
                if (!started) {
                    FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    mgr.logCompleteLogin(activity, LoginClient.Result.a.ERROR, null, exception, false, loginRequest);
                    throw exception;
                }
            }
    }

    public final class test extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            LoginFragment fragment = (LoginFragment) o;
            Intrinsics.checkNotNullParameter(fragment, "$this$block");

            fragment.getActivityResult().register(FacebookLoginClickListener.loginRequestCode, new ActivityResultLauncherCallback(FacebookLoginClickListener.this));
            LoginManager mgr = LoginManager.Companion.getInstance();
            ActivityResultListener callbackManager = FacebookLoginClickListener.this.callbackManager;
            LoginCallback fbAuthenticationCallback = new LoginResultCallback(fragment, FacebookLoginClickListener.this);
            if (!(callbackManager instanceof CallbackManagerImpl)) {
                throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
            } else {
                CallbackManagerImpl impl = (CallbackManagerImpl) callbackManager;
                int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                CallbackManagerImpl.Callback callback = (resultCode, data) -> LoginManager.onActivityResultWithCallback(mgr, fbAuthenticationCallback, resultCode, data);
                Intrinsics.checkNotNullParameter(callback, "callback");
                impl.callbacks.put(requestCode, callback);
                return Unit.INSTANCE;
            }
        }

        test() {
            super(1);
        }
    }

    public static final FacebookLoginClickListener INSTANCE;

    public static final int loginRequestCode;

    public static final List<String> readPermissions;

    static {
        INSTANCE = null;
        loginRequestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        readPermissions = ArrayExtensions.listOf(new String[]{"public_profile", "email"});
    }
}
