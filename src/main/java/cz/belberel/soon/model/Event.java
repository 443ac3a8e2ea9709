/*
 * Holds one event as stored in the events table: an id, a title and date that the constructor
 * requires to be non-null, and a photo bitmap. The shorter constructor leaves the id null, and
 * insert binds that as NULL so SQLite assigns the row the next id. Equality and hashing use all
 * four fields, so two events that differ only by id are not equal.
 */
package cz.belberel.soon.model;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Date;

public final class Event {

    public final Integer eventId;
    public String title;
    public Date date;
    public Bitmap photo;

    public Event(String title, Date date, Bitmap photo) {
        this(null, title, date, photo);
    }

    public Event(Integer eventId, String title, Date date, Bitmap photo) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.eventId = eventId;
        this.title = title;
        this.date = date;
        this.photo = photo;
    }

    @Override
    public String toString() {
        return "Event(id=" + eventId + ", title=" + title + ", date=" + date + ", photo=" + photo + ")";
    }

    @Override
    public int hashCode() {
        int result = eventId != null ? eventId.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (photo != null ? photo.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;

        Event that = (Event) other;

        return Intrinsics.areEqual(eventId, that.eventId) &&
               Intrinsics.areEqual(title, that.title) &&
               Intrinsics.areEqual(date, that.date) &&
               Intrinsics.areEqual(photo, that.photo);
    }
}
