package cz.belberel.soon;

import android.content.Context;
import android.graphics.Bitmap;

import cz.belberel.soon.model.Event;
import cz.belberel.soon.room.AppDatabase;
import cz.belberel.soon.room.EventDao;

import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

/** Gives each test the app's database and closes it after, so that the next test starts empty. */
public abstract class AppTest {

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected EventDao dao() {
        return AppDatabase.AppDatabaseCompanion.getDatabase(context()).eventDao();
    }

    /** Midnight of the day that is this many days from today. */
    protected static Date daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        // The time is zeroed before the days are added. Equal offsets then give equal Dates, so
        // stored dates can be compared with equals.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    protected void insert(String title, int days) {
        // A small blank photo; its content does not matter in these tests.
        dao().insert(new Event(title, daysFromToday(days), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
    }

    @After
    public void closeDatabase() {
        AppDatabase database = AppDatabase.getInstance();
        // Null when a test never opened the database.
        if (database != null) {
            database.close();
            AppDatabase.setInstance(null);
        }
    }
}
