/*
 * Feeds the tutorial carousel its three pages and builds a new page fragment each time the pager
 * asks for a position.
 */
package com.zentafen.matchlocal.flows.missedconnection.tutorial;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TutorialPagerAdapter extends FragmentPagerAdapter {
    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 1:
                return new CrossedPathsTutorialFragment();
            case 2:
                return new LocationTutorialFragment();
            case 0:
            // Position 0, and any position other than 1 or 2, falls through to the introduction
            // page.
            default:
                return new IntroductionTutorialFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

}
