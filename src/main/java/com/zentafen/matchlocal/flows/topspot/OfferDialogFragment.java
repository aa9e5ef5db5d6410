/*
 * Builds a confirmation-style dialog whose text comes from its argument bundle and whose two
 * buttons run optional callbacks before closing. newInstance stores the description and both
 * button labels, and onCreateView reads them back with string-resource fallbacks, fills the
 * inflated binding and wires the click listeners. The listeners read the ClickAction fields at
 * click time, so a callback must be attached after creating the fragment and before a button is
 * tapped. Every dismissal, whether by button, back press or the root view, passes through
 * onDismiss, which tracks dismissEvent when one is set.
 */
package com.zentafen.matchlocal.flows.topspot;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.appbase.BaseDialogFragment;
import com.zentafen.matchlocal.databinding.BoostConfirmationDialogBinding;
import com.zentafen.matchlocal.util.EventTracker;

public class OfferDialogFragment extends BaseDialogFragment {
    public static final String TAG = "a";

    private String dismissEvent;
    private BoostConfirmationDialogBinding binding;
    private ClickAction cancelAction = null;
    private ClickAction actionButtonAction = null;


    /**
     * Each label goes in under its own key. A null value still counts as present, and onCreateView
     * then falls back to the resource default because Bundle.getString(key, default) also returns
     * the default for a null mapping.
     */
    public static OfferDialogFragment newInstance(String description, String cancelButtonLabel, String actionLabel) {
        OfferDialogFragment f = new OfferDialogFragment();

        Bundle args = new Bundle();
        args.putString("description", description);
        args.putString("cancel_button_lable", cancelButtonLabel);
        args.putString("action_button_lable", actionLabel);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps close the dialog, and those closes still route through
        // onDismiss.
        setCancelable(true);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

        if(dismissEvent != null) {
            EventTracker.trackUserAction(dismissEvent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BoostConfirmationDialogBinding.inflate(inflater, container, false);

        // requestFeature must run before the window content is installed, which is why it sits in
        // onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Without arguments nothing is filled and no click listener is attached, so neither button
        // closes the dialog.
        if (this.getArguments() != null) {
            // The title row stays hidden unless the bundle carries "title", which newInstance
            // never sets. The resource fallback only applies when that key maps to null.
            if (this.getArguments().containsKey("title")) {

                String title = this.getArguments().getString(
                    "title",
                    getString(R.string.me_dashboard_profile_pro_lite_offer_title));
                binding.titleText.setText(title);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.titleDivider.setVisibility(View.VISIBLE);
            }

            String description = this.getArguments()
                .getString("description", getString(R.string.me_dashboard_profile_pro_lite_offer_description));
            binding.description.setText(description);

            String cancel = this.getArguments()
                .getString("cancel_button_lable", getString(R.string.me_dashboard_profile_pro_lite_offer_button));
            binding.actionButton.setText(cancel);

            String action = this.getArguments()
                .getString("action_button_lable", getString(R.string.me_dashboard_profile_pro_lite_offer_button));
            binding.cancelButton.setText(action);

            binding.actionButton.setOnClickListener(v -> {
                if (cancelAction != null) {
                    cancelAction.execute();
                }
                dismiss();
            });

            binding.cancelButton.setOnClickListener(v -> {
                if (actionButtonAction != null) {
                    actionButtonAction.execute();
                }
                dismiss();
            });

            // Tapping the root view closes the dialog without running either callback.
            binding.rootView.setOnClickListener(v -> {
                dismiss();
            });
        }


        // A transparent window background means only the inflated layout's own background is
        // drawn, not the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return binding.getRoot();
    }

    public void setCancelAction(ClickAction cancelAction) {
        this.cancelAction = cancelAction;
    }

    /**
     * A single no-argument callback. A null one is skipped and the dialog still closes.
     */
    public interface ClickAction {
        void execute();
    }


}
