/*
 * Declares thirty-nine final view references for one layout, plus a nullable
 * IdentificationViewModel slot, on top of ViewDataBinding. IdentificationBindingImpl resolves the
 * views from the inflated tree and passes them into the protected constructor in a fixed
 * positional order. It also implements setViewModel to store the model and schedule a rebind. From
 * the stored model, the subclass binds the text of titleTextView and subtitleTextView and the
 * visibility of purchaseDivider, uploadButton and uploadRow. Every other field serves only as a
 * direct handle for callers.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public abstract class IdentificationBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView additionalOptions;
    @NonNull
    public final ImageView cellphone;
    @NonNull
    public final TextView certifiedTrustE;
    @NonNull
    public final TextView disclaimer;
    /**
     * Plain View, so no cast is made and any view type in the layout can fill it.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout documentsContainer;
    @NonNull
    public final ConstraintLayout dontBlurContainer;
    @NonNull
    public final ImageView dontBlurImageView;
    @NonNull
    public final ConstraintLayout dontHideContainer;
    @NonNull
    public final ImageView dontHideImageView;
    @NonNull
    public final ConstraintLayout dontIncludeContainer;
    @NonNull
    public final ImageView dontIncludeFingersImageView;
    @NonNull
    public final ImageView driversLicense;
    @NonNull
    public final TextView idCardTips;
    @NonNull
    public final ConstraintLayout idCardTipsContainer;
    @NonNull
    public final TextView identificationHeaderText;
    @NonNull
    public final TextView subtitleTextView;
    /**
     * Its text is set by the subclass from a view-model LiveData, so text assigned directly can be
     * overwritten on the next rebind.
     */
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Toolbar identificationToolbar;
    @NonNull
    public final TextView idsWeAccept;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView insuranceCard;
    @NonNull
    public final TextView insuranceCardTextView;
    @NonNull
    public final ImageView passport;
    @NonNull
    public final ImageView purchaseRightArrow;
    @NonNull
    public final TextView purchaseSubscriptionTextView;
    @NonNull
    public final TextView secureDisclaimerTextView;
    @NonNull
    public final ImageView secureImageView;
    @NonNull
    public final TextView secureTextView;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final ImageView trustEImageView;
    /**
     * Plain View whose visibility follows the same LiveData value as uploadButton and uploadRow.
     */
    @NonNull
    public final View purchaseDivider;
    @NonNull
    public final TextView uploadId;
    /**
     * Shown or hidden together with uploadRow and purchaseDivider, driven by a single view-model
     * value.
     */
    @NonNull
    public final Button uploadButton;
    @NonNull
    public final ConstraintLayout uploadPhotoButtonContainer;
    @NonNull
    public final ConstraintLayout uploadProgressContainer;
    @NonNull
    public final ImageView uploadRightArrow;
    @NonNull
    public final ConstraintLayout uploadRow;
    /**
     * Null until setViewModel is called; the subclass reads it on each executeBindings and falls
     * back to zero values when it is null.
     */
    protected IdentificationViewModel viewModel;

    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    public IdentificationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Arguments are positional: the subclass casts slots of its mapped array into exactly this
     * order. Inserting or reordering a parameter without matching that call shifts every later
     * view. Two swapped arguments of the same type still compile but bind the wrong views.
     */
    protected IdentificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView additionalOptions, ImageView cellphone, TextView certifiedTrustE, TextView disclaimer, View divider, ConstraintLayout documentsContainer, ConstraintLayout dontBlurContainer, ImageView dontBlurImageView, ConstraintLayout dontHideContainer, ImageView dontHideImageView, ConstraintLayout dontIncludeContainer, ImageView dontIncludeFingersImageView, ImageView driversLicense, TextView idCardTips, ConstraintLayout idCardTipsContainer, TextView identificationHeaderText, TextView subtitleTextView, TextView titleTextView, Toolbar identificationToolbar, TextView idsWeAccept, ImageView imageView7, ImageView insuranceCard, TextView insuranceCardTextView, ImageView passport, ImageView purchaseRightArrow, TextView purchaseSubscriptionTextView, TextView secureDisclaimerTextView, ImageView secureImageView, TextView secureTextView, TextView textView14, TextView textView15, ImageView trustEImageView, View purchaseDivider, TextView uploadId, Button uploadButton, ConstraintLayout uploadPhotoButtonContainer, ConstraintLayout uploadProgressContainer, ImageView uploadRightArrow, ConstraintLayout uploadRow) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.additionalOptions = additionalOptions;
        this.cellphone = cellphone;
        this.certifiedTrustE = certifiedTrustE;
        this.disclaimer = disclaimer;
        this.divider = divider;
        this.documentsContainer = documentsContainer;
        this.dontBlurContainer = dontBlurContainer;
        this.dontBlurImageView = dontBlurImageView;
        this.dontHideContainer = dontHideContainer;
        this.dontHideImageView = dontHideImageView;
        this.dontIncludeContainer = dontIncludeContainer;
        this.dontIncludeFingersImageView = dontIncludeFingersImageView;
        this.driversLicense = driversLicense;
        this.idCardTips = idCardTips;
        this.idCardTipsContainer = idCardTipsContainer;
        this.identificationHeaderText = identificationHeaderText;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.identificationToolbar = identificationToolbar;
        this.idsWeAccept = idsWeAccept;
        this.imageView7 = imageView7;
        this.insuranceCard = insuranceCard;
        this.insuranceCardTextView = insuranceCardTextView;
        this.passport = passport;
        this.purchaseRightArrow = purchaseRightArrow;
        this.purchaseSubscriptionTextView = purchaseSubscriptionTextView;
        this.secureDisclaimerTextView = secureDisclaimerTextView;
        this.secureImageView = secureImageView;
        this.secureTextView = secureTextView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.trustEImageView = trustEImageView;
        this.purchaseDivider = purchaseDivider;
        this.uploadId = uploadId;
        this.uploadButton = uploadButton;
        this.uploadPhotoButtonContainer = uploadPhotoButtonContainer;
        this.uploadProgressContainer = uploadProgressContainer;
        this.uploadRightArrow = uploadRightArrow;
        this.uploadRow = uploadRow;
    }

    /**
     * Implementations must accept null; IdentificationBindingImpl stores the value, marks the
     * model bit dirty, notifies property 34 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable IdentificationViewModel identificationVM);

}
