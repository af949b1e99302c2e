/*
 * Checks that the nutrition page asks its WebView to load the shop's nutrition file through the
 * document viewer. The page is hosted in a plain FragmentActivity and gets the nutrition type in
 * its arguments. Before that, the test starts the app's container against a local stub server,
 * then fetches manual config "1" and stores it.
 */
package com.vallaro.extra;

import static org.junit.Assert.assertEquals;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.startApp;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.vallaro.extra.view.nutrition.NutritionFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;
import unnamed.CoreRepository;
import unnamed.ManualConfigStore;

/** The nutrition page shows the shop's nutrition document (the manual config's file) in the document viewer. */
@RunWith(RobolectricTestRunner.class)
public class NutritionPageTest {
    /**
     * Started by the test and closed in tearDown; stop skips closing it when it is still null.
     */
    private StubServer server;

    @After
    public void tearDown() {
        // Also clears the shared cart, the Koin container and the api.url property, so the next
        // test starts empty.
        stop(server);
    }

    @Test
    public void nutritionPageLoadsTheManualConfigsFileInTheViewer() throws Exception {
        server = StubServer.start();
        startApp(server);
        ManualConfigStore store = KoinJavaComponent.get(ManualConfigStore.class);
        // Stored before the page is added, so the config is already there when the page reads it;
        // blockingGet makes the fetch finish first.
        store.setManualConfig(KoinJavaComponent.get(CoreRepository.class).fetchManualConfig("1").blockingGet());

        NutritionFragment page = new NutritionFragment();
        Bundle args = new Bundle();
        args.putSerializable(NutritionFragment.NUTRITION_TYPE_KEY, NutritionFragment.TYPE.NUTRITION);
        page.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the page at once; idling the main looper then runs the work it
        // posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = page.requireView().findViewById(R.id.webview);
        // The shadow records the last URL passed to the WebView; the file's address follows url=
        // unencoded.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://127.0.0.1/nutrition", shadowOf(web).getLastLoadedUrl());
    }
}
