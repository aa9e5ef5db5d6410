/*
 * Shows a floating discount-offer dialog whose message and button carry a percentage and whose
 * button launches the rate card with a promo id. newInstance packs both values into the arguments
 * Bundle. onCreateView sizes the dialog and inflates the layout, and onViewCreated reads the
 * arguments, fills the texts and tracks a page view. The button logs a click, starts the purchase
 * and closes the dialog, and onDestroyView clears the tracked page view.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.databinding.SubDiscountDialogBinding;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.util.EventTracker;

import dagger.android.support.AndroidSupportInjection;

public class SubscriptionDiscountDialog extends DialogFragment {
    public static final String TAG = "c";

    private SubDiscountDialogBinding binding;

    /**
     * Read from the arguments in onViewCreated and kept here for the button's purchase call.
     */
    private String promoId;

    SubscriptionLauncher billingManager;

    public static SubscriptionDiscountDialog newInstance(int discountPercent, String promoId) {
        SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog();
        Bundle b = new Bundle();
        b.putInt("DISCOUNT_PERCENT", discountPercent);
        b.putString("PROMO_ID", promoId);
        // Unlike constructor parameters, arguments are restored when the system recreates the
        // fragment through its no-argument constructor.
        dialog.setArguments(b);

        return dialog;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments must be non-null, which holds when the dialog comes from newInstance; a
        // missing DISCOUNT_PERCENT reads as 0.
        int discountPercent = getArguments().getInt("DISCOUNT_PERCENT");
        promoId = getArguments().getString("PROMO_ID");

        binding.discountText.setText(getString(R.string.sub_discount_text1, discountPercent));

        binding.discountButton.setText(getString(R.string.sub_discount_button_text, discountPercent));

        EventTracker.trackPageView("_Subscription_Discount_Dialog_Displayed");

        binding.discountButton.setOnClickListener(firstView -> onCtaClicked());
    }

    /**
     * The rate card is launched before dismiss() is called.
     */
    private void onCtaClicked() {
        EventTracker.trackUserAction("_Subscription_Discount_Dialog_CTA_Clicked");
        purchaseDiscount();
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void purchaseDiscount() {
        // Uses the default entry location with the stored promo id and a fixed source label.
        billingManager.launchRateCard(getActivity(), SubscriptionEntryLocation.Default, promoId, "From_Subscription_Discount_Dialog", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog already returns the dialog here, because DialogFragment builds it before
        // onCreateView; tapping outside it dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.binding = SubDiscountDialogBinding.inflate(inflater, container, false);

        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Ends the page view that onViewCreated tracked.
        EventTracker.removeCurrentPageView();
        super.onDestroyView();
    }

    @Override
    public int getTheme() {
        // The style DialogFragment applies when it creates the dialog window.
        return R.style.FloatingDialogFragment;
    }
}
