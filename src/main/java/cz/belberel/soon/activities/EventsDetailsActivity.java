/*
 * Shows every stored event as a swipeable page, ordered by date, and marks how far along the list
 * the current page is with a progress bar. onCreate reads all events through the database's event
 * DAO and sorts them with BY_DATE. It builds one detail fragment per event into the pager adapter,
 * then opens on the page given by the intent's "index" extra. A page-change listener keeps the
 * progress bar in step as the user swipes. Views are looked up once and then reused through
 * findCachedView.
 */
package cz.belberel.soon.activities;

import app.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import cz.belberel.soon.AppResources;
import cz.belberel.soon.R;
import cz.belberel.soon.adapters.EventsPagerAdapter;
import cz.belberel.soon.fragments.EventDetailFragment;
import cz.belberel.soon.model.Event;
import cz.belberel.soon.room.AppDatabase;
import cz.belberel.soon.room.EventDao;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class EventsDetailsActivity extends AppCompatActivity {
    /** The pages' order, which the main list keeps too, so that a row's position is its page here. */
    public static final Comparator<Event> BY_DATE = new Comparator<Event>() {
        @Override
        public final int compare(Event first, Event second) {
            return ComparisonsKt.compareValues(first.date, second.date);
        }
    };

    /**
     * Maps a view id to the view found for it; created on the first lookup.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Returns the view from the cache, or calls findViewById and stores the result. A stored null
     * is looked up again next time, because get returns null for it too.
     */
    private View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_details);
        ProgressBar progressBar = (ProgressBar) findCachedView(AppResources.ViewIds.progress);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress");
        Drawable progressDrawable = progressBar.getProgressDrawable();
        // SRC_IN keeps the drawable's shape but paints it white.
        progressDrawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        ViewPager viewPager = (ViewPager) findCachedView(AppResources.ViewIds.pager_events);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "pager_events");
        // The pager's own saved state is not restored with the parent views, so its page comes
        // only from setCurrentItem below.
        viewPager.setSaveFromParentEnabled(false);
        findCachedView(AppResources.ViewIds.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        // If the database or DAO is absent, events stays null and the throwNpe checks below end
        // onCreate with a NullPointerException.
        AppDatabase database = AppDatabase.AppDatabaseCompanion.getDatabase(this);
        EventDao eventDao = database != null ? database.eventDao() : null;
        List<Event> unsortedEvents = eventDao != null ? eventDao.getAllEvents() : null;
        // Sort events by date
        final List<Event> events = unsortedEvents != null ? CollectionsKt.sortedWith(unsortedEvents, BY_DATE) : null;
        EventsPagerAdapter eventsPagerAdapter = new EventsPagerAdapter(getSupportFragmentManager());
        if (events != null) {
            for (Event event : events) {
                Intrinsics.checkParameterIsNotNull(event, "event");
                EventDetailFragment eventDetailFragment = new EventDetailFragment();
                eventDetailFragment.setEvent(event);
                eventsPagerAdapter.addFragment(eventDetailFragment, event.title);
            }
        }
        viewPager.setAdapter(eventsPagerAdapter);
        // The start page is set before the listener is added, so this jump fires no
        // onPageSelected; the progress for the start page is set explicitly at the end of
        // onCreate.
        viewPager.setCurrentItem(getEventIndex());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                if (events == null) {
                    Intrinsics.throwNpe();
                }
                updateProgress(position, events.size());
            }
        });
        int index = getEventIndex();
        if (events == null) {
            Intrinsics.throwNpe();
        }
        updateProgress(index, events.size());
    }

    private final int getEventIndex() {
        // Throws if the intent carries no extras; a missing "index" key gives 0, the first page.
        return getIntent().getExtras().getInt("index");
    }

    /**
     * The progress is (position + 1) * 100 / count, multiplied before the integer division. With 3
     * events the steps are 33, 66 and 100, so the last page reaches 100. With no events, dividing by
     * zero throws.
     */
    private final void updateProgress(int position, int count) {
        // The animated setProgress(int, boolean) exists only from API 24 (N); older versions jump
        // to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((ProgressBar) findCachedView(AppResources.ViewIds.progress)).setProgress((position + 1) * 100 / count, true);
        } else {
            ProgressBar progressBar = (ProgressBar) findCachedView(AppResources.ViewIds.progress);
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress");
            progressBar.setProgress((position + 1) * 100 / count);
        }
    }
}
