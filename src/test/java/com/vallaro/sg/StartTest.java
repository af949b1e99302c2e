/*
 * Drives the launch through Robolectric. The test method starts a StubServer, points the app at it
 * through the api.url system property and installs FakeAndroidKeyStore before any activity is
 * built. startsTheMainPage then checks that the launcher intent names SplashActivity and runs the
 * splash's delay on the main looper. It follows the intent the splash started into MainActivity
 * and pumps the looper until home's texts appear. texts gathers the trimmed text of every visible
 * TextView in the window.
 */
package com.vallaro.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.v2.MainActivity;
import com.vallaro.sg.views.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;

/**
 * The app start: the manifest's launcher (the splash, under the app's Application) opens the main page,
 * which shows home's data from the stand-in server (its menu categories).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the device AppStart uses
public class StartTest {
    @Test
    public void launcherShowsTheSplashThenOpensTheMainPage() throws Exception {
        // try-with-resources calls the server's close when the test ends, and the finally clears
        // api.url so a later test in the same JVM does not read this server's address.
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            FakeAndroidKeyStore.install();
            startsTheMainPage();
        } finally {
            System.clearProperty("api.url");
        }
    }

    private void startsTheMainPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SGApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // idleFor moves the main looper's clock forward by SPLASH_DELAY, so tasks the splash
        // posted with that delay run now instead of waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Besides starting MainActivity, the splash must finish itself, so Back does not return to
        // it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Twelve rounds give 3 seconds of looper time (12 × 250 ms) and about 600 ms of real time
        // (12 × 50 ms). Each round runs what is due, waits for background threads, then runs the
        // callbacks they posted back to the main looper.
        for (int step = 0; step < 12; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50); // lets the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = texts(main.getWindow().getDecorView());
        // The collected texts are the failure message, so a failing run shows what was on screen
        // instead of "Pizzas".
        assertTrue(shown.toString(), shown.contains("Pizzas"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, so text inside a GONE or INVISIBLE
        // parent is never collected.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
