/*
 * Single-method listener through which code hands a Drawable to a receiver.
 */
package cz.belberel.soon.listeners;

import android.graphics.drawable.Drawable;

public interface PhotoCallback {
    void onDrawableReady(Drawable drawable);
}
