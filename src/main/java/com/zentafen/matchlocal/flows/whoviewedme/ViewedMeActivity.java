package com.zentafen.matchlocal.flows.whoviewedme;

import android.os.Bundle;
import android.view.View;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity;
import com.zentafen.matchlocal.network.ErrorDialogHelper;
import com.zentafen.matchlocal.util.EventTracker;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that holds the ViewedMeFragment
 */
public class ViewedMeActivity extends SingleFragmentActivity {

    private static final String TAG = ViewedMeActivity.class.getSimpleName();

    private ViewedMeFragment viewedMeFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Tracked on every onCreate, including recreation, and cleared again in onDestroy.
        EventTracker.trackPageView("_WhosViewedYouPage_Viewed");

        binding.matchToolbarTitleTextView.setText(R.string.me_profileviews_title);
    }

    // Supplies the fragment hosted by this activity
    @Override
    protected BaseFragment createFragment() {
        // The reference is kept so the boost button can reach the fragment. It stays null until
        // the fragment is requested here.
        viewedMeFragment = new ViewedMeFragment();
        return viewedMeFragment;
    }

    @Override
    protected void onDestroy() {
        EventTracker.removeCurrentPageView();
        super.onDestroy();
    }

    /**
     * This Method is executed when the boost button is clicked
     */
    public void onTopSpotButtonClick(View view) {

        EventTracker.trackUserAction("_BOOST_VIEWEDME_BOOST_CLICKED");
        // Clicks that arrive before createFragment has created the fragment are ignored.
        if (viewedMeFragment != null) {
            viewedMeFragment.boost();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(ApiServerErrorEvent event) {
        ErrorDialogHelper.showOfflineErrorIfResumed(this, event);
    }

    //who viewed me can handle conversations
    @Override
    public boolean canShowConversation() {
        return true;
    }
}
