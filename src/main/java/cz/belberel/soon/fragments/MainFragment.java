package cz.belberel.soon.fragments;

import app.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cz.belberel.soon.AppResources;
import cz.belberel.soon.R;
import cz.belberel.soon.activities.AddEventActivity;
import cz.belberel.soon.activities.EventsDetailsActivity;
import cz.belberel.soon.adapters.EventsAdapter;
import cz.belberel.soon.model.Event;
import cz.belberel.soon.room.AppDatabase;

import java.util.List;

/**
 * Lists all events by date, or the no-events notice when there are none, and opens the add screen
 * from its button. A row's position is the index that the details screen opens at, so the list is
 * sorted with that screen's order.
 */
public final class MainFragment extends BaseFragment {

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerEvents = (RecyclerView) getViewById(AppResources.ViewIds.recycler_events);
        recyclerEvents.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewById(AppResources.ViewIds.fab_add_event).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The list refreshes itself in onResume when the user comes back from this screen.
                startActivity(new Intent(getContext(), AddEventActivity.class));
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloaded on every resume, so events added, edited or deleted elsewhere show up.
        List<Event> events = CollectionsKt.sortedWith(
                AppDatabase.AppDatabaseCompanion.getDatabase(getContext()).eventDao().getAllEvents(),
                EventsDetailsActivity.BY_DATE);
        // Looked up again because onResume runs on every return, after onViewCreated.
        RecyclerView recyclerEvents = (RecyclerView) getViewById(AppResources.ViewIds.recycler_events);
        // A new adapter over the fresh list each time, so no stale rows stay.
        recyclerEvents.setAdapter(new EventsAdapter(getContext(), events));
        // Exactly one of the list and the no-events notice is visible at any time.
        boolean noEvents = events.isEmpty();
        recyclerEvents.setVisibility(noEvents ? View.GONE : View.VISIBLE);
        getViewById(AppResources.ViewIds.layout_no_events).setVisibility(noEvents ? View.VISIBLE : View.GONE);
    }
}
