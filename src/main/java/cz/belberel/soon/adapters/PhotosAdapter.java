package cz.belberel.soon.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.belberel.soon.R;
import cz.belberel.soon.callbacks.PhotoCallback;
import cz.belberel.soon.model.ScreenSize;
import cz.belberel.soon.util.DisplayUtils;

import java.util.ArrayList;

/**
 * Grid of photo tiles. Each tile is sized to a third of the screen width, which fits a
 * three-column grid with no margins.
 */
public final class PhotosAdapter extends RecyclerView.a_2 {

    private final Context context;
    private final ArrayList<Drawable> photos;
    private final PhotoCallback photosInterface;

    public PhotosAdapter(Context context, ArrayList<Drawable> arrayList, PhotoCallback photoCallback) {
        a.c.a.d.b(context, "context");
        a.c.a.d.b(arrayList, "photos");
        a.c.a.d.b(photoCallback, "photosInterface");

        this.context = context;
        this.photos = arrayList;
        this.photosInterface = photoCallback;
    }

    @Override
    public final int a() {
        return this.photos.size();
    }

    @Override
    public final RecyclerView.w a(ViewGroup viewGroup) {
        a.c.a.d.b(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo, viewGroup, false);
        a.c.a.d.a(inflate, "LayoutInflater.from(pare…tem_photo, parent, false)");
        return new PhotoViewHolder(this.context, inflate, this.photosInterface);
    }

    @Override
    public final void a(RecyclerView.w holder, int i) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        a.c.a.d.b(photoViewHolder, "viewHolder");
        // The element is checked non-null, so a null entry in the list fails here instead of
        // showing an empty tile.
        Object obj = this.photos.get(i);
        a.c.a.d.a(obj, "photos[position]");
        Drawable drawable = (Drawable) obj;
        a.c.a.d.b(drawable, "photo");
        ScreenSize screenSize = DisplayUtils.getScreenSize(photoViewHolder.context);
        // Screen width 1080 gives 360 by 360 tiles. Integer division drops any remainder, so 1081
        // also gives 360.
        photoViewHolder.layoutContainer.getLayoutParams().height = screenSize.width / 3;
        photoViewHolder.layoutContainer.getLayoutParams().width = screenSize.width / 3;
        photoViewHolder.photoView.setImageDrawable(drawable);
        photoViewHolder.photoView.setOnClickListener(new PhotoClickListener(photoViewHolder, drawable));
    }
}
