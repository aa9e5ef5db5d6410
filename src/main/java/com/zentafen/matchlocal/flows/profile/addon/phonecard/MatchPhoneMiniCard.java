/*
 * Profile add-on card whose subtitle, selectability and deselect action all branch on a stored
 * MatchPhoneStatus. The status comes from the constructor or setStatus. getSubtitle and
 * isSelectable switch on it, so it must be non-null before they run, because a switch on a null
 * enum throws NullPointerException. onDeselect works out the viewer's own status from the current
 * user profile. It passes that status, the card's status, a user id read from
 * getStatus().getFullProfile() and the expanded flag to MatchTalkHelper.handleMatchPhoneClick.
 */
package com.zentafen.matchlocal.flows.profile.addon.phonecard;

import android.content.Context;
import android.text.Html;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.matchlocal.flows.profile.addon.ProfileAddOnItem;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.MatchTalkHelper;

public class MatchPhoneMiniCard extends ProfileAddOnItem {

    private static final String TAG = "a";

    private MatchPhoneStatus status;
    /**
     * Starts false and is only stored and read back through getExpanded. onDeselect passes it as
     * the last argument of handleMatchPhoneClick.
     */
    private boolean expanded = false;

    public MatchPhoneMiniCard(MatchPhoneStatus matchPhoneStatus, int leftSide, Context context, UserProfileData profileData) {
        super(context, leftSide, profileData);
        this.status = matchPhoneStatus;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onSelect() {
        EventTracker.trackUserAction("_baseprofileview_MatchPhoneMiniCard_Clicked");
    }

    @Override
    protected CharSequence getSubtitle() {

        // REQUESTSENT and SENTPENDING share one string, and so do NOTCONNECTED and NOCONNECTION.
        // All eight constants have a case, so the default throw is reached only if a constant is
        // added without one.
        switch (status) {
            case CONNECTED:
                return getString(R.string.match_phone_connected);
            case REQUESTSENT:
            case SENTPENDING:
                return getString(R.string.match_phone_sent_request);
            case DOESNOTHAVEFEATURE:
                // Only this status parses its string as HTML, so the markup renders as styled
                // text. Which of the two strings is used depends on the base class's isEnabled().
                return isEnabled() ? Html.fromHtml(getString(R.string.match_phone_him_learn_more)) :
                        Html.fromHtml(getString(R.string.match_phone_her_learn_more));
            case RECEIVEDPENDING:
                return getString(R.string.match_phone_request_pending);
            case NOTCONNECTED:
            case NOCONNECTION:
                return getString(R.string.match_phone_send_request);
            case RESPONSEPENDING:
                return getString(R.string.match_phone_request_received);
            default:
                throw new RuntimeException("Couldn't find expanded card status for MatchPhoneStatus:" + status);

        }
    }

    @Override
    protected CharSequence getTitle() {
        return getString(R.string.match_phone);
    }

    @Override
    protected void onDeselect() {
        // The card status, the base-class getStatus() and the current user profile must all be
        // non-null; if any is null, deselecting does nothing.
        if (status != null && getStatus() != null) {
            UserProfileData currentUserProfile = AppPreferences.getCurrentUserProfileG4();
            if (currentUserProfile != null) {
                // The viewer's integer status goes through fromMatchTalkStatus, so 2 becomes
                // SENTPENDING and an unknown code becomes DOESNOTHAVEFEATURE.
                MatchTalkHelper.handleMatchPhoneClick(getContext(),
                        MatchPhoneStatus.fromMatchTalkStatus(currentUserProfile.getMatchTalkStatus()),
                        status,
                        getStatus().getFullProfile().getUserId(),
                        true,
                        getExpanded());
            }
        }
    }

    public void setStatus(MatchPhoneStatus matchPhoneStatus) {
        this.status = matchPhoneStatus;
    }

    @Override
    protected boolean isSelectable() {
        boolean b = super.isSelectable();
        // SENTPENDING and RECEIVEDPENDING make the card unselectable whatever the base class says;
        // every other status keeps the value from super.isSelectable().
        switch (status) {
            case SENTPENDING:
            case RECEIVEDPENDING:
                return false;
            default:
                return b;
        }
    }
}
