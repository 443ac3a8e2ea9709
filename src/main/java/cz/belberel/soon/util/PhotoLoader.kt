package cz.belberel.soon.util

import android.content.Context
import android.graphics.drawable.Drawable

object PhotoLoader {
    @JvmStatic
    fun loadPhotos(context: Context): ArrayList<Drawable?> {
        // A missing folder gives an empty list.
        val photos = context.assets.list("photos") ?: emptyArray()
        val photoList = ArrayList<Drawable?>()
        for (position in photos.indices) {
            // Each stream is handed to createFromStream and not closed here; a missing or
            // undecodable asset yields a null entry.
            photoList.add(Drawable.createFromStream(context.assets.open("photos/" + photos[position]), null))
        }
        return photoList
    }
}
