/*
 * Shows the enrollment step of the missed connection flow with an enable button and a disable
 * button, only one of them visible at a time. Visibility first follows the locally stored
 * enrollment flag, then the server value from the settings response. Either button writes the
 * choice through MissedConnectionFragment.updateLocationState. A tap, or a response saying
 * enrolled, then asks the parent to rerun its location checks.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.EnableMissedConnectionBinding;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MissedConnectionInactiveFragment extends BaseFragment {

	public static final String TAG = "c";
	private EnableMissedConnectionBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A fresh settings request is sent each time the view is created.
		EventBus.getDefault().post(new MissedConnectionSettingsRequestEvent());
		EventTracker.trackPageView("android_nearby_whosnearby_inactive_viewed");
		binding = EnableMissedConnectionBinding.inflate(LayoutInflater.from(getContext()), container, false);
		binding.enableMissedConnectionButton.setOnClickListener(v -> {
			EventTracker.trackUserAction("android_nearby_whosnearby_inactive_activate_tapped");
			MissedConnectionFragment.updateLocationState(true);
			notifyParent();
		});
		binding.disableMissedConnectionButton.setOnClickListener(v -> {
			MissedConnectionFragment.updateLocationState(false);
			notifyParent();
		});
		// Called only after the binding is set, since updateVisibility reads it.
		onReadyForData();
		return binding.getRoot();
	}

	@Override
	public void onReadyForData() {
		updateVisibility(AppPreferences.isEnrolledForMissedConnection());
	}

	protected void updateVisibility(boolean isEnrolled) {
		// Enrolled hides enable and shows disable; not enrolled does the reverse.
		binding.enableMissedConnectionButton.setVisibility(isEnrolled ? View.GONE : View.VISIBLE);
		binding.disableMissedConnectionButton.setVisibility(isEnrolled ? View.VISIBLE : View.GONE);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MissedConnectionSettingsResponseEvent event) {
		if (event.isSuccessful()) {
			// The server flag drives visibility, but this handler does not write it back to
			// preferences.
			boolean isEnrolled = event.getMissedConnectionSettings().getOptInForFlyBy();
			updateVisibility(isEnrolled);

			if (isEnrolled) {
				notifyParent();
			}
		}
	}

	protected void notifyParent() {
		MissedConnectionFragment parent = (MissedConnectionFragment) getParentFragment();

		if (parent != null) {
			// Mirrors the parent's onResume: a false result means permission was never asked, so
			// it is requested now. A missing parent makes this a no-op.
			if (!parent.ensureLocationReady()) {
				parent.requestLocationPermission();
			}
		}
	}

}
