/*
 * Shows the fixed enable-location-permission layout as one step inside the missed connection
 * parent, with no logic beyond inflating that view.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseFragment;

public class LocationPermissionFragment extends BaseFragment {

	/**
	 * The parent's showFragment looks this tag up and skips the replace when this step is already
	 * shown.
	 */
	public static final String TAG = "b";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflateView(inflater, container, R.layout.fragment_mc_enable_location_permission);
	}

}
