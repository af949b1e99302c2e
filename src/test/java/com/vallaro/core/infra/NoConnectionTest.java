/*
 * Starts the main page against the stub server and waits for home's own startup load to finish. It
 * then takes the device offline through the shadowed ConnectivityManager, opens profile update,
 * and polls the shown dialogs until one shows the app's no-connection string.
 */
package com.vallaro.core.infra;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.startMainPage;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.vallaro.sg.v2.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;
import unnamed.ManualConfigStore;
import unnamed.ProfileNavigator;

/**
 * No connection: a call made while the device is offline fails in the call adapter
 * (NoInternetConnectionException), and the screen says so with the app's no-connection message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NoConnectionTest {
    /**
     * Kept in a field so tearDown can stop the server even when the test fails.
     */
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    @Test
    public void theProfileOpenedOfflineShowsTheNoConnectionMessage() throws Exception {
        server = StubServer.start();
        MainActivity main = startMainPage(server);
        // Waiting here lets home's startup calls finish online, so the failure comes only from the
        // profile call.
        await(() -> KoinJavaComponent.get(ManualConfigStore.class).getManualConfig() != null); // home's own start loads
        Application app = RuntimeEnvironment.getApplication();
        // A null active network is what makes the device count as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        ((ProfileNavigator) main.profileNavigator.getValue()).navigateToUpdateProfile();
        String expected = app.getString(com.vallaro.core.R.string.error_no_internet_connection);
        // await keeps polling, because the dialog appears only after the failed call comes back.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> expected.equals(message(dialog))));
    }

    private static String message(Dialog dialog) {
        // A dismissed dialog, or one without the standard message view, gives null and so never
        // matches.
        TextView text = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return text == null ? null : text.getText().toString();
    }
}
