package cz.belberel.soon.room;

import a.c.a.d;
import a.d_2;

import android.arch.b.b.e;
import android.arch.b.b.f;
import android.content.Context;

public abstract class AppDatabase extends f {

    public static final AppDatabaseCompanion companion = new AppDatabaseCompanion();

    /**
     * Process-wide singleton, shared by every caller of getDatabase.
     */
    private static AppDatabase instance;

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
            d.b(context, "context");
            if (AppDatabase.getInstance() == null) {
                synchronized (a.c.a.f.a(AppDatabase.class)) {
                    // The application context is passed because the instance is static and
                    // outlives the caller's own context, such as an Activity.
                    AppDatabase.setInstance((AppDatabase) e.a(context.getApplicationContext(), AppDatabase.class, "eventsDb").a()
                            .b());
                    d_2 unit = d_2.a;
                }
            }
            return AppDatabase.getInstance();
        }
    }
}
