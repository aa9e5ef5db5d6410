/*
 * Shows the profile dashboard lazily: when a tab-selected event names the profile tab, a
 * MeDashboardFragment is added to the empty container and then asked to refresh its profile badge.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.LazyLoadMeBinding;
import com.zentafen.matchlocal.events.TabSelectedEvent;
import com.zentafen.matchlocal.flows.me.MeDashboardFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileTabFragment extends BaseFragment {
	public static final String TAG = "n";

	private LazyLoadMeBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = LazyLoadMeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(TabSelectedEvent e) {
		if (e.getTab() == R.id.action_profile) {
			showMeFragment();
		}
	}

	private void showMeFragment() {
		FragmentManager fm = getChildFragmentManager();
		MeDashboardFragment meFragment;

		if (binding.root.getChildCount() == 0) {
			FragmentTransaction fragmentTransaction = fm.beginTransaction();
			fragmentTransaction.replace(R.id.lazy_load_me, new MeDashboardFragment(), MeDashboardFragment.TAG);
			// commit only schedules the transaction, and it throws if the fragment state has
			// already been saved.
			fragmentTransaction.commit();
		}
		// Because the transaction has not run yet, on the first selection this lookup finds
		// nothing and the badge refresh is skipped; later selections find the fragment by tag and
		// refresh it.
		meFragment = (MeDashboardFragment) fm.findFragmentByTag(MeDashboardFragment.TAG);
		if (meFragment != null) {
			meFragment.refreshProfileBadge();
		}
	}
}
