/*
 * Concrete Room database for the events table. createOpenHelper wraps a delegate in RoomOpenHelper
 * and hands it to the configured SQLite helper factory. The delegate creates or drops the schema,
 * forwards create and open events to registered callbacks, and checks the on-disk table against
 * the expected shape after a migration. Opening also stores the database handle and starts
 * invalidation tracking for events. eventDao lazily makes one shared EventDao_Impl bound to this
 * database.
 */
package cz.belberel.soon.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked read in eventDao() sees a fully built DAO published by another
  // thread.
  private volatile EventDao _eventDao;

  // Prepares the temporary modification log that the invalidation tracker watches. The tracker
  // runs this setup once and skips any later call.
  private void initInvalidationTracker(SupportSQLiteDatabase _db) {
    internalInitInvalidationTracker(_db);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version this delegate describes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The events schema. The column checks in validateMigration() must match it column for column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `photo` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps exactly one row. The stored value must equal the
        // first string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d787e89e7334fc06cfdf64986350ff69\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the events table is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `events`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked first; the callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before tracking starts and before callbacks run, so both work
        // against this open database.
        mDatabase = _db;
        initInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, not-null flag and primary key position. id is
        // key position 1 and the others are 0, matching the CREATE statement.
        _columnsEvents.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsEvents.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsEvents.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsEvents.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        // TableInfo.read gets the table's actual shape from the database. equals compares columns,
        // foreign keys and indices, so any difference aborts opening and puts both shapes in the
        // message.
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (! _infoEvents.equals(_existingEvents)) {
          throw new IllegalStateException("Migration didn't properly handle events(cz.belberel.soon.model.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
      }
    }, "d787e89e7334fc06cfdf64986350ff69", "f0c8250985846d333bbb448acf1791b7");
    final Context _context = configuration.context;
    // build() refuses a missing callback or context.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only the events table is watched for changes.
    return new InvalidationTracker(this, "events");
  }

  @Override
  public void clearAllTables() {
    // Rows are deleted inside one transaction, so a failure leaves the table unchanged. The table
    // itself and room_master_table remain.
    beginTransaction();
    try {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `events`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  public EventDao eventDao() {
    // Double-checked lazy creation: after the first call, the DAO is returned without locking.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }
}
