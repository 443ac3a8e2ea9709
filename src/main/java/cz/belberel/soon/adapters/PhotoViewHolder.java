/*
 * Holds one grid cell's container and image view, found once when the holder is built. It also
 * carries the context and the photo callback that binding and click handling need.
 */
package cz.belberel.soon.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cz.belberel.soon.AppResources;
import cz.belberel.soon.listeners.PhotoCallback;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    final Context context;

    /**
     * Kept here so that PhotoClickListener can reach the callback through the holder.
     */
    final PhotoCallback photoCallback;

    final RelativeLayout layoutContainer;

    final ImageView photoView;

    public PhotoViewHolder(Context context, View itemView, PhotoCallback photoCallback) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(photoCallback, "photoCallback");

        this.context = context;
        this.photoCallback = photoCallback;

        // The container is what the adapter resizes; the image view gets the photo and the click
        // listener.
        View layout = itemView.findViewById(AppResources.ViewIds.layout_container);
        Intrinsics.checkExpressionValueIsNotNull(layout, "itemView.layout_container");
        this.layoutContainer = (RelativeLayout) layout;

        View photoImage = itemView.findViewById(AppResources.ViewIds.img_photo);
        Intrinsics.checkExpressionValueIsNotNull(photoImage, "itemView.img_photo");
        this.photoView = (ImageView) photoImage;
    }
}
