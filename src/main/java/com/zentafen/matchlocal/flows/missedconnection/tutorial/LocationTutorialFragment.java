/*
 * Supplies the location page of the missed-connection tutorial carousel as a fragment built from
 * one fixed layout.
 */
package com.zentafen.matchlocal.flows.missedconnection.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseFragment;

public class LocationTutorialFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class helper inflates the layout, and the id passed here is all that makes this
        // the location page.
        return inflateView(inflater, container, R.layout.fragment_mc_tutorial_location);
    }

}
