package cz.belberel.soon.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import cz.belberel.soon.model.ScreenSize

object DisplayUtils {

    /**
     * Returns the width and height in pixels reported by the metrics of the default display.
     */
    @JvmStatic
    fun getScreenSize(context: Context): ScreenSize {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        // getMetrics reports the size available to the app, so system bar areas may be excluded;
        // the result reflects the current rotation.
        display.getMetrics(metrics)
        // Width and height swap when the device rotates, so callers should not cache this.
        return ScreenSize(metrics.widthPixels, metrics.heightPixels)
    }
}
