/*
 * Supplies the event detail pages to a ViewPager. Fragments and their titles are kept in two
 * lists, where the same index means the same page. The order in which addFragment is called sets
 * the page order and the count.
 */
package cz.belberel.soon.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class EventsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the title for each page, at the same index as its fragment in fragments.
     */
    private final List<String> titles;

    public EventsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.titles = new ArrayList<>();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    /**
     * Appends to both lists together, so that getItem and getPageTitle stay aligned.
     */
    public final void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
