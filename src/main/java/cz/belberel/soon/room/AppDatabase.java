/*
 * Room database for events, with one shared instance per process. getDatabase builds it lazily
 * under a lock on the class, names the file eventsDb and passes the application context, so the
 * shared database does not hold the caller's context.
 */
package cz.belberel.soon.room;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    public static final AppDatabaseCompanion companion = new AppDatabaseCompanion();

    private static volatile AppDatabase instance;

    public static void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }

    public static AppDatabase getInstance() {
        return instance;
    }

    public abstract EventDao eventDao();

    public static final class AppDatabaseCompanion {
        private AppDatabaseCompanion() {}

        public static AppDatabase getDatabase(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // The outer check skips locking once the database is built. The inner check, together
            // with the volatile field, stops two racing threads from each building a database.
            if (AppDatabase.getInstance() == null) {
                synchronized (AppDatabase.class) {
                    if (AppDatabase.getInstance() == null) {
                        // allowMainThreadQueries lets EventDao calls run on the UI thread, where
                        // Room otherwise throws.
                        AppDatabase.setInstance(Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "eventsDb").allowMainThreadQueries()
                                .build());
                    }
                }
            }
            return AppDatabase.getInstance();
        }
    }
}
