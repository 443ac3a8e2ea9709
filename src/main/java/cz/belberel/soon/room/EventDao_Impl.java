/*
 * Implements EventDao on a RoomDatabase. Three statement adapters bind an Event's fields to
 * positional parameters for insert, delete by id and update by id, and each write runs inside its
 * own transaction. The two queries map each cursor row back into an Event, converting the date
 * from epoch milliseconds and the photo from Base64 PNG text through Converters. Writes convert
 * the other way.
 */
package cz.belberel.soon.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.graphics.Bitmap;

import cz.belberel.soon.model.Event;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Converters methods are static, so calls through this field reach them directly.
   */
  private final Converters converter = new Converters();

  public EventDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row whose id already exists fail the statement with a constraint error.
        // A null id lets SQLite assign the next id.
        return "INSERT OR ABORT INTO `events`(`id`,`title`,`date`,`photo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object item) {
        Event value = (Event) item;
        // Parameter indices 1 to 4 follow the column order in createQuery.
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.eventId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        // The date is bound as epoch milliseconds; for example, new Date(0) binds 0.
        final Long _tmpTimestamp = converter.dateToTimestamp(value.date);
        if (_tmpTimestamp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmpTimestamp);
        }
        // The photo is stored as Base64 text of its PNG encoding.
        final String _tmpEncodedPhoto = converter.encodeBitmap(value.photo);
        if (_tmpEncodedPhoto == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEncodedPhoto);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, and the other fields are ignored. A null id binds NULL,
        // and id = NULL matches no row in SQL.
        return "DELETE FROM `events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object item) {
        Event value = (Event) item;
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.eventId);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
      @Override
      public String createQuery() {
        // Every column is rewritten, id included, on the row whose id equals parameter 5. If no
        // row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `events` SET `id` = ?,`title` = ?,`date` = ?,`photo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object item) {
        Event value = (Event) item;
        if (value.eventId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.eventId);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        final Long _tmpTimestamp = converter.dateToTimestamp(value.date);
        if (_tmpTimestamp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmpTimestamp);
        }
        final String _tmpEncodedPhoto = converter.encodeBitmap(value.photo);
        if (_tmpEncodedPhoto == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEncodedPhoto);
        }
        // Parameter 5 is the WHERE id, bound to the same value as parameter 1, so the row keeps
        // its id.
        if (value.eventId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.eventId);
        }
      }
    };
  }

  @Override
  public void insert(Event event) {
    // endTransaction() sits in finally so it always follows beginTransaction(), even when the write
    // throws and setTransactionSuccessful() is skipped.
    database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(Event event) {
    database.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      deletionAdapter.handle(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(Event event) {
    database.beginTransaction();
    try {
      updateAdapter.handle(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Event> getAllEvents() {
    final String _sql = "SELECT * FROM events";
    // The query takes no arguments. release() in the finally block hands the statement back to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up once per query, not once per row; getColumnIndexOrThrow
      // throws if a column is absent from the result.
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      // Sized to the row count so the list does not grow while it is filled.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final Integer _tmpEventId;
        // Checked first because getInt reads a NULL as 0, which would give a false id.
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpDate;
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfDate);
        }
        // A NULL date column yields a null Date; otherwise the milliseconds become a Date.
        _tmpDate = converter.fromTimestamp(_tmpTimestamp);
        final Bitmap _tmpPhoto;
        final String _tmpEncodedPhoto;
        _tmpEncodedPhoto = _cursor.getString(_cursorIndexOfPhoto);
        // Photo text that cannot be decoded gives a null photo instead of failing the query.
        _tmpPhoto = converter.decodeBitmap(_tmpEncodedPhoto);
        _item = new Event(_tmpEventId,_tmpTitle,_tmpDate,_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventById(int id) {
    final String _sql = "SELECT * FROM events WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind index 1 is the single ? in the query.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final Integer _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpDate;
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = converter.fromTimestamp(_tmpTimestamp);
        final Bitmap _tmpPhoto;
        final String _tmpEncodedPhoto;
        _tmpEncodedPhoto = _cursor.getString(_cursorIndexOfPhoto);
        _tmpPhoto = converter.decodeBitmap(_tmpEncodedPhoto);
        _item = new Event(_tmpEventId,_tmpTitle,_tmpDate,_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
