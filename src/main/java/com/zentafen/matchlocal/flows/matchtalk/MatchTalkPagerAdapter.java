/*
 * Supplies a view pager with three tabs, each pairing a localized title with a fragment. The pager
 * asks for count, pages and titles by index, and all three are read from one list, so list order
 * is tab order.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.ArrayList;
import java.util.List;

class MatchTalkPagerAdapter extends FragmentPagerAdapter {

    private final List<TabEntry> tabs = new ArrayList<>();

    /**
     * Titles are looked up from the given context once. The contacts, voicemail and pending
     * fragments are created here, and the same instances are handed out for the life of the
     * adapter.
     */
    MatchTalkPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        tabs.add(0, new TabEntry(context.getString(R.string.mtalk_tab_contacts), new MatchTalkFragment()));
        tabs.add(1, new TabEntry(context.getString(R.string.mtalk_tab_voicemail), new MatchTalkVoicemailFragment()));
        tabs.add(2, new TabEntry(context.getString(R.string.mtalk_tab_pending), new MatchTalkPendingFragment()));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must be 0 to 2, matching the three entries added in the constructor; any other
        // index throws from the list.
        return tabs.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }

    private class TabEntry {
        private String title;
        private Fragment fragment;

        TabEntry(String title, Fragment fragment) {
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
