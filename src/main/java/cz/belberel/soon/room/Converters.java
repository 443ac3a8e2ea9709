/*
 * Converts values to and from forms SQLite stores. A Bitmap becomes Base64 text of its PNG bytes
 * and back, and a Date becomes epoch milliseconds and back; null dates pass through as null.
 */
package cz.belberel.soon.room;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Date;

public final class Converters {
    public static String encodeBitmap(Bitmap bitmap) {
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encodeToString(bytes, Base64.DEFAULT)");

        return encoded;
    }

    public static Bitmap decodeBitmap(String encodedString) {
        Bitmap bitmap = null;
        Intrinsics.checkParameterIsNotNull(encodedString, "encodedString");

        // Malformed Base64 throws and is caught, and bytes that are not an image make
        // decodeByteArray return null. Either way the result is null.
        try {
            byte[] bytes = Base64.decode(encodedString, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch(Exception e) {
            e.getMessage();
        }

        return bitmap;
    }

    public static Date fromTimestamp(Long value) {
        // Example: 1000 becomes a Date one second after the epoch.
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date != null ? date.getTime() : null;
    }
}
