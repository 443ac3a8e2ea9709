/*
 * Opens the events details screen for a tapped row. The row's position is passed as the "index"
 * extra, which that screen uses as its start page.
 */
package cz.belberel.soon.adapters;

import android.content.Intent;
import android.view.View;

import cz.belberel.soon.activities.EventsDetailsActivity;

final class EventClickListener implements View.OnClickListener {
    final EventViewHolder holder;
    final int position;

    EventClickListener(EventViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(holder.context, EventsDetailsActivity.class);
        // The position is the one captured when the row was bound.
        intent.putExtra("index", position);
        holder.context.startActivity(intent);
    }
}
