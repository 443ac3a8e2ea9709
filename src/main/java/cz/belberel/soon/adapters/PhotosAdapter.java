/*
 * Fills the photo grid from a list of drawables, making every cell a square one third of the
 * screen width wide. Each bound image gets a click listener that passes its drawable to the
 * callback. In the shown activity, that callback returns the photo to the caller. The context and
 * callback given to the constructor are passed into every holder it creates.
 */
package cz.belberel.soon.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.belberel.soon.R;
import cz.belberel.soon.listeners.PhotoCallback;
import cz.belberel.soon.model.ScreenSize;
import cz.belberel.soon.util.DisplayUtils;

import java.util.ArrayList;

public final class PhotosAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    private final Context context;
    /**
     * The adapter reads this list but does not copy it; getItemCount follows its size.
     */
    private final ArrayList<Drawable> photos;
    private final PhotoCallback photoCallback;

    public PhotosAdapter(Context context, ArrayList<Drawable> photos, PhotoCallback photoCallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(photos, "photos");
        Intrinsics.checkParameterIsNotNull(photoCallback, "photoCallback");

        this.context = context;
        this.photos = photos;
        this.photoCallback = photoCallback;
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare…tem_photo, parent, false)");
        return new PhotoViewHolder(this.context, itemView, this.photoCallback);
    }

    @Override
    public final void onBindViewHolder(PhotoViewHolder photoViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(photoViewHolder, "viewHolder");
        Drawable drawable = this.photos.get(position);
        Intrinsics.checkExpressionValueIsNotNull(drawable, "photos[position]");
        // The screen size is read again at every bind, so cells follow the current width.
        ScreenSize screenSize = DisplayUtils.getScreenSize(photoViewHolder.context);
        // Integer division: a width of 1080 gives 360-pixel cells, and 1081 also gives 360, so a
        // leftover pixel is not filled. The layout params are changed in place before the drawable
        // is set.
        photoViewHolder.layoutContainer.getLayoutParams().height = screenSize.width / 3;
        photoViewHolder.layoutContainer.getLayoutParams().width = screenSize.width / 3;
        photoViewHolder.photoView.setImageDrawable(drawable);
        // The listener sits on the image view, not the container, and captures this bind's
        // drawable.
        photoViewHolder.photoView.setOnClickListener(new PhotoClickListener(photoViewHolder, drawable));
    }
}
