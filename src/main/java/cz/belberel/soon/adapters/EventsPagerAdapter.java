package cz.belberel.soon.adapters;

import android.support.v4.app.f;
import android.support.v4.app.k;
import android.support.v4.app.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages fragments with a title per page. The two lists grow together, so index i gives the
 * fragment and title for the same page.
 */
public final class EventsPagerAdapter extends o {
    private final List<f> fragments = new ArrayList<>();
    private final List<String> titles;

    public EventsPagerAdapter(k fragmentManager) {
        super(fragmentManager);
        this.titles = new ArrayList();
    }

    @Override
    public final f a(int i) {
        return this.fragments.get(i);
    }

    /**
     * Adding after the pager has its adapter needs a data change notification, which this method
     * does not send.
     */
    public final void addFragment(f fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence b(int i) {
        return this.titles.get(i);
    }
}
