/*
 * Shows an offer screen that has a discount variant and a premium variant, chosen by
 * VersionGate.isVersionSupported. onCreateView fills the texts and logs a page view, onViewCreated
 * wires the upgrade button, onResume closes the screen for premium users, and onStop clears the
 * tracked page view. The upgrade button logs a click and opens the rate card through the injected
 * SubscriptionLauncher, with an entry location that matches the variant.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.CommDiscountBinding;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.VersionGate;

import dagger.android.support.AndroidSupportInjection;

public class DiscountFragment extends BaseFragment {
    public static final String TAG = "a";

    private CommDiscountBinding binding;

    /**
     * Package-visible so DiscountFragmentInjector can write it; it is filled during onAttach and
     * is used only when the upgrade button is clicked.
     */
    SubscriptionLauncher billingManager;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so billingManager is set before any later
        // lifecycle step or click.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CommDiscountBinding.inflate(inflater, container, false);
        RelativeLayout layout = this.binding.getRoot();

        // A true gate selects the discount wording and a false one the premium wording; the same
        // check picks the title, the percent label's visibility and the click event below.
        String messageViewValue = VersionGate.isVersionSupported()? "_CommunicationUsersScreen_Discount_Messageview" :
                "_CommunicationUsersScreen_Premium_Messageview";

        EventTracker.trackPageView(messageViewValue);

        // The stored discount percentage is formatted into the percent label, which is GONE,
        // taking no space, in the premium variant.
        binding.discount25PercentOff.setText(String.format(getString(R.string.communications_discount_percentage), AppPreferences.getProductRatesDiscountPercentage()));
        binding.discount25PercentOff.setVisibility(VersionGate.isVersionSupported() ? View.VISIBLE : View.GONE);
        binding.communicationsDiscountTitle.setText(getString(VersionGate.isVersionSupported()
                ? R.string.communications_discount_title
                : R.string.communications_premium_title));
        // The user's city fills the format placeholder in the first body text.
        binding.communicationsDiscountText1.setText(String.format(getString(R.string.communications_discount_text_1), CurrentUserHelper.getCity()));
        String discountInfoNew = getString(R.string.communications_discount_text_2);

        // The second body text is read as HTML, so markup in the resource is rendered rather than
        // shown as text.
        binding.communicationsDiscountText2.setText(Html.fromHtml(discountInfoNew));

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.upgradeNow.setOnClickListener(firstView -> onUpgradeClicked());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume rather than once, so a user who became premium while away finds
        // this screen closed on return.
        dismissIfPremium();
    }

    @Override
    public void onStop() {
        // Ends the page view that onCreateView tracked.
        EventTracker.removeCurrentPageView();
        super.onStop();
    }

    private void dismissIfPremium() {
        if (CurrentUserHelper.isPremium()) {
            // The back press is posted so it runs after onResume has returned rather than in the
            // middle of it; the activity is checked again inside because the fragment may be
            // detached by then.
            new Handler().post(() -> {
                if (getActivity() != null) {
                    try{
                        getActivity().onBackPressed();
                    }catch (Exception e){
                        // A failing back press is logged and swallowed instead of crashing.
                        AppLog.warn(TAG, "getActivity().onBackPressed() failed: "+e.getMessage());
                    }
                }
            });
        }
    }



    private void onUpgradeClicked() {
        String clickedValue = VersionGate.isVersionSupported() ?
                "_CommunicationUsersScreen_Discount_UpgradeNow_Clicked" :
                "_CommunicationUsersScreen_Premium_UpgradeNow_Clicked";

        EventTracker.trackUserAction(clickedValue);

        // The discount variant opens the rate card at the discount-banner entry point and the
        // premium variant at the free-inbox one; requireActivity throws if the fragment is not
        // attached.
        if (VersionGate.isVersionSupported()) {
            billingManager.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.DiscountBanner);
        } else {
            billingManager.launchRateCardFromLocation(requireActivity(), SubscriptionEntryLocation.InboxFree);
        }

    }
}
