package cz.belberel.soon.room;

import android.arch.b.b.d;
import android.arch.b.b.h;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
  // volatile so that the unlocked read in eventDao() sees a fully published instance.
  private volatile EventDao _eventDao;

  // Prepares the temporary modification log that the invalidation tracker watches
  private void initInvalidationTracker(android.arch.b.a.b _db) {
    final d _tracker = c;
    synchronized (_tracker) {
      // Guard flag: setup runs once per tracker. A second call logs and returns without touching
      // the database.
      if (_tracker.d_3) {
        Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
        return;
      }
      _db.a();
      try {
        // Keeps temporary tables such as the modification log in memory rather than on disk.
        _db.c("PRAGMA temp_store = MEMORY;");
        _db.c("PRAGMA recursive_triggers='ON';");
        _db.c("CREATE TEMP TABLE room_table_modification_log(version INTEGER PRIMARY KEY AUTOINCREMENT, table_id INTEGER)");
        _db.c();
      } finally {
        // In finally so it always follows _db.a(), even when a statement above throws.
        _db.b();
      }
      _tracker.a(_db);
      // Compiled once here: keeps only the highest version row per table_id and removes the older
      // ones.
      _tracker.e = _db.a("DELETE FROM room_table_modification_log WHERE version NOT IN( SELECT MAX(version) FROM room_table_modification_log GROUP BY table_id)");
      // Set last, so if any earlier step throws the flag stays false.
      _tracker.d_3 = true;
    }
  }

  @Override
  public android.arch.b.a.c b(android.arch.b.b.a_2 configuration) {
    final h _openCallback = new h(configuration, new h.a_2() {
      @Override
      public void b(android.arch.b.a.b _db) {
        // The events schema. The column checks in d() must match it column for column.
        _db.c("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `photo` TEXT)");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE keeps exactly one row. The stored value must equal the
        // first string passed to h below.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d787e89e7334fc06cfdf64986350ff69\")");
      }

      @Override
      public void a(android.arch.b.a.b _db) {
        _db.c("DROP TABLE IF EXISTS `events`");
      }

      @Override
      public void a() {
        if (e_2 != null) {
          for (int _i = 0, _size = e_2.size(); _i < _size; _i++) {
            e_2.get(_i);
          }
        }
      }

      @Override
      public void c(android.arch.b.a.b _db) {
        a_5 = _db;
        initInvalidationTracker(_db);
        if (e_2 != null) {
          for (int _i = 0, _size = e_2.size(); _i < _size; _i++) {
            e_2.get(_i);
          }
        }
      }

      @Override
      public void d(android.arch.b.a.b _db) {
        // Expected shape of events, compared with what the open database actually holds. Any
        // difference in columns, keys or indices throws below.
        final HashMap<String, android.arch.b.b.a.a_2.a_3> _columnsEvents = new HashMap<String, android.arch.b.b.a.a_2.a_3>(4);
        _columnsEvents.put("id", new android.arch.b.b.a.a_2.a_3("id", "INTEGER", false, 1));
        _columnsEvents.put("title", new android.arch.b.b.a.a_2.a_3("title", "TEXT", true, 0));
        _columnsEvents.put("date", new android.arch.b.b.a.a_2.a_3("date", "INTEGER", true, 0));
        _columnsEvents.put("photo", new android.arch.b.b.a.a_2.a_3("photo", "TEXT", false, 0));
        final HashSet<android.arch.b.b.a.a_2.b> _foreignKeysEvents = new HashSet<android.arch.b.b.a.a_2.b>(0);
        final HashSet<android.arch.b.b.a.a_2.d> _indicesEvents = new HashSet<android.arch.b.b.a.a_2.d>(0);
        final android.arch.b.b.a.a_2 _infoEvents = new android.arch.b.b.a.a_2("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final Map<String, android.arch.b.b.a.a_2.a_3> _existingColumns = android.arch.b.b.a.a_2.b(_db, "events");
        final Set<android.arch.b.b.a.a_2.b> _existingForeignKeys = android.arch.b.b.a.a_2.a(_db, "events");
        final Set<android.arch.b.b.a.a_2.d> _existingIndices = android.arch.b.b.a.a_2.c(_db, "events");
        final android.arch.b.b.a.a_2 _existingEvents = new android.arch.b.b.a.a_2("events", _existingColumns, _existingForeignKeys, _existingIndices);
        if (! _infoEvents.equals(_existingEvents)) {
          throw new IllegalStateException("Migration didn't properly handle events(cz.belberel.soon.models.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
      }
    }, "d787e89e7334fc06cfdf64986350ff69", "f0c8250985846d333bbb448acf1791b7");
    final Context _context = configuration.b;
    final android.arch.b.a.c.b.a_2 _configBuilder = new android.arch.b.a.c.b.a_2(_context);
    _configBuilder.b = configuration.c;
    _configBuilder.c = _openCallback;
    if (_configBuilder.c == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    if (_configBuilder.a == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final android.arch.b.a.c.b _sqliteConfig = new android.arch.b.a.c.b(_configBuilder.a, _configBuilder.b, _configBuilder.c);
    final android.arch.b.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public d a() {
    return new d(this, "events");
  }

  @Override
  public EventDao eventDao() {
    // Unlocked fast path. The second check under the lock means only one EventDao_Impl is created
    // when threads race.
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
