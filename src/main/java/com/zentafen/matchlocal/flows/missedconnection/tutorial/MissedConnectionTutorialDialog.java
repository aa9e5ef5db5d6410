/*
 * Shows the missed-connection tutorial as a dialog with a three-page swipeable carousel and a dot
 * indicator, a button that leads to the nearby screen, and a close button. Creating the view logs
 * a page view and a user action, and onDestroyView removes that page view again. Each selected
 * carousel page, each button tap, and a cancel by back press or outside tap send their own
 * analytics events. The binding and the pager adapter are created anew on each onCreateView.
 */
package com.zentafen.matchlocal.flows.missedconnection.tutorial;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;
import com.zentafen.matchlocal.databinding.MissedConnectionTutorialBinding;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionFragment;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

public class MissedConnectionTutorialDialog extends BaseDialogFragment {

    public static final String TAG = "d";

    private MissedConnectionTutorialBinding binding;
    private TutorialPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        EventTracker.trackPageView("_Missed_Connection_Tutorial_Dialog_Shown");
        EventTracker.trackUserAction("android_nearby_interstitial_viewed");

        // The layout is inflated with attachToRoot false because the root is returned to the
        // framework, which attaches it.
        binding = MissedConnectionTutorialBinding.inflate(LayoutInflater.from(getContext()), container, false);
        setupPager();

        // The handler dismisses first, then logs, then sets the location state and posts a
        // LandingTab event naming ME, and only then opens the nearby activity. The first event
        // name ends with the launch counter, so a count of 3 gives a name ending in _Clicked_3.
        binding.letsGoButton.setOnClickListener(v -> {
            dismiss();
            EventTracker.trackUserAction("_Missed_Connection_Tutorial_Dialog_LetsGo_Clicked_" + AppPreferences.getAppLaunchCounter());
            EventTracker.trackUserAction("android_nearby_interstitial_CTA_tapped");
            MissedConnectionFragment.updateLocationState(true);
            org.greenrobot.eventbus.EventBus.getDefault().post(new LandingTab("ME"));
            Intent nearby = new Intent(getContext(), NearbyActivity.class);
            startActivity(nearby);
        });

        // This logs the same cancelled event as onCancel, because dismiss() does not pass through
        // onCancel, so the close button has to record the event itself.
        binding.closeButton.setOnClickListener(v -> {
            EventTracker.trackUserAction("_Missed_Connection_Tutorial_Dialog_Click_Cancelled");
            EventTracker.trackUserAction("android_nearby_interstitial_exit");
            dismiss();
        });

        return binding.getRoot();
    }

    private void setupPager() {
        pagerAdapter = new TutorialPagerAdapter(getChildFragmentManager());
        binding.tutorialViewPager.setAdapter(pagerAdapter);
        binding.tutorialViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Intentionally blank
            }

            @Override
            public void onPageSelected(int position) {
                // Tracks each carousel swipe
                EventTracker.trackUserAction("android_nearby_interstitial_carousel_swipe");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Intentionally blank
            }
        });

        binding.indicator.setViewPager(binding.tutorialViewPager);
    }

    /**
     * This runs on a back press or an outside tap, which end the dialog without either button
     * being used.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        EventTracker.trackUserAction("_Missed_Connection_Tutorial_Dialog_Click_Cancelled");
    }

    @Override
    public void onDestroyView() {
        // Clears the page view recorded in onCreateView before the superclass finishes its own
        // analytics teardown.
        EventTracker.removeCurrentPageView();
        super.onDestroyView();
    }
}
