/*
 * Sends the photo of a tapped grid cell to the photo callback carried by its holder.
 */
package cz.belberel.soon.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

final class PhotoClickListener implements View.OnClickListener {
    final PhotoViewHolder holder;
    final Drawable photo;

    PhotoClickListener(PhotoViewHolder holder, Drawable photo) {
        this.holder = holder;
        this.photo = photo;
    }

    @Override
    public final void onClick(View view) {
        holder.photoCallback.onDrawableReady(photo);
    }
}
