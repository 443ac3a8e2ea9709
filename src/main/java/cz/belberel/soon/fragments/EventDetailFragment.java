/*
 * Shows one event's title, a day-count label and photo, and lets the user open an editor for it.
 * The event must be set through setEvent before the view is created, because onViewCreated fills
 * the views from it and throws if it is null. Each onResume reloads that event by its id from the
 * database and fills the views again, finishing the host activity if any step fails. The edit
 * button registers a callback with the editor that swaps in the edited event, and tapping the
 * photo toggles the edit button through FabVisibilityListener.
 */
package cz.belberel.soon.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cz.belberel.soon.AppResources;
import cz.belberel.soon.R;
import cz.belberel.soon.activities.EditEventActivity;
import cz.belberel.soon.listeners.EventCallback;
import cz.belberel.soon.model.Event;
import cz.belberel.soon.room.AppDatabase;
import cz.belberel.soon.room.EventDao;
import cz.belberel.soon.util.DaysCountFormatter;

public final class EventDetailFragment extends BaseFragment {
    private Event event;

    @Override
    public final void onResume() {
        super.onResume();
        // The catch covers every failure in the chain: missing context, database, event or id, or
        // a lookup with no first element. In each case the host activity is finished instead, if
        // there is one.
        try {
            Context context = getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            AppDatabase database = AppDatabase.AppDatabaseCompanion.getDatabase(context);
            if (database == null) {
                Intrinsics.throwNpe();
            }
            EventDao eventDao = database.eventDao();
            Event event = this.event;
            if (event == null) {
                Intrinsics.throwNpe();
            }
            Integer eventId = event.eventId;
            if (eventId == null) {
                Intrinsics.throwNpe();
            }
            // Only the first match is kept, and it replaces the field, so whatever the database
            // now holds for this id is what gets shown.
            this.event = eventDao.getEventById(eventId).get(0);
            populateViews();
        } catch (Exception exception) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.fragment_event_detail;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs before the photo listener is attached, so a null event stops here with an
        // exception that nothing in this method catches.
        populateViews();
        ((ImageView) getViewById(AppResources.ViewIds.img_photo)).setOnClickListener(new FabVisibilityListener(this));
    }

    private final void populateViews() {
        TextView titleText = (TextView) getViewById(AppResources.ViewIds.txt_title);
        Intrinsics.checkExpressionValueIsNotNull(titleText, "txt_title");
        Event event = this.event;
        if (event == null) {
            Intrinsics.throwNpe();
        }
        titleText.setText(event.title);
        TextView daysCountText = (TextView) getViewById(AppResources.ViewIds.txt_days_count);
        Intrinsics.checkExpressionValueIsNotNull(daysCountText, "txt_days_count");
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // The day count from today to event.date is turned into a label, formatted with the
        // context.
        daysCountText.setText(DaysCountFormatter.formatDayLabel(context, DaysCountFormatter.daysFromNow(event.date)));
        ImageView photoView = (ImageView) getViewById(AppResources.ViewIds.img_photo);
        // A null photo leaves the image view empty.
        photoView.setImageBitmap(event.photo);
        ((FloatingActionButton) getViewById(AppResources.ViewIds.fab_edit)).setOnClickListener(new View.OnClickListener() {
            // populateViews runs on every resume and after each edit, so this listener is set
            // again each time, and setOnClickListener replaces the earlier one.
            @Override
            public final void onClick(View clickedView) {
                Intent intent = new Intent(EventDetailFragment.this.getContext(), EditEventActivity.class);
                // Once editing finishes, show the updated event
                EditEventActivity.setEventCallback(new EventCallback() {
                    @Override
                    public final void onEvent(Event newEvent) {
                        Intrinsics.checkParameterIsNotNull(newEvent, "newEvent");
                        // The edited event is shown at once, and the next onResume reloads it from
                        // the database by id.
                        EventDetailFragment.this.event = newEvent;
                        populateViews();
                    }
                });
                Event currentEvent = EventDetailFragment.this.event;
                if (currentEvent == null) {
                    Intrinsics.throwNpe();
                }
                // eventId is an Integer, so it is stored as a Serializable extra, not an int
                // extra.
                intent.putExtra("id", currentEvent.eventId);
                EventDetailFragment.this.startActivity(intent);
            }
        });
    }

    /**
     * This must be called before the view is created, since populateViews needs a non-null event.
     */
    public final void setEvent(Event event) {
        this.event = event;
    }
}
