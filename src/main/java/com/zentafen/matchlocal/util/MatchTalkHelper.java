package com.zentafen.matchlocal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.IabSubscriptionLauncher;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;

/**
 * Utility Class for MatchTalk
 */
 public class MatchTalkHelper
{
	private static final String TAG = "bb";

	/**
	 * A utility method to run a phone number with Regular Expressions to strip everything but the
	 * digits, then check with the user before calling it.
	 *
	 * @param context	   context
	 * @param dialNumber   number to dial, in any format, will be stripped
	 */
	public static void callPhone(Context context, String dialNumber)
	{
		// digitsOnly never returns null, so input with no digits is stopped by the empty check.
		String phoneNumber = digitsOnly(dialNumber);
		if(context != null && phoneNumber != null && !phoneNumber.isEmpty())
		{
			// Using the Phone app
			String message = String.format(context.getString(R.string.mtalk_verify_call), formatPhone(phoneNumber));
			// Dialling starts only after the user confirms. ACTION_DIAL opens the dialer with the
			// number filled in.
			DialogHelper.showOkCancelDialog(context, message, null, null, (dialog, which) -> {
                Uri uri = Uri.parse("tel:" + phoneNumber);
                Intent callIntent = new Intent(Intent.ACTION_DIAL, uri);
                // NEW_TASK lets this start from a context that is not an Activity.
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(callIntent);
            });
		}
	}

	/**
	 * Formats a phone number into (Area Code) Exchange-Line
	 *
	 * @param phoneNumber	input phone
	 * @return pretty phone
	 */
	public static String formatPhone(String phoneNumber)
	{
		// Null gives an empty string, and so does input with no digits.
		if(phoneNumber == null)
		{
			return "";
		}

		StringBuilder output = new StringBuilder();
		String phone = digitsOnly(phoneNumber);

		// Append area code within parentheses
		if(phone.length() >= 4)
		{
			// Four or more digits: the first three become the area code, e.g. "5551234567" gives
			// "(555) 123-4567".
			output.append("(").append(phone.substring(0, 3)).append(") ");
		}
		else if(phone.length() > 0)
		{
			// One to three digits get only an opening parenthesis, e.g. "55" gives "(55".
			output.append("(").append(phone);
		}

		// Append the exchange
		if(phone.length() >= 6)
		{
			output.append(phone.substring(3, 6));
		}
		else if(phone.length() >= 3)
		{
			// Three to five digits append whatever follows the area code, e.g. "55512" gives
			// "(555) 12". Exactly three appends nothing.
			output.append(phone.substring(3));
		}

		// Append the line number, with leading dash
		if(phone.length() >= 7)
		{
			output.append("-");

			// Digits beyond the tenth are dropped
			if(phone.length() < 11)
			{
				// Seven to ten digits append everything from the seventh digit on, e.g. "5551234"
				// gives "(555) 123-4".
				output.append(phone.substring(6));
			}
			else
			{
				output.append(phone.substring(6, 10));
			}
		}

		// Return the output (empty if there are no digits)
		return output.toString();
	}

	/**
	 * Returns the passed in string, with all non-digit characters removed.
	 *
	 * @param input String to remove non-digit characters from
	 * @return String with only digits.
	 */
	public static String digitsOnly(CharSequence input)
	{
		// Never returns null. Only ASCII 0-9 survive, since \d is ASCII-only by default. Example:
		// "(555) 123-4567" gives "5551234567".
		String output = "";
		if(input != null)
		{
			String inputString = "" + input;
			output = inputString.replaceAll("[^\\d]", "");
		}

		return output;
	}

