/*
 * Robolectric tests of the main screen's start and of its event list. Starting MainActivity opens
 * the splash screen first and puts MainFragment in the container. With no stored events the notice
 * shows instead of the list, and stored events are listed by date, not by insertion order.
 */
package cz.belberel.soon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cz.belberel.soon.activities.MainActivity;
import cz.belberel.soon.activities.SplashActivity;
import cz.belberel.soon.fragments.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start and the event list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void startShowsSplashAndPutsTheListIn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first activity started is the splash screen.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
    }

    @Test
    public void withNoEventsTheNoticeShows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With an empty database the no-events notice shows and the list is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_no_events).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_events).getVisibility());
    }

    @Test
    public void eventsShowSortedByDate() {
        // Later is stored first, yet Sooner must come first in the list.
        insert("Later", 10);
        insert("Sooner", 2);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_events);
        list.measure(0, 0);
        // Layout makes the RecyclerView create the rows read below.
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_no_events).getVisibility());
        assertEquals("Sooner", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Later", ((TextView) list.getChildAt(1).findViewById(R.id.txt_title)).getText().toString());
    }
}
