/*
 * Tests the rules the screens rely on: how a day difference becomes a label, and how events are
 * stored. The storage test reads the events table directly to see its raw columns, then reads the
 * same row back through the DAO. The update and delete test checks that changing or removing one
 * event leaves another one untouched.
 */
package cz.belberel.soon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;

import cz.belberel.soon.model.Event;
import cz.belberel.soon.room.AppDatabase;
import cz.belberel.soon.room.Converters;
import cz.belberel.soon.util.DaysCountFormatter;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day labels and the storage that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTest {

    /**
     * Turns a midnight that many days from today into the label the screens show.
     */
    private String label(int daysFromToday) {
        Date date = daysFromToday(daysFromToday);
        return DaysCountFormatter.formatDayLabel(context(), DaysCountFormatter.daysFromNow(date));
    }

    @Test
    public void dayLabels() {
        // Past days read "N days ago", then Yesterday, Today, Tomorrow, and future days read "N
        // days".
        assertEquals("5 days ago", label(-5));
        assertEquals("Yesterday", label(-1));
        assertEquals("Today", label(0));
        assertEquals("Tomorrow", label(1));
        assertEquals("5 days", label(5));
    }

    @Test
    public void eventsAreStoredAsTimestampAndBase64Png() {
        Bitmap photo = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Date date = daysFromToday(3);
        dao().insert(new Event("Stored", date, photo));

        // A raw query skips the DAO, so the test sees the date stored as epoch milliseconds and
        // the photo as Base64 text.
        Cursor row = AppDatabase.getInstance().query("SELECT date, photo FROM events", null);
        assertTrue(row.moveToFirst());
        assertEquals(date.getTime(), row.getLong(0));
        byte[] png = Base64.decode(row.getString(1), Base64.DEFAULT);
        // Bytes 1 to 3 of a PNG file spell PNG, which shows the photo is stored in PNG form.
        assertEquals("PNG", new String(png, 1, 3));
        row.close();

        Event read = dao().getAllEvents().get(0);
        assertEquals(date, read.date);
        assertTrue(photo.sameAs(read.photo));
        assertEquals("Stored", dao().getEventById(read.eventId).get(0).title);
        // An id with no row gives an empty list.
        assertTrue(dao().getEventById(read.eventId + 1).isEmpty());
        // Text that is not an image decodes to null.
        assertNull(Converters.decodeBitmap("not an image"));
    }

    @Test
    public void updateAndDeleteTouchOnlyTheirRow() {
        insert("Kept", 1);
        insert("Changed", 2);
        Event changed = dao().getAllEvents().get(1);
        // Updating with the same eventId replaces that row's title and date.
        dao().update(new Event(changed.eventId, "Renamed", daysFromToday(9), changed.photo));
        Event kept = dao().getAllEvents().get(0);
        assertEquals("Kept", kept.title);
        Event renamed = dao().getEventById(changed.eventId).get(0);
        assertEquals("Renamed", renamed.title);
        assertEquals(daysFromToday(9), renamed.date);

        // Deleting the updated event leaves only Kept, matched by its id.
        dao().delete(renamed);
        assertEquals(1, dao().getAllEvents().size());
        assertEquals(kept.eventId, dao().getAllEvents().get(0).eventId);
    }
}
