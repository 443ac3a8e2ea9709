/*
 * Robolectric tests of adding an event: opening the add screen from the main screen, picking a
 * date, checking the fields, and choosing a photo from the bundled grid or from the gallery.
 * Helpers drive the screens with clicks as a user does, and idle() runs the queued main-looper
 * work so dialogs and their callbacks take effect before the test reads the views. A picked photo
 * travels from PhotosActivity back to the add screen through BitmapHolder rather than inside the
 * result intent. AppTest closes the database after each test, so every test starts with no events.
 */
package cz.belberel.soon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import cz.belberel.soon.activities.AddEventActivity;
import cz.belberel.soon.activities.MainActivity;
import cz.belberel.soon.activities.PhotosActivity;
import cz.belberel.soon.cache.BitmapHolder;
import cz.belberel.soon.model.Event;
import cz.belberel.soon.util.PhotoLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding an event and picking its photo. */
@RunWith(RobolectricTestRunner.class)
public class AddEventTest extends AppTest {

    /**
     * Runs every task queued on the main looper, such as showing the date dialog or delivering its
     * date-set callback.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the add screen from the main screen's button, as the user does. */
    private AddEventActivity openAddScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // MainActivity first starts the splash screen, so that intent is consumed here and the
        // next call returns the intent sent by the add button.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.fab_add_event).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddEventActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent so the add screen gets exactly what the main screen sent.
        return Robolectric.buildActivity(AddEventActivity.class, intent).setup().get();
    }

    /**
     * month is zero-based as in Calendar, so Calendar.MARCH is 2 and day 5 of 2030 shows as
     * 5.3.2030.
     */
    private static void pickDate(Activity activity, int year, int month, int day) {
        activity.findViewById(R.id.edittxt_date).performClick();
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // Confirming with the positive button, then idling, lets the date-set callback fill the
        // date field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void save(AddEventActivity activity, String title, int year, int month, int day) {
        ((EditText) activity.findViewById(R.id.edittxt_title)).setText(title);
        pickDate(activity, year, month, day);
        // The done button runs the field checks and, when they pass, stores the event.
        activity.findViewById(R.id.fab_done).performClick();
    }

    @Test
    public void addedEventsAreStoredWithTheFirstBundledPhoto() {
        AddEventActivity first = openAddScreen();
        save(first, "Trip", 2030, Calendar.MARCH, 5);
        // The field uses the d.M.yyyy form, with no leading zeros.
        assertEquals("5.3.2030", ((EditText) first.findViewById(R.id.edittxt_date)).getText().toString());
        assertTrue(first.isFinishing());
        save(openAddScreen(), "Party", 2029, Calendar.JANUARY, 20);

        // The DAO returns rows in insertion order, not by date, so Trip is at index 0 although
        // Party is sooner.
        List<Event> events = dao().getAllEvents();
        assertEquals(2, events.size());
        Event trip = events.get(0);
        assertEquals("Trip", trip.title);
        Calendar date = Calendar.getInstance();
        date.setTime(trip.date);
        assertEquals(2030, date.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, date.get(Calendar.MONTH));
        assertEquals(5, date.get(Calendar.DAY_OF_MONTH));
        assertEquals("Party", events.get(1).title);
        // No photo was picked, so the event carries the first bundled photo; sameAs compares
        // pixels, not identity.
        Bitmap bundled = ((BitmapDrawable) PhotoLoader.loadPhotos(context()).get(0)).getBitmap();
        assertTrue(bundled.sameAs(trip.photo));
    }

    @Test
    public void emptyTitleOrNoDateSavesNothing() {
        AddEventActivity activity = openAddScreen();
        // With both fields empty, one click shows both error toasts and starts an animation on
        // each field.
        activity.findViewById(R.id.fab_done).performClick();
        assertTrue(ShadowToast.showedToast(context().getString(R.string.error_title_field_empty)));
        assertTrue(ShadowToast.showedToast(context().getString(R.string.error_date_field_empty)));
        assertNotNull(activity.findViewById(R.id.edittxt_title).getAnimation());
        assertNotNull(activity.findViewById(R.id.edittxt_date).getAnimation());

        // Clears recorded toasts so the checks below see only the second click.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.edittxt_title)).setText("No date");
        activity.findViewById(R.id.fab_done).performClick();
        assertFalse(ShadowToast.showedToast(context().getString(R.string.error_title_field_empty)));
        assertTrue(ShadowToast.showedToast(context().getString(R.string.error_date_field_empty)));
        // A missing date alone still blocks saving: the screen stays open and the database stays
        // empty.
        assertFalse(activity.isFinishing());
        assertTrue(dao().getAllEvents().isEmpty());
    }

    @Test
    public void aBundledPhotoPickedInTheGridIsSavedWithTheEvent() {
        AddEventActivity add = openAddScreen();
        // Tapping the photo opens PhotosActivity for a result.
        add.findViewById(R.id.img_photo).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(PhotosActivity.class.getName(), pick.getComponent().getClassName());

        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, pick).setup().get();
        RecyclerView grid = photos.findViewById(R.id.recycler_photos);
        // The bundled photos are shown three to a row.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.measure(0, 0);
        // Measuring and laying out make the RecyclerView create its child views; at 1080 by 1920
        // every bundled photo gets a cell.
        grid.layout(0, 0, 1080, 1920);
        assertEquals(PhotoLoader.loadPhotos(photos).size(), grid.getChildCount());
        // Tapping the third cell picks that photo and finishes with RESULT_OK.
        grid.getChildAt(2).findViewById(R.id.img_photo).performClick();
        assertTrue(photos.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        // The picked bitmap is handed over through the static BitmapHolder, not through the result
        // intent.
        Bitmap picked = BitmapHolder.getBitmap();

        // An empty result intent is enough, because the add screen reads the photo from
        // BitmapHolder, shows it and clears the holder.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertSame(picked, ((BitmapDrawable) ((ImageView) add.findViewById(R.id.img_photo)).getDrawable()).getBitmap());
        assertNull(BitmapHolder.getBitmap());
        save(add, "Picked", 2031, Calendar.JULY, 1);
        // The saved event keeps the picked photo's pixels.
        assertTrue(picked.sameAs(dao().getAllEvents().get(0).photo));
    }

    @Test
    public void aGalleryPhotoIsDecodedAtAFifth() {
        PhotosActivity photos = Robolectric.setupActivity(PhotosActivity.class);
        photos.findViewById(R.id.fab_photo_library).performClick();
        Intent chooser = shadowOf(photos).getNextStartedActivity();
        Intent request = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 100 by 50 PNG is served from a content URI registered on the shadow resolver.
        Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/photo/1");
        shadowOf(photos.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(photos).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));

        assertTrue(photos.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        // The gallery photo is decoded at a fifth of its size: 100 / 5 = 20 wide and 50 / 5 = 10
        // high.
        assertEquals(20, BitmapHolder.getBitmap().getWidth());
        assertEquals(10, BitmapHolder.getBitmap().getHeight());
    }

    @Test
    public void aMissingOrUnreadableGalleryPhotoToasts() {
        PhotosActivity photos = Robolectric.setupActivity(PhotosActivity.class);
        photos.findViewById(R.id.fab_photo_library).performClick();
        Intent chooser = shadowOf(photos).getNextStartedActivity();
        // A result with no data URI fails and shows the gallery error toast.
        shadowOf(photos).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals(context().getString(R.string.error_photo_from_gallery), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        Uri uri = Uri.parse("content://gallery/photo/2");
        // Bytes that do not decode as an image give the same toast, and the screen stays open.
        shadowOf(photos.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("not an image".getBytes()));
        shadowOf(photos).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(context().getString(R.string.error_photo_from_gallery), ShadowToast.getTextOfLatestToast());
        assertFalse(photos.isFinishing());
    }

    @Test
    public void backCancelsThePick() {
        PhotosActivity photos = Robolectric.setupActivity(PhotosActivity.class);
        // The back arrow ends the pick with RESULT_CANCELED.
        photos.findViewById(R.id.img_back).performClick();
        assertTrue(photos.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(photos).getResultCode());
    }
}
