/*
 * Keeps one Bitmap in a static field shared by all callers; setBitmap replaces it, and getBitmap
 * returns null until it is set.
 */
package cz.belberel.soon.cache;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public static final BitmapHolder INSTANCE = new BitmapHolder();

    private static Bitmap bitmap;

    private BitmapHolder() {
    }

    public static void setBitmap(Bitmap bitmap) {
        BitmapHolder.bitmap = bitmap;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }
}
