/*
 * Profile add-on card that shows and acts on a PrivateModeStatus set once by the constructor.
 * getSubtitle picks a string for each status, and isSelectable blocks selection when the setting
 * is on and the profile is not visible. onDeselect either starts a private-mode purchase or opens
 * SettingsActivity for a result, then records a tracking event on both paths. The constructor's
 * context must be an Activity for those paths, because each casts getContext() to Activity.
 */
package com.zentafen.matchlocal.flows.profile.addon.privatemode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.flows.profile.addon.ProfileAddOnItem;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures;
import com.zentafen.matchlocal.flows.subscription.iab.IabSubscriptionLauncher;
import com.zentafen.matchlocal.util.EventTracker;

public class PrivateModeMiniCard extends ProfileAddOnItem {

    /**
     * Never reassigned after construction. A null value makes getSubtitle and onDeselect throw
     * NullPointerException when they switch on it.
     */
    private PrivateModeStatus status;

    public PrivateModeMiniCard(PrivateModeStatus matchPhoneStatus, int leftSide,
                               Context context, UserProfileData profileData) {
        super(context, leftSide, profileData);
        this.status = matchPhoneStatus;
    }

    @Override
    protected void onSelect() {
        EventTracker.trackUserAction("_baseprofileview_PrivateModeMiniCard_Clicked");
    }

    @Override
    protected CharSequence getSubtitle() {
        // All four constants have a case, so the default throw is reached only if a constant is
        // added without one.
        switch (status) {
            case ELIGIBLE_TO_PURCHASE:
                // Only this string is parsed as HTML; the other three are returned as plain
                // resource strings.
                return Html.fromHtml(getString(R.string.match_private_mode_learn_more));
            case SETTING_OFF:
                return getString(R.string.match_private_mode_off_they);
            case SETTING_ON_AND_PROFILE_VISIBLE:
                return getString(R.string.match_private_mode_see_you_they);
            case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
                return getString(R.string.match_private_mode_on_they);
            default:
                throw new RuntimeException("Couldn't find expanded card status for MatchPrivateMode:" + status);

        }
    }

    @Override
    protected CharSequence getTitle() {
        return getString(R.string.match_private_mode);
    }

    @Override
    protected void onDeselect() {
        switch (status) {
            case ELIGIBLE_TO_PURCHASE:
                launchPurchase();
                break;
            case SETTING_OFF:
            case SETTING_ON_AND_PROFILE_VISIBLE:
            case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
                ((Activity) getContext()).startActivityForResult(new Intent(getContext(), SettingsActivity.class), 1011);
                break;
        }

        // Runs after either branch, so every deselect is tracked even when launchPurchase does
        // nothing.
        EventTracker.trackUserAction("_baseprofileview_PrivateModeExpandedCard_Clicked");
    }

    private void launchPurchase() {
        // The purchase launches only when AbTestHelper.isPremiumMember() is true; otherwise only
        // the tracking event in onDeselect happens.
        if (AbTestHelper.isPremiumMember()) {
            Context context = getContext();

            IabSubscriptionLauncher.Factory.get(context)
                    .launchConsumablePurchase((Activity) context, PremiumFeatures.Feature.PRIVATE_MODE, false, null);
        }
    }

    @Override
    protected boolean isSelectable() {
        boolean b = super.isSelectable();
        // Returns false for SETTING_ON_AND_PROFILE_NOT_VISIBLE and the base result for any other
        // status. A comparison with == is used, so a null status does not throw here.
        return status == PrivateModeStatus.SETTING_ON_AND_PROFILE_NOT_VISIBLE ? false : b;
    }
}
