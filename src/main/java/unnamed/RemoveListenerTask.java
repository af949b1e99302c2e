/*
 * Task with code 4 that unregisters the listener stored under key in the manager's map f and
 * completes its go3 source. f() and g() read that registration's flag and feature array, and
 * report false and null when none exists. h() removes the registration and, if one was found, asks
 * the client to drop holder.a with a z73 callback. Otherwise it completes the task with false at
 * once.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RemoveListenerTask extends lb1<Boolean> {
    public final w81.a<?> key;

    public RemoveListenerTask(w81.a<?> listenerKey, go3<Boolean> completionSource) {
        super(4, completionSource);
        this.key = listenerKey;
    }

    @Override
    public final void d(i91 connection, boolean connected) {
    }

    @Override
    public final boolean f(qa1<?> manager) {
        eb1 registration = manager.f.get(this.key);
        return registration != null && registration.a.c;
    }

    @Override
    public final Feature[] g(qa1<?> manager) {
        eb1 registration = manager.f.get(this.key);
        if (registration == null) {
            return null;
        }
        return registration.a.b;
    }

    @Override
    public final void h(qa1<?> manager) throws RemoteException {
        eb1 remove = manager.f.remove(this.key);
        if (remove != null) {
            e91 listenerHolder = remove.b;
            a81.f apiClient = manager.b;
            go3<Boolean> taskCompletable = this.b;
            y73 holder = (y73) listenerHolder;
            if (holder == null) {
                throw null;
            }
            qr2 clientImpl = (qr2) apiClient;
            if (holder.b == null) {
                throw null;
            }
            z73 callback = new z73(taskCompletable);
            try {
                clientImpl.O(holder.a, callback);
            } catch (RuntimeException e) {
                taskCompletable.a(e);
            }
            remove.a.a.a();
            return;
        }
        this.b.b(Boolean.FALSE);
    }
}
