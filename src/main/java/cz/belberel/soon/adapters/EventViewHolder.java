/*
 * Holds the views of one event row, found once when the holder is built, so that binding only sets
 * their content.
 */
package cz.belberel.soon.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.belberel.soon.AppResources;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter's context; it starts the details activity and formats the day label.
     */
    final Context context;

    final RelativeLayout layoutContainer;

    final TextView titleText;

    final TextView daysCountText;

    final ImageView photoView;

    public EventViewHolder(Context context, View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");

        this.context = context;
        // Each lookup is checked for null before its cast. A layout missing one of these ids fails
        // as the holder is built, not later when a row is bound.
        View layout = itemView.findViewById(AppResources.ViewIds.layout_container);
        Intrinsics.checkExpressionValueIsNotNull(layout, "itemView.layout_container");
        layoutContainer = (RelativeLayout) layout;
        View titleView = itemView.findViewById(AppResources.ViewIds.txt_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "itemView.txt_title");
        titleText = (TextView) titleView;
        View daysCountView = itemView.findViewById(AppResources.ViewIds.txt_days_count);
        Intrinsics.checkExpressionValueIsNotNull(daysCountView, "itemView.txt_days_count");
        daysCountText = (TextView) daysCountView;
        View photoImage = itemView.findViewById(AppResources.ViewIds.img_photo);
        Intrinsics.checkExpressionValueIsNotNull(photoImage, "itemView.img_photo");
        photoView = (ImageView) photoImage;
    }
}
