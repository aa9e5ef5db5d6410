/*
 * Shows a borderless dialog with two profile thumbnails and two buttons, and reports which button
 * was tapped. Callers set a listener and a picture URI with setListenerAndMessage before the view
 * is built, because onCreateView reads that URI once. onCreateView inflates the binding and loads
 * both pictures. onViewCreated wires the buttons. A tap dismisses the dialog and then tells the
 * listener, while cancelling goes through trackDismiss instead.
 */
package com.zentafen.matchlocal.flows.freetest;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.matchlocal.databinding.CloseTheLoopMatchBinding;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.PictureLoader;

public class ClosedLoopDialog extends androidx.fragment.app.DialogFragment {

    /**
     * Tag passed to AppLog.warn for both lines written when show() fails.
     */
    private static final String TAG = "a";
    /**
     * Package-visible and may be null; the button taps then only call dismiss().
     */
    ClosedLoopDialogListener listener;
    /**
     * Used as a picture URI for herImage, not as text; a null value leaves herImage as the layout
     * defines it.
     */
    private String message;
    /**
     * Set in onCreateView and read in onViewCreated, so any use must come after the view is
     * created.
     */
    private CloseTheLoopMatchBinding binding;

    /**
     * Show the dialog, logging any exception instead of throwing it.
     */

    @Override
    public void show(FragmentManager manager, String tag) {

        try {
            super.show(manager, tag);
        } catch (Exception e) {
            AppLog.warn(TAG, "Failed to show Close the Loop match dialog");
            AppLog.warn(TAG, e.getMessage());
        }
    }

    /**
     * Only takes effect if called before onCreateView runs, since that is the only place message
     * is read.
     */
    public void setListenerAndMessage(ClosedLoopDialogListener listener, String message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, com.zentafen.android.matchmobile.asiapac.R.style.SortTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard hidden when the dialog window appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Window features must be requested before the dialog's content is set, which is why this
        // runs first in onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = CloseTheLoopMatchBinding.inflate(inflater, container, false);
        // With a transparent window background only the inflated layout is drawn, with no default
        // dialog frame behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.bodyText.setText(getString(com.zentafen.android.matchmobile.asiapac.R.string.ctl_why_not_send_them_a_message));
        binding.messageButton.setText(getString(com.zentafen.android.matchmobile.asiapac.R.string.ctl_message_them));

        // Load user's picture from preferences
        UserProfileData currentUserProfileG4 = AppPreferences.getCurrentUserProfileG4();
        // Both the profile and its summary are checked, so a missing one skips the load and leaves
        // meImage unchanged.
        if (currentUserProfileG4 != null && currentUserProfileG4.getUserSummary() != null) {
            PictureLoader.loadThumbnail(currentUserProfileG4.getUserSummary().getPrimaryPhotoThumbnailUri(), binding.meImage, getActivity());
        }

        if (message != null) {
            PictureLoader.loadThumbnail(message, binding.herImage, getActivity());
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because binding is only guaranteed to exist once
        // onCreateView has returned.
        binding.messageButton.setOnClickListener(v -> onSendClicked());
        binding.notNowButton.setOnClickListener(v -> onCloseClicked());
    }

    /**
     * Runs only on cancel. The button paths call dismiss() but skip removing the page view and the calls
     * after it.
     */
    private void trackDismiss() {
        EventTracker.removeCurrentPageView();
        dismiss();
        getActivity().getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back presses and touches outside the dialog reach this path rather than the button
        // handlers.
        trackDismiss();
    }

    private void onSendClicked() {
        // dismiss() runs before the listener is notified, even when no listener is set.
        dismiss();
        if (listener != null) {
            listener.onSendMessage();
        }
    }

    private void onCloseClicked() {
        // Mirrors onSendClicked: the dialog is dismissed first, then the listener, if any, hears
        // onClose.
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    public interface ClosedLoopDialogListener {
        void onSendMessage();

        void onClose();
    }
}
