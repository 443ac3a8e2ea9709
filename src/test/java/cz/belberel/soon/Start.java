/*
 * Seeds the database with events given in the events system property, starts MainActivity under
 * Robolectric and prints what its list shows. Each entry is a title and a d.M.yyyy date joined by
 * "=", and each stored event gets the first bundled photo. After the start it prints the no-events
 * notice if it is visible, then the title and day label of each row laid out.
 */
package cz.belberel.soon;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cz.belberel.soon.activities.MainActivity;
import cz.belberel.soon.model.Event;
import cz.belberel.soon.util.DaysCountFormatter;
import cz.belberel.soon.util.PhotoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here (see README): stores the events given as
 * -Devents="Title=d.M.yyyy,Other=d.M.yyyy" in the app's database, launches MainActivity and prints
 * what its list shows. Left out of the test suite; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends AppTest {

    @Test
    public void start() {
        // Without the property the split yields one empty entry, which has no "=" and is skipped,
        // so nothing is stored.
        for (String entry : System.getProperty("events", "").split(",")) {
            if (entry.contains("=")) {
                // For "Trip=5.3.2030" the title is Trip and the date is 5 March 2030; anything
                // after a second "=" is ignored.
                String[] titleAndDate = entry.split("=");
                dao().insert(new Event(titleAndDate[0].trim(),
                        DaysCountFormatter.parseDate(titleAndDate[1].trim(), "d.M.yyyy"),
                        ((BitmapDrawable) PhotoLoader.loadPhotos(context()).get(0)).getBitmap()));
            }
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs queued main-looper work so the screen has settled before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity started; it shows:");
        View noEvents = activity.findViewById(R.id.layout_no_events);
        if (noEvents.getVisibility() == View.VISIBLE) {
            System.out.println("  " + context().getString(R.string.no_events));
        }
        RecyclerView list = activity.findViewById(R.id.recycler_events);
        list.measure(0, 0);
        // Laying out at 1080 by 1920 creates the rows that are printed.
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row prints as its title and its day label, separated by a bar.
            System.out.println("  " + ((TextView) row.findViewById(R.id.txt_title)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.txt_days_count)).getText());
        }
    }
}
