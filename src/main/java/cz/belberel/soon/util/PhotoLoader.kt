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
            // Each stream is closed once createFromStream has read it; a missing or
            // undecodable asset yields a null entry.
            photoList.add(context.assets.open("photos/" + photos[position]).use { Drawable.createFromStream(it, null) })
        }
        return photoList
    }
}
