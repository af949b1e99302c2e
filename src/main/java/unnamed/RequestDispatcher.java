/*
 * A Runnable that drains a RequestQueue's pending requests and sends each one to a remote service
 * as an Android Message. Under the queue's lock it checks the state, moves a request from pending
 * to in-flight by its id, and schedules a 30-second RequestTimeoutTask. Building and sending the
 * message happen outside the lock. The loop ends when the state is not 2 or when the queue is
 * empty, and only the empty case calls maybeUnbind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zza;

import java.util.concurrent.TimeUnit;

public final class RequestDispatcher implements Runnable {
    public final RequestQueue client;

    public RequestDispatcher(RequestQueue requestQueue) {
        this.client = requestQueue;
    }

    // Sends queued requests one after another until the queue is drained or no longer connected.
    @Override
    public final void run() {
        Request request;
        while (true) {
            RequestQueue requestQueue = this.client;
            synchronized (requestQueue) {
                // Any state other than 2 ends the loop at once, without touching the queue.
                if (requestQueue.state != 2) {
                    return;
                }
                if (requestQueue.pendingRequests.isEmpty()) {
                    requestQueue.maybeUnbind();
                    return;
                }
                request = requestQueue.pendingRequests.poll();
                // The in-flight entry is keyed by requestId, the same value that is put in
                // message.arg1 below.
                requestQueue.inFlightRequests.put(request.requestId, request);
                requestQueue.ipcClient.executor.schedule(new RequestTimeoutTask(requestQueue, request), 30, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG, so the request text is built only when debug logging is
            // enabled.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String requestText = String.valueOf(request);
                // The capacity is the request text plus 8, the length of the "Sending " prefix.
                StringBuilder sb = new StringBuilder(requestText.length() + 8);
                sb.append("Sending ");
                sb.append(requestText);
                Log.d("MessengerIpcClient", sb.toString());
            }
            Context context = requestQueue.ipcClient.context;
            Messenger replyMessenger = requestQueue.replyMessenger;
            int what = request.what;
            int requestId = request.requestId;
            Bundle data = request.data;
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = requestId;
            // replyTo carries this queue's reply messenger, so the remote side knows where to
            // answer.
            message.replyTo = replyMessenger;
            // The payload wraps the caller's data with the oneWay flag and this app's package
            // name.
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", data);
            message.setData(bundle);
            try {
                MessengerWrapper wrapper = requestQueue.messengerWrapper;
                Messenger messenger = wrapper.messenger;
                // The platform Messenger is used when present, and the compat messenger only when
                // it is null. Having neither throws IllegalStateException, which this loop does
                // not catch.
                if (messenger != null) {
                    messenger.send(message);
                } else {
                    zza compatMessenger = wrapper.compatMessenger;
                    if (compatMessenger == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    compatMessenger.b(message);
                }
            } catch (RemoteException e) {
                // A RemoteException fails the queue with code 2 and its message. The loop then
                // goes on, and the state check on the next pass decides whether it continues.
                requestQueue.fail(2, e.getMessage());
            }
        }
    }
}
