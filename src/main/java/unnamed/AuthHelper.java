package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallaro.core.data.model.ActionOpenAuthentication;

/**
 * Opens the sign-in or sign-up page when the main page is started (or brought back) with the
 * extra "arg_action_open_authentication" (an ActionOpenAuthentication). Each request is acted on
 * once: the extra is removed from the intent, and while an auth page is open (until reset())
 * further requests are dropped. Bound to the main activity while it lives.
 */
public final class AuthHelper {
    public static final String EXTRA_ACTION = "arg_action_open_authentication";

    private Object listener;
    private ActionOpenAuthentication handled;

    /** Forgets the listener when the owner is destroyed. */
    public void bind(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                listener = null;
            }
        });
    }

    /** The page opener: a SignInListener and/or SignUpListener. */
    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void handleIntent(Activity activity, Intent intent) {
        // The same launch (or new) intent may carry a deep link for the main page.
        org.koin.java.KoinJavaComponent.get(DeepLinkNavigator.class).handle(activity, intent);
        if (intent == null || !(intent.getSerializableExtra(EXTRA_ACTION) instanceof ActionOpenAuthentication)) {
            return;
        }
        ActionOpenAuthentication action = (ActionOpenAuthentication) intent.getSerializableExtra(EXTRA_ACTION);
        intent.removeExtra(EXTRA_ACTION);
        if (handled != null) {
            return;
        }
        if (action == ActionOpenAuthentication.OPEN_SIGN_UP && listener instanceof SignUpListener) {
            handled = action;
            ((SignUpListener) listener).openSignUp();
        } else if (action != ActionOpenAuthentication.OPEN_SIGN_UP && listener instanceof SignInListener) {
            handled = action;
            ((SignInListener) listener).openSignIn();
        }
    }

    public void handleNewIntent(Activity activity, Intent intent) {
        handleIntent(activity, intent);
    }

    /** The auth page answered: the next request opens a page again. */
    public void reset() {
        handled = null;
    }
}
