/*
 * Activity with an activate button that starts a consumable PRIVATE_MODE purchase through the
 * injected SubscriptionLauncher, and that closes once a profile status is present. onCreate wires
 * the button to onActivateClicked, which sets awaitingPurchase before launching. Each onResume
 * hides the button when AppPreferences reports a profile status, and ends the screen through
 * logoutAndFinish if a purchase was started. Back and the toolbar home button also end through
 * logoutAndFinish.
 */
package com.zentafen.matchlocal.flows.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.databinding.ActivityPrivateModeSettingsBinding;
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;

import dagger.android.AndroidInjection;

public class PrivateModeSettingsActivity extends MatchActivity {

    public static final String TAG = "PrivateModeSettingsActivity";

    /**
     * Non-private so it can be assigned from outside the class.
     */
    SubscriptionLauncher purchaseHelper;
    private ActivityPrivateModeSettingsBinding binding;
    /**
     * Set once onActivateClicked launches a purchase. onResume uses it to leave the screen when the purchase
     * flow returns.
     */
    private boolean awaitingPurchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so purchaseHelper is in place before any click can reach onActivateClicked.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPrivateModeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        // The binding's toolbar becomes the action bar after setupToolbar() has run, so the
        // up-button settings below apply to it.
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }

        EventTracker.trackPageView("_SettingsScreen_PrivateMode_LearnMore_Screen");

        binding.settingsPrivateModeActivate.setOnClickListener(v -> onActivateClicked());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the purchase flow with a status now present
        // hides the button without any extra callback.
        binding.settingsPrivateModeActivate.setVisibility(AppPreferences.hasCurrentUserProfileStatus() ? View.GONE : View.VISIBLE);
        if (awaitingPurchase && AppPreferences.hasCurrentUserProfileStatus()) {
            logoutAndFinish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the web-page screens, home does not return early: after onBackPressed the item
        // still goes to super.onOptionsItemSelected.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        logoutAndFinish();
    }

    public void onActivateClicked() {
        // Set before the launch so the next onResume, after the purchase UI returns, can end the
        // screen; it is never reset.
        awaitingPurchase = true;


        EventTracker.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Activate_Clicked");

        purchaseHelper.launchConsumablePurchase(this, PremiumFeatures.Feature.PRIVATE_MODE,
                false, null);
    }

}
