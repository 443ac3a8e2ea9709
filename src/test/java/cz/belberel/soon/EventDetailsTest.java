/*
 * Robolectric tests of the details pager and of editing and deleting an event from it. Before each
 * test, three events are stored out of date order, the main list is laid out and its second row
 * tapped, and the details screen is built from the intent that tap sends. The details screen is
 * kept as a controller so tests can pause it while the editor is open and resume it afterwards, as
 * happens when another screen covers it. The progress bar and the shown page follow the pager's
 * current index.
 */
package cz.belberel.soon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import cz.belberel.soon.activities.EditEventActivity;
import cz.belberel.soon.activities.EventsDetailsActivity;
import cz.belberel.soon.activities.MainActivity;
import cz.belberel.soon.adapters.EventsPagerAdapter;
import cz.belberel.soon.model.Event;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The details of an event, editing and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsTest extends AppTest {

    /**
     * Kept so the deletion test can reload its list afterwards.
     */
    private MainActivity main;
    private ActivityController<EventsDetailsActivity> details;

    @Before
    public void openSecondOfThree() {
        // Stored 30, 1 and 7 days ahead; sorted by date the list reads First, Second, Third, so
        // row 1 is Second.
        insert("Third", 30);
        insert("First", 1);
        insert("Second", 7);
        main = Robolectric.setupActivity(MainActivity.class);
        // Discards the splash intent that MainActivity starts first.
        shadowOf(main).getNextStartedActivity();
        RecyclerView list = main.findViewById(R.id.recycler_events);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Tapping row 1 opens the details at index 1, since the list and the pager share the same
        // date order.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EventsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        details = Robolectric.buildActivity(EventsDetailsActivity.class, intent).setup();
    }

    private ViewPager pager() {
        return details.get().findViewById(R.id.pager_events);
    }

    private int progress() {
        return ((ProgressBar) details.get().findViewById(R.id.progress)).getProgress();
    }

    /** The view of the page now shown. */
    private View page() {
        // Asks the pager's adapter for the fragment at the current index and returns its view.
        return ((EventsPagerAdapter) pager().getAdapter()).getItem(pager().getCurrentItem()).getView();
    }

    private String shownTitle() {
        return ((TextView) page().findViewById(R.id.txt_title)).getText().toString();
    }

    private EditEventActivity openEditor() {
        page().findViewById(R.id.fab_edit).performClick();
        Intent intent = shadowOf(details.get()).getNextStartedActivity();
        assertEquals(EditEventActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing the details screen mirrors it being covered by the editor; tests resume it to
        // see what it reloads.
        details.pause();
        return Robolectric.buildActivity(EditEventActivity.class, intent).setup().get();
    }

    /**
     * Finds a stored event by title, or null when none has it.
     */
    private Event stored(String title) {
        for (Event event : dao().getAllEvents()) {
            if (event.title.equals(title)) {
                return event;
            }
        }
        return null;
    }

    @Test
    public void opensAtTheTappedEventWithItsProgress() {
        assertEquals(1, pager().getCurrentItem());
        assertEquals("Second", shownTitle());
        assertEquals("7 " + context().getString(R.string.days),
                ((TextView) page().findViewById(R.id.txt_days_count)).getText().toString());
        // With three events, pages 0, 1 and 2 show progress 33, 66 and 100.
        assertEquals(2 * 33, progress());
    }

    @Test
    public void progressFollowsThePage() {
        pager().setCurrentItem(2);
        assertEquals(100, progress());
        pager().setCurrentItem(0);
        assertEquals(33, progress());
    }

    @Test
    public void tappingThePhotoTogglesTheEditButton() {
        // Tapping the photo hides the edit button and a second tap shows it again.
        View fab = page().findViewById(R.id.fab_edit);
        page().findViewById(R.id.img_photo).performClick();
        assertEquals(View.INVISIBLE, fab.getVisibility());
        page().findViewById(R.id.img_photo).performClick();
        assertEquals(View.VISIBLE, fab.getVisibility());
    }

    @Test
    public void editingSavesAndShowsTheEvent() {
        EditEventActivity editor = openEditor();
        EditText title = editor.findViewById(R.id.edittxt_title);
        // The editor opens filled with the tapped event.
        assertEquals("Second", title.getText().toString());
        title.setText("Renamed");
        editor.findViewById(R.id.fab_done).performClick();

        assertTrue(editor.isFinishing());
        // Still three events and an unchanged date: saving updated the row instead of adding one.
        assertEquals(3, dao().getAllEvents().size());
        assertEquals(daysFromToday(7), stored("Renamed").date);
        details.resume();
        // Resuming and idling let the details screen show the saved title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Renamed", shownTitle());
    }

    @Test
    public void anEmptyTitleIsNotSaved() {
        EditEventActivity editor = openEditor();
        ((EditText) editor.findViewById(R.id.edittxt_title)).setText("");
        editor.findViewById(R.id.fab_done).performClick();
        assertTrue(ShadowToast.showedToast(context().getString(R.string.error_title_field_empty)));
        assertFalse(editor.isFinishing());
        assertEquals(daysFromToday(7), stored("Second").date);
    }

    @Test
    public void deletingRemovesTheEventEverywhere() {
        EditEventActivity editor = openEditor();
        editor.findViewById(R.id.btn_delete).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(null, stored("Second"));

        // Once its event is deleted, resuming the details screen finishes it.
        details.resume();
        assertTrue(details.get().isFinishing());
        // onResume is called by hand because the fragment reloads its list there; two events
        // remain.
        main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).onResume();
        RecyclerView list = main.findViewById(R.id.recycler_events);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
