package unnamed;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Cloud Messaging's token service (the registration Google Play services makes
 * for the app instance, which can't be reached here). The served Firebase Messaging library runs and
 * asks it through its instance-ID plug-in (FirebaseInstanceIdInternal; this registrar is a Firebase
 * component named in the manifest). The service issues the app instance a token when first asked,
 * announces each new token to the library (which hands it to the app's messaging service,
 * onNewToken), forgets a deleted token, and issues a new one when it rotates the token.
 */
public final class PushServiceStandIn implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .factory(container -> new TokenService()).build());
    }

    public static final class TokenService implements FirebaseInstanceIdInternal {
        private static final SecureRandom RANDOM = new SecureRandom();
        private final String id = random(16);
        private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();
        private String token;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getToken() {
            String current;
            synchronized (this) {
                if (token != null) return token;
                current = token = id + ":" + random(96);
            }
            for (NewTokenListener listener : listeners) listener.onNewToken(current);
            return current;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            token = null;
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }

        /** The service replaces the app's token (as it does when it invalidates one) and announces the new one. */
        public String rotate() {
            deleteToken(null, null);
            return getToken();
        }

        private static String random(int bytes) {
            byte[] b = new byte[bytes];
            RANDOM.nextBytes(b);
            return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }
}
