/*
 * Builds the landing screen's pages for a FragmentPagerAdapter from an ordered list of title and
 * fragment pairs created up front in the constructor. getCount, getItem and getPageTitle all index
 * that list, so a position means the same page to each of them. instantiateItem writes back
 * whatever fragment the superclass hands out, so the list tracks the instance actually attached.
 * reloadMessagesTab then finds that instance by type.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.landing.meet.MeetFragment;
import com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment;

import java.util.ArrayList;
import java.util.List;

class LandingPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<TabItem> tabs = new ArrayList<>();

    LandingPagerAdapter(Context context, FragmentManager fragmentManager, boolean showMeet) {
        // behavior 1: only the currently shown page's fragment is resumed
        super(fragmentManager, 1);

        tabs.add(new TabItem(context.getString(R.string.bottom_nav_discover), NewDiscoverFragment.newInstance()));
        // The meet page is inserted second, so every later page shifts by one. With showMeet false
        // there are 4 pages and messages is at index 2; with it true there are 5 and messages is
        // at index 3.
        if(showMeet) {
            tabs.add(new TabItem(context.getString(R.string.bottom_nav_meet), new MeetFragment()));
        }
        tabs.add(new TabItem(context.getString(R.string.bottom_nav_notifications), new LikesYouFragment()));
        tabs.add(new TabItem(context.getString(R.string.bottom_nav_messages), new MessagesTabFragment()));
        tabs.add(new TabItem(context.getString(R.string.bottom_nav_me), new ProfileTabFragment()));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The superclass calls this only when it has no fragment for the position yet, so the
        // instance built in the constructor is used then.
        return tabs.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the FragmentManager restored rather than the one
        // built in the constructor. Storing it here keeps later lookups on the live instance.
        Object item = super.instantiateItem(container, position);
        if(item instanceof Fragment) {
            tabs.get(position).fragment = (Fragment) item;
        }
        return item;
    }

    public void reloadMessagesTab() {

        // The loop stops at the first MessagesTabFragment and does nothing if no entry holds one.
        for(TabItem t : tabs) {
            Fragment fragment = t.getFragment();
            if(fragment instanceof MessagesTabFragment) {
                ((MessagesTabFragment)fragment).reload();
                break;
            }
        }

    }

    /**
     * The fragment field is replaced directly by instantiateItem, which this inner class allows;
     * the title stays fixed.
     */
    private class TabItem {

        private String title;
        private Fragment fragment;

        TabItem(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public String getTitle() {
            return title;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }
}
