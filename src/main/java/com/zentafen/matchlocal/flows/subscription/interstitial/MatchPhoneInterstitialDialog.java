/*
 * Shows an untitled dialog with a transparent window background that offers a subscription, counts
 * each display and tracks the page view. show bumps the display counter and adds the fragment, and
 * onAttach injects the SubscriptionLauncher that the subscribe button needs. Skip, close and
 * cancel all dismiss the dialog and log the same decline action. Subscribe dismisses it, logs
 * acceptance and opens the rate card for a result with the MatchPhone entry location. The page
 * view started in onCreateView ends in onDestroyView.
 */
package com.zentafen.matchlocal.flows.subscription.interstitial;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.databinding.MatchPhoneSubscriptionDialogBinding;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class MatchPhoneInterstitialDialog extends DialogFragment {
    public static final String TAG = "a";
    @Inject
    SubscriptionLauncher subscriptionLauncher;
    private MatchPhoneSubscriptionDialogBinding binding;

    public static void show(FragmentManager fragmentManager) {
        // The counter goes up once per show call, not per view creation, so a dialog recreated by
        // the system is not counted again.
        AppPreferences.incrementMatchPhoneDisplayedTimes();
        MatchPhoneInterstitialDialog fragment = new MatchPhoneInterstitialDialog();
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach; it sets subscriptionLauncher for subscribe.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style set next takes effect because onCreate runs before onCreateDialog builds the
        // dialog.
        super.onCreate(savedInstanceState);
        // style 2: no frame
        setStyle(2, R.style.SortTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog is non-null here because the dialog is built before the view. This keeps the
        // soft keyboard hidden when the window appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set on the window, and that happens
        // after onCreateView returns its view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = MatchPhoneSubscriptionDialogBinding.inflate(inflater, container, false);
        // Paired with removeCurrentPageView in onDestroyView, so each view creation tracks one
        // page view.
        EventTracker.trackPageView("_MPinterstitial_Viewed");
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button routes to its own handler below. The three handlers differ only in the
        // action they log and in whether they launch the rate card.
        binding.skipButton.setOnClickListener(v -> onNoClicked());
        binding.closeImage.setOnClickListener(v -> onCloseClicked());
        binding.subscribeButton.setOnClickListener(v -> onSubscribeClicked());
    }

    /**
     * A back press, or a touch outside while the dialog is cancelable, arrives here and is logged
     * exactly like the skip and close buttons.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        dismiss();
        EventTracker.trackUserAction("_MPinterstitial_ClickedNo");
    }

    private void onNoClicked() {
        dismiss();
        EventTracker.trackUserAction("_MPinterstitial_ClickedNo");
    }

    private void onCloseClicked() {
        dismiss();
        EventTracker.trackUserAction("_MPinterstitial_ClickedNo");
    }

    private void onSubscribeClicked() {
        dismiss();
        EventTracker.trackUserAction("_MPinterstitial_nonsub_ClickedYes");
        // The hosting activity, not this dismissed fragment, is passed to the launcher, together
        // with request code 313 and the MatchPhone entry location.
        subscriptionLauncher.launchRateCardForResult(requireActivity(),
                313,
                SubscriptionEntryLocation.MatchPhone,
                null);
    }

    @Override
    public void onDestroyView() {
        // Ends the page view started in onCreateView before the view hierarchy is torn down.
        EventTracker.removeCurrentPageView();
        super.onDestroyView();
    }
}
