package com.vallaro.sg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.vallaro.core.infra.FakeAndroidKeyStore;

import stubs.StubServer;

/**
 * The start command (not part of the test run): `mvn -B test -Dtest=AppStart`.
 * Starts the stand-in API server, points the app at it (system property api.url), then starts the
 * app as Android would: the manifest's Application and launcher activity, following each activity
 * the app starts. It plays the device: its network is connected and validated, and it binds the app's
 * own services when asked (the push service's new token reaches the app's messaging service), so the
 * app's queued work runs. It prints the texts on the screen and the calls the stand-in got, and writes
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SGApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** How long the app is let run, in steps of 250 ms of main-looper time. */
    private static final int STEPS = 40;

    @BeforeClass
    public static void bindRealServices() {
        System.setProperty("robolectric.bindRealServices", "true"); // before the Application starts
    }

    @AfterClass
    public static void clearBindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void start() throws Throwable {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            FakeAndroidKeyStore.install(); // the device's key store, which the JVM lacks (encrypted preferences)
            Application app = RuntimeEnvironment.getApplication();
            reportValidatedNetwork(app);
            System.out.println("application: " + app.getClass().getName());
            System.out.println("stand-in API server: " + server.url());

            Intent launch = launcherIntent(app);
            Activity current = null;
            try {
                current = start(launch);
                for (int step = 0; step < STEPS; step++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    Thread.sleep(50); // lets the io threads answer
                    shadowOf(Looper.getMainLooper()).idle();
                    Intent next = shadowOf(app).getNextStartedActivity();
                    if (next != null && next.getComponent() != null) {
                        current = start(next);
                    }
                }
            } catch (Throwable failure) {
                // The host reports how the app stopped and still shows the last screen it reached.
                System.out.println("the app stopped: " + failure);
                for (Throwable cause = failure.getCause(); cause != null; cause = cause.getCause()) {
                    System.out.println("  caused by: " + cause);
                }
                if (current == null) {
                    throw failure;
                }
            }
            System.out.println("screen: " + current.getClass().getName());
            for (String text : texts(current.getWindow().getDecorView())) {
                System.out.println("  | " + text);
            }
            System.out.println("calls to the stand-in:");
            for (String call : server.calls) {
                System.out.println("  > " + call);
            }
            File png = screenshot(current, new File("target/screenshot.png"));
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** The network as a device reports it once it reaches the internet: validated (WorkManager runs network-bound work only then). */
    private static void reportValidatedNetwork(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return main.setClassName(app.getPackageName(), found.get(0).activityInfo.name);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    private static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
