/*
 * Drives the app's custom-scheme links two ways. The first two tests start a stub API server,
 * launch the splash screen with the link as intent data, carry the activity it starts into
 * MainActivity, and read the navigation back stack. The last test calls DeepLinkParser directly
 * and checks which DeepLinkResult each host and query gives. Each launch test sets api.url and
 * installs the fake key store before any activity exists, then clears the property in finally.
 */
package com.vallaro.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.vallaro.core.data.model.order_time.OpeningMenuParam;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.v2.MainActivity;
import com.vallaro.sg.views.splash.SplashActivity;

import androidx.navigation.NavBackStackEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.StubServer;
import unnamed.DeepLinkParser;
import unnamed.DeepLinkResult;
import unnamed.ResourceUtil;

/** A link of the app's scheme (vallaro://host?query) opens its page on the main page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeepLinkTest {

    @Test
    public void launcherLinkOpensTheMenuAtItsProduct() throws Exception {
        // Try-with-resources closes the server, and the finally removes api.url, so a later test
        // in the same JVM never reads the address of a closed server.
        try (StubServer server = StubServer.start()) {
            // Set before openLink builds any activity, so the screens' requests reach this server.
            System.setProperty("api.url", server.url());
            FakeAndroidKeyStore.install();
            MainActivity main = openLink("vallaro://menu?category=pizzas&product_id=margherita");
            // After MainActivity's setup, the link has already been handled, so the current entry
            // is the page it opened.
            NavBackStackEntry entry = main.getNavController().getCurrentBackStackEntry();
            assertEquals(R.id.menu, entry.getDestination().getId());
            // The link's query reaches the menu as one OpeningMenuParam under this argument key:
            // category becomes mainUuid ("pizzas") and product_id becomes itemUuid ("margherita").
            OpeningMenuParam param = entry.getArguments().getParcelable("ARG_BANNER_UUID");
            assertEquals("pizzas", param.mainUuid);
            assertEquals("margherita", param.itemUuid);
            assertNull(main.getIntent().getData()); // opened once
        } finally {
            System.clearProperty("api.url");
        }
    }

    @Test
    public void trackOrderLinkOpensTheOrderTracker() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            FakeAndroidKeyStore.install();
            MainActivity main = openLink("vallaro://trackorder");
            // A host with no query still maps to a destination; here trackorder maps to the order
            // tracker.
            assertEquals(R.id.orderTracker, main.getNavController().getCurrentDestination().getId());
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** The link tapped: the launcher (the splash) gets it, then the main page it opens. */
    private static MainActivity openLink(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // The package's launcher intent, with the link as its data, is what the splash receives
        // when the link is tapped.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).setData(Uri.parse(link));
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Idling main-looper time for SPLASH_DELAY runs the splash's delayed start. Robolectric
        // only records a started activity, so the next line takes that recorded intent and builds
        // MainActivity from it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void linksMapByHostAndQuery() {
        // The parser needs only ResourceUtil from the container, so these checks need no activity.
        DeepLinkParser parser = new DeepLinkParser(KoinJavaComponent.get(ResourceUtil.class));
        // Only the scheme decides: an https link with a menu-like host is refused.
        assertFalse(parser.isDeepLinkScheme(new Intent(Intent.ACTION_VIEW, Uri.parse("https://menu?category=pizzas"))));

        DeepLinkResult categoryOnly = parse(parser, "vallaro://menu?category=pizzas");
        assertTrue(categoryOnly instanceof DeepLinkResult.Menu);
        // With a category but no product_id, the Menu result has openTarget false.
        assertFalse(categoryOnly.openTarget);
        assertEquals("pizzas", categoryOnly.params.get("category"));

        DeepLinkResult coupon = parse(parser, "vallaro://coupons?coupon_code=SAVE10");
        assertTrue(coupon instanceof DeepLinkResult.Coupons);
        assertTrue(coupon.openTarget);
        assertEquals("SAVE10", coupon.params.get("coupon_code"));
        // Without coupon_code, the Coupons result has openTarget false.
        assertFalse(parse(parser, "vallaro://coupons").openTarget);

        // An unknown host gives the shared Fallback singleton.
        assertSame(DeepLinkResult.Fallback.INSTANCE, parse(parser, "vallaro://nowhere"));
    }

    private static DeepLinkResult parse(DeepLinkParser parser, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertTrue(parser.isDeepLinkScheme(intent));
        DeepLinkResult[] out = new DeepLinkResult[1];
        // The result arrives through a callback, so a one-element array carries it out of the
        // lambda. This helper returns null if the callback has not run by the time parse returns.
        parser.parse(null, intent, false, result -> {
            out[0] = result;
            // A Kotlin function type returning Unit must return Unit.INSTANCE when implemented
            // from Java.
            return kotlin.Unit.INSTANCE;
        });
        return out[0];
    }
}
