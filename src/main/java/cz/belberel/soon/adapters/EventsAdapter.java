/*
 * Shows the events as a list, one row per event, with its title, a label for the days left until
 * its date, and its photo. Each bound row gets a click listener that opens the details screen at
 * that row's position. The list is used in the order given. A row's position becomes the details
 * page index, so the list must be sorted the same way as the details screen sorts its pages.
 */
package cz.belberel.soon.adapters;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.belberel.soon.R;
import cz.belberel.soon.model.Event;
import cz.belberel.soon.util.DaysCountFormatter;

import java.util.List;

public final class EventsAdapter extends RecyclerView.Adapter<EventViewHolder> {
    private final Context context;
    private final List<Event> events;

    public EventsAdapter(Context context, List<Event> events) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(events, "events");

        this.context = context;
        this.events = events;
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false, so the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare…tem_event, parent, false)");
        // Holders get the context passed to the adapter, not the parent's context.
        return new EventViewHolder(this.context, itemView);
    }

    @Override
    public final void onBindViewHolder(EventViewHolder eventViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(eventViewHolder, "viewHolder");
        Event event = this.events.get(position);
        Intrinsics.checkParameterIsNotNull(event, "event");
        eventViewHolder.titleText.setText(event.title);
        // The whole number of days from now to the event date is turned into the label text.
        int daysUntil = DaysCountFormatter.daysFromNow(event.date);
        eventViewHolder.daysCountText.setText(DaysCountFormatter.formatDayLabel(eventViewHolder.context, daysUntil));
        eventViewHolder.photoView.setImageBitmap(event.photo);
        // A new listener is set at each bind, so a reused holder always opens the position it
        // currently shows.
        eventViewHolder.layoutContainer.setOnClickListener(new EventClickListener(eventViewHolder, position));
    }
}
