/*
 * Builds and shows AlertDialogs with different button sets, titles and listeners, colors their
 * buttons from an app color, and records analytics events through EventTracker for the photo and
 * app-rating prompts. Most methods are static synchronized, so they take the DialogHelper class
 * lock and run one at a time; createProgressDialog, showMissingPhotoDialog and
 * showNotApprovedDialog do not. The message, titled, OK-cancel and confirm variants delegate to
 * showDialog or showColoredDialog. The rating flow goes from showAppRatingDialog to
 * showAppRatingPrompt and then to showCancelableDialog.
 */
package com.zentafen.matchlocal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity;
import com.zentafen.matchlocal.flows.gate.RateAppPrompt;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingHelper;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;

public final class DialogHelper {

    public static synchronized AlertDialog showMessageDialog(Context context, String message) {
        return showDialog(context, message, null, null);
    }

    public static synchronized AlertDialog showTitledDialog(Context context, String message, String title) {
        return showDialog(context, message, title, null);
    }

    /**
     * A null or empty title leaves the dialog without a title bar. The OK button has no listener,
     * so a tap only dismisses. The dialog is shown before it is returned, so callers get a visible
     * dialog they can dismiss themselves.
     */
    public static synchronized AlertDialog showDialog(Context context, String message, String title, DialogInterface.OnDismissListener onDismissListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        final AlertDialog dialog = builder.create();
        // A null listener here means nothing runs on dismiss.
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();

        return dialog;
    }

    public static synchronized AlertDialog showOkCancelDialog(Context context, String message, String title, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnClickListener onClickListener) {
        // The positive label comes from the app's own R.string.ok, while the cancel label comes
        // from the platform resources.
        return showColoredDialog(context, message, title, R.string.ok, android.R.string.cancel, onDismissListener, onClickListener);
    }

    public static synchronized AlertDialog showConfirmDialog(Context context, String message, String title, DialogInterface.OnDismissListener onDismissListener, DialogInterface.OnClickListener onClickListener) {
        return showColoredDialog(context, message, title, R.string.confirm, android.R.string.cancel, onDismissListener, onClickListener);
    }

    /**
     * The two label arguments are string resource ids. Only the positive button gets
     * onClickListener; the negative button just dismisses.
     */
    public static synchronized AlertDialog showColoredDialog(Context context, String message, String title, int positiveButtonLabel,
                                                      int negativeButtonLabel, DialogInterface.OnDismissListener onDismissListener,
                                                      DialogInterface.OnClickListener onClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonLabel, onClickListener);
        builder.setNegativeButton(negativeButtonLabel, null);
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
        // AlertDialog creates its buttons only when it is shown, so getButton must come after
        // show(); called earlier, it returns null.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        return dialog;
    }

    /**
     * Unlike showColoredDialog, this variant takes a listener for each button and sets no dismiss
     * listener.
     */
    public static synchronized AlertDialog showCancelableDialog(Context context, String message, String title, int positiveBtnText, int negativeBtnText,
                                                                DialogInterface.OnClickListener positiveBtnListener, DialogInterface.OnClickListener negativeBtnListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(positiveBtnText, positiveBtnListener);
        builder.setNegativeButton(negativeBtnText, negativeBtnListener);
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        // With cancelable false, the back key and outside taps do not close the dialog, so only a
        // button tap can close it.
        dialog.setCancelable(false);
        dialog.show();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        return dialog;
    }

    /**
     * Has no title and no dismiss or cancel listener; the secondary button only closes the dialog.
     */
    public static synchronized AlertDialog showPhotoRequiredDialog(Context context, String message, DialogInterface.OnClickListener positiveBtnListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.dialog_primary_photo_invalid_primary_cta, positiveBtnListener);
        builder.setNegativeButton(R.string.dialog_primary_photo_invalid_secondary_cta, null);
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(null);
        dialog.setOnCancelListener(null);
        dialog.show();

        // The event is recorded on every display, after show() has returned.
        EventTracker.trackInformation("mandatory_photo_req_popup_displayed");

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        return dialog;
    }

    public static synchronized void showAppRatingDialog(Activity mActivity, String eventName) {
        // The counter is incremented before the prompt appears, so a later not-now tap reports a
        // count that includes this display.
        AppPreferences.incrementLikeOurAppDialogCounter();
        EventTracker.trackInformation(eventName);
        showAppRatingPrompt(mActivity);
    }

    /**
     * Uses the non-cancelable dialog, so the user must choose one of the two buttons.
     */
    private static synchronized void showAppRatingPrompt(Context context) {
        String title = context.getString(R.string.like_our_app_title);

        showCancelableDialog(
                context,
                context.getString(R.string.like_our_app_text_seeking_members),
                title,
                R.string.like_our_app_lets_do_it,
                R.string.like_our_app_not_now,
                (dialog, which) -> {
                    // Marks the rating as completed before tracking the tap and opening the market
                    // page through RateAppPrompt.
                    AppPreferences.setLikeOurAppRatingCompleted(true);
                    EventTracker.trackUserAction("happymoments_apprating_letsdoit_tapped");
                    RateAppPrompt.openMarketPage(context);
                },
                (dialog, which) -> EventTracker.trackUserAction(String.format("happymoments_apprating_notnow_tapped_%s", AppPreferences.getLikeOurAppDialogCounter()))
        );
    }

    /**
     * Sets no dismiss listener. Only the positive button exists, so only it is colored after
     * show().
     */
    public static synchronized AlertDialog showSingleButtonDialog(Context context, String message, String title, int singleButtonStringRes, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(singleButtonStringRes, listener);
        final AlertDialog dialog = builder.create();
        dialog.show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_primary2_100));
        return dialog;
    }

    /**
     * Builds a title-less dialog whose window background is transparent, so only the inflated
     * layout is visible. The dialog is hidden before it is returned, and the caller must call
     * show().
     */
    public static Dialog createProgressDialog(Context context) {
        Dialog progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog_lottie_animation);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.hide();
        return progressDialog;
    }

    public static void showMissingPhotoDialog(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        alertDialog.setTitle(context.getString(R.string.missing_photo_title));

        alertDialog.setMessage(context.getString(R.string.missing_photo_text));

        // A profile status of NeverSubmitted sends the user into onboarding sign-up. Any other
        // case opens ManagePhotosActivity for the current user id, including a null user or a null
        // status.
        alertDialog.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {UserProfile userProfile = CurrentUserHelper.getCurrentUser();
            if(userProfile != null && userProfile.getProfileStatus() != null && "NeverSubmitted".equals(userProfile.getProfileStatus()))
            {
                OnboardingHelper.startSignUp(context);
            }
            else {
                context.startActivity(ManagePhotosActivity.Launcher.createIntent(context, CurrentUserHelper.getUserId()));
            }
            });

        // The Cancel listener is empty, so the tap only closes the dialog.
        alertDialog.setNegativeButton(context.getString(R.string.cancel), (dialog, which) -> {
        });

        alertDialog.show();
    }

    /**
     * Has a message and one button with no listener, so the button only dismisses the dialog.
     */
    public static void showNotApprovedDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.sub_benefits_profile_not_approved_description));
        builder.setPositiveButton(R.string.sub_benefits_profile_not_approved_button, null);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
