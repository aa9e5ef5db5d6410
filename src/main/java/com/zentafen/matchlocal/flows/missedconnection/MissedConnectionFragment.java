/*
 * Hosts the missed connection flow in a child container and swaps in one step fragment at a time,
 * chosen by enrollment, location permission and device location state. Each resume consumes a
 * sticky status flag, requests fresh settings over the event bus and reruns ensureLocationReady. A
 * false result from that check leads to the system permission request, whose result comes back as
 * an AttributeIdsEvent. The settings response and the permission result may each replace the
 * current step, and onReadyForData forwards to whichever child is shown.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.BooleanPatch;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.appbase.LocationSettingsFragment;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.events.AttributeIdsEvent;
import com.zentafen.matchlocal.events.BooleanStatusEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.events.MissedConnectionSettingsResponseEvent;
import com.zentafen.matchlocal.events.UpdateMissedConnectionSettingsRequestEvent;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This covers the base layout for MissedConnection.
 * MissedConnection has a series of steps, and each step requires
 * certain conditions to be set.
 * - MissedConnection not active, prompt
 * - Location permission not set, request permission.
 * - Location permission denied, prompt
 * - Location setting disabled, prompt
 * <p>
 * The conditions are checked in this order.
 */
public class MissedConnectionFragment extends LocationSettingsFragment {

	private static final String TAG = "h";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflateView(inflater, container, R.layout.fragment_new_missed_connection);
	}

	@Override
	public void onResume() {
		super.onResume();
		// A true sticky status is reset to false before forwarding, so the child refresh runs once
		// for each posted true and not on every later resume.
		BooleanStatusEvent event = EventBus.getDefault().getStickyEvent(BooleanStatusEvent.class);
		if (event != null && event.getStatus()) {
			EventBus.getDefault().postSticky(new BooleanStatusEvent(false));
			onReadyForData();
		}
		// Settings are requested on each resume, and the answer arrives in the
		// MissedConnectionSettingsResponseEvent handler below.
		EventBus.getDefault().post(new MissedConnectionSettingsRequestEvent());
		if (!ensureLocationReady()) {
			requestLocationPermission();
		}
	}

	@Override
	protected void onLocationChecked(boolean isEnabled, boolean hasPermission) {
		// Without permission the prompt step is shown; otherwise the feed fragment replaces the
		// current step.
		if (!hasPermission) {
			showFragment(new MissedConnectionPromptFragment(), MissedConnectionPromptFragment.TAG);
			return;
		}
		showFragment(new com.zentafen.matchlocal.flows.missedconnection.feed.MissedConnectionFragment(),
				com.zentafen.matchlocal.flows.missedconnection.feed.MissedConnectionFragment.TAG);
	}

	/**
	 * Executes the typical step by step sequence of permission requirements for location.
	 *
	 * @return false if the location permission still has to be requested, true otherwise.
	 */
	protected boolean ensureLocationReady() {
		// The checks run in the order enrollment, granted permission, earlier denial. Only the
		// last case, permission never granted and never denied, returns false, so callers go on to
		// request it.
		if (!AppPreferences.isEnrolledForMissedConnection()) {
			showFragment(new MissedConnectionInactiveFragment(), MissedConnectionInactiveFragment.TAG);
			return true;
		}

		if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
			// Permission is already held, so only the device location setting is left to check.
			showLocationDialog();
			return true;
		}

		if (AppPreferences.isLocationPermissionDenied()) // user denied previously
		{
			showFragment(new LocationPermissionFragment(), LocationPermissionFragment.TAG);
			return true;
		}

		showFragment(new LocationPermissionFragment(), LocationPermissionFragment.TAG);
		return false;
	}

	/**
	 * Shows the inactive step when the loaded settings say MissedConnection is off.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MissedConnectionSettingsResponseEvent event) {
		if (event.isSuccessful()) {
			boolean isActive = event.getMissedConnectionSettings().getOptInForFlyBy();

			if (!isActive) {
				showFragment(new MissedConnectionInactiveFragment(), MissedConnectionInactiveFragment.TAG);
			}
		}
	}

	/**
	 * Handle responses to request permissions.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(AttributeIdsEvent event) {
		// 5 is the request code used in requestLocationPermission, 0 means granted
		if (event.getCode() == 5) {
			// An empty result array counts as denied. For example, values {0} take the granted
			// branch, and {} takes the denied one.
			if (event.getValues().length > 0 && event.getValues()[0] == 0) {
				EventTracker.trackInformation("_Missed_Connection_Location_Permission_Granted");
				AppPreferences.setLocationPermissionGranted(true);
				showLocationDialog();
			}

			else {
				EventTracker.trackInformation("_Missed_Connection_Location_Permission_Denied");
				// Storing the denial makes later requestLocationPermission calls do nothing and
				// makes ensureLocationReady return true.
				AppPreferences.setLocationPermissionDenied(true);
				showFragment(new LocationPermissionFragment(),
						LocationPermissionFragment.TAG);
			}
		}
	}

	private void showFragment(BaseFragment fragment, String tag) {
		// Nothing is done when getActivity() is null, finishing or destroyed.
		if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
			return;
		}
		FragmentManager manager = getChildFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		BaseFragment current = (BaseFragment) manager.findFragmentByTag(tag);

		// A fragment already shown under the same tag is kept, so repeated resumes do not rebuild
		// the same step. commitAllowingStateLoss lets the swap go through even after state has
		// been saved.
		if (current == null) {
			transaction.replace(R.id.fragment_container, fragment, tag);
			transaction.commitAllowingStateLoss();
		}
	}

	private boolean hasPermission(String permission) {
		// Requires the host activity to be a MatchActivity.
		return (( MatchActivity )getActivity()).hasPermission(permission);
	}

	protected void requestLocationPermission() {
		if (!AppPreferences.isLocationPermissionDenied()) {
			onReadyForData();
			// Request code 5 must match the code the AttributeIdsEvent handler checks.
			ActivityCompat.requestPermissions((MatchActivity)getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 5);
		}
	}

	public static void updateLocationState(boolean isEnabled) {
		// The local preference is written before any server reply. The body holds one replace
		// operation: for example, isEnabled true sends path /optInForFlyBy with value true.
		AppPreferences.setEnrolledForMissedConnection(isEnabled);

		List<BooleanPatch> body = new ArrayList<>();
		BooleanPatch patch = new BooleanPatch();
		patch.setOperation("replace");
		patch.setPath("/optInForFlyBy");
		patch.setValue(isEnabled);

		body.add(patch);
		EventBus.getDefault().post(new UpdateMissedConnectionSettingsRequestEvent(body));
	}

	@Override
	public void onReadyForData() {
		// Does nothing when the container is empty.
		BaseFragment fragment = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
		if (fragment != null) {
			fragment.onReadyForData();
		}
	}

	@Override
	protected void logDialogShown() {
		// Overrides a tracking hook of LocationSettingsFragment; the three log methods here only
		// send analytics.
		EventTracker.trackPageView("_Missed_Connection_Device_Location_Dialog_Displayed");
	}

	@Override
	protected void logYesClicked() {
		EventTracker.trackUserAction("_Missed_Connection_Device_Location_Granted");
	}

	@Override
	protected void logNoClicked() {
		EventTracker.trackUserAction("_Missed_Connection_Device_Location_Denied");
	}

}