    /**
     * Special hybrid logic for the MatchPhone button (for both profile view and
     * conversation view)
     *
     * @param context 				context
     * @param currentUserStatus      status
     * @param targetUserStatus		status
     * @param userId				target user's id
     * @param fromProfile			true if clicked on a profile
     * @param fromMatchTalk			true if navigated from MatchTalk
     * @return the resulting status of the current user
     */
    public static MatchPhoneStatus handleMatchPhoneClick(Context context, MatchPhoneStatus currentUserStatus, MatchPhoneStatus targetUserStatus, String userId, boolean fromProfile, boolean fromMatchTalk)
    {
        // Both status arguments must be non-null, because the log line dereferences them before
        // any check.
        boolean hasVerifiedNumber = AppPreferences.hasVerifiedMatchPhoneNumber();
        AppLog.verbose(TAG, "mtalk: onMatchPhoneClicked(currentUserStatus=" + currentUserStatus.getValue() + ", targetUserStatus=" + targetUserStatus.getValue() + ", hasVerified? " + (hasVerifiedNumber) + ", navFromMtalk? " + (fromMatchTalk));

        // Tracking fires before any branching, so every click is recorded, including those that
        // end on a purchase screen.
        if ( fromProfile ) {
            // events for profile view
            EventTracker.trackUserAction("_baseprofileview_MatchPhoneExpandedCard_Clicked");
        } else {
            EventTracker.trackUserAction("_MP_CONVOPAGE_CLICKEDMPICON");
        }

        if (currentUserStatus == (MatchPhoneStatus.DOESNOTHAVEFEATURE)) {
            // The current user does not have this feature: offer a purchase
            if (CurrentUserHelper.isPremium()) {
                // Premium users take this purchase path instead, and the status comes back
                // unchanged.
                ReplyForFreeSubscriber.launchPurchaseIfUs(context);
                return currentUserStatus;
            }
            final SubscriptionLauncher subscriptionsLauncher = new IabSubscriptionLauncher(FeatureToggle.create(context, "22.01.02"));
            if ( fromProfile ) {
                // context must be an Activity here, or the cast throws.
                subscriptionsLauncher.launchRateCardForResult((Activity) context, 313, SubscriptionEntryLocation.MatchPhoneProfile, null);
            }  else {
                subscriptionsLauncher.launchRateCardForResult((Activity) context, 313, SubscriptionEntryLocation.MatchPhone, null);
            }
        } else {
            // When the target lacks the feature, the current user's own status decides the
            // navigation. Otherwise the target's status does.
            switch (targetUserStatus == (MatchPhoneStatus.DOESNOTHAVEFEATURE) ? currentUserStatus : targetUserStatus) {
                case RESPONSEPENDING:
                case REQUESTSENT:
                case RECEIVEDPENDING:
                case CONNECTED:
                    // Open matchTalk
                    Intent startIntent = new Intent(context, MatchTalkActivity.class);
                    if ( fromMatchTalk ) {
                        // clear the matchTalk activity that we came from
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    context.startActivity(startIntent);
                    break;
                case NOTCONNECTED:
                case NOCONNECTION:
                    if(hasVerifiedNumber) {
						ApiRequests.requestMatchTalkInvite(new RequestMatchTalkInviteRequestEvent(userId));
						// This is the only branch that changes the returned status.
						currentUserStatus = MatchPhoneStatus.SENTPENDING;
                    } else {
                        // Without a verified number, no invite is sent and the status stays as it
                        // was.
                        PhoneVerificationActivity.start(context);
                    }
                    break;
                case SENTPENDING:
                    // directly navigate to Match Talk Sent Tab
                    Intent intent = new Intent(context, MatchTalkActivity.class);
                    intent.putExtra("source", "profile");
                    // Same source and tab extras as showRequestSent, so both paths open the same
                    // tab.
                    intent.putExtra("TAB_SELECTION", 2);
                    if ( fromMatchTalk ) {
                        // clear the matchTalk activity that we came from
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    context.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
        return currentUserStatus;
    }

	/**
	 * Shows a Match Talk Request Sent message, with click listener to MatchTalk Sent Tab
	 *
	 * @param context	context
	 * @param firstName first name
	 */
	public static void showRequestSent(Context context, String firstName)
	{
		if(context != null && !com.google.common.base.Strings.isNullOrEmpty(firstName))
		{
			String message = String.format(context.getString(R.string.mtalk_request_sent), firstName);

            showMessageDialog(context, message, R.string.mtalk_request_sent_phonebook, (dialog, which) -> {
				Intent intent = new Intent(MatchApplication.getAppContext(), MatchTalkActivity.class);
				intent.putExtra("source", "profile");
				intent.putExtra("TAB_SELECTION", 2);

				// Starting from the application context needs a new task
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				MatchApplication.getAppContext().startActivity(intent);
			});
		}
	}

	/**
	 * Shows a message and a single button (option to customize button text)
	 *
	 * @param context		context
	 * @param message		message
	 * @param buttonText	custom button text resource ID
	 * @param listener		listener
	 */
	private static void showMessageDialog(Context context, String message, int buttonText, DialogInterface.OnClickListener listener)
	{
		// Message view and button are adjusted only when found. Either one being null is skipped.
		AlertDialog alertDialog = DialogHelper.showSingleButtonDialog(context, message, null, buttonText, listener);
		TextView messageView = alertDialog.findViewById(android.R.id.message);
		if(messageView != null)
		{
			messageView.setGravity(Gravity.CENTER);
			// The text is replaced with its HTML-parsed form, so markup in the message is
			// rendered.
			messageView.setText(Html.fromHtml(message));
		}

		// Set the button text color and All Caps
		Button okButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
		if(okButton != null)
		{
			okButton.setTextColor(ContextCompat.getColor(alertDialog.getContext(), R.color.color_primary2_100));

			okButton.setAllCaps(false);
		}
	}

	/**
	 * Is the feature value (existing Match Phone status) something that effectively enables the feature
	 * vs. basically not have the feature from a UI perspective?
	 *
	 * @param currentUserStatus	current user value
	 * @return  true if available
	 */
	public static boolean isFeatureValue(String currentUserStatus)
	{
		// The comparison ignores case. Null counts as not having the feature, and so does any
		// casing of DOESNOTHAVEFEATURE's value.
		return currentUserStatus != null && !MatchPhoneStatus.DOESNOTHAVEFEATURE.getValue().toUpperCase().equals(currentUserStatus.toUpperCase());
	}

	/**
	 * Is the feature value (existing Match Phone status) something that effectively enables the feature
	 * vs. basically not have the feature from a UI perspective?
	 *
	 * @param currentUserStatus	current user value
	 * @return  true if available
	 */
	public static boolean isFeatureAvailable(MatchPhoneStatus currentUserStatus)
	{
		// A null status, or a status whose value is null, counts as unavailable.
		return !(currentUserStatus == null || currentUserStatus.getValue() == null) && isFeatureValue(currentUserStatus.getValue());
	}

    public static String stripSymbols(String s) {
        if (s == null) {
            return "";
        }

        // Removes commas, '#', '+', ';', '*' and capital N. Lowercase n stays. Example: "+1,555;N"
        // gives "1555".
        s = s.replaceAll("[,#+;*N]*", "");
        return s;
    }
}
