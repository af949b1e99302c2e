/*
 * A Robolectric test that hosts the search view in a bare activity, logs each callback as a tagged
 * string, and checks the log and the clear button after typing, the search key and clearing.
 */
package com.vallaro.localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.FragmentActivity;
import com.vallaro.localisation.view.widgets.SearchAddressView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.SearchAddressBinding;
import unnamed.SearchAddressCallback;

/** The address search box: typing searches once the typing pauses, the search key submits, clear empties it. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressViewTest {

    @Test
    public void typingSearchesAfterPauseAndClearEmpties() throws Exception {
        // setup() takes the activity through create, start and resume, so the view is attached to
        // a live window.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchAddressView view = new SearchAddressView(activity, null);
        activity.setContentView(view);
        List<String> events = new ArrayList<>();
        view.setOnSearchAddressListener(new SearchAddressCallback() {
            @Override public void onClickClearText() { events.add("clear"); }
            @Override public void onClickSearchAddress(String text) { events.add("submit:" + text); }
            @Override public void onSearching(String text) { events.add("searching:" + text); }
        });
        SearchAddressBinding binding = (SearchAddressBinding) view.getViewBinding();

        // Two texts set back to back: the first must be dropped before the pause ends, so only
        // "orchard" is expected.
        binding.inputField.setText("orc");
        binding.inputField.setText("orchard");
        // The sleep lets real time pass for the view's pause, and idling the main looper then runs
        // what it posted.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("only the text typed before the pause is searched", List.of("searching:orchard"), events);
        assertEquals(View.VISIBLE, binding.clearButton.getVisibility());

        // Stands in for the keyboard's search key without an input method.
        binding.inputField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(events.contains("submit:orchard"));

        binding.clearButton.performClick();
        // The same wait after clearing, so any search the emptied text could trigger would have
        // run before "clear" is checked as the last event.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", view.getText());
        assertEquals("clear", events.get(events.size() - 1));
        assertEquals(View.GONE, binding.clearButton.getVisibility());
    }
}
