/*
 * Gives typed access to six views of the fragment_comm_discount layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes it to bind, which looks up each child by
 * id. bind either builds the binding or throws, naming the first id it could not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class CommDiscountBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView communicationsDiscountText1;
    @NonNull
    public final TextView communicationsDiscountText2;
    @NonNull
    public final TextView communicationsDiscountTitle;
    @NonNull
    public final TextView discount25PercentOff;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final TextView upgradeNow;
    private CommDiscountBinding(@NonNull RelativeLayout rootView, @NonNull TextView communicationsDiscountText1, @NonNull TextView communicationsDiscountText2, @NonNull TextView communicationsDiscountTitle, @NonNull TextView discount25PercentOff, @NonNull AppCompatImageView profileImage, @NonNull TextView upgradeNow) {
        this.rootView = rootView;
        this.communicationsDiscountText1 = communicationsDiscountText1;
        this.communicationsDiscountText2 = communicationsDiscountText2;
        this.communicationsDiscountTitle = communicationsDiscountTitle;
        this.discount25PercentOff = discount25PercentOff;
        this.profileImage = profileImage;
        this.upgradeNow = upgradeNow;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static CommDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView makes the returned root the
        // inflated layout rather than the parent; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_comm_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static CommDiscountBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor call. id still holds the
        // id that failed, so the message names that view.
        missingId: {
            id = R.id.communications_discount_text_1;
            TextView communicationsDiscountText1 = ViewBindings.findChildViewById(rootView, id);
            if (communicationsDiscountText1 == null) {
                break missingId;
            }
            id = R.id.communications_discount_text_2;
            TextView communicationsDiscountText2 = ViewBindings.findChildViewById(rootView, id);
            if (communicationsDiscountText2 == null) {
                break missingId;
            }
            id = R.id.communications_discount_title;
            TextView communicationsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (communicationsDiscountTitle == null) {
                break missingId;
            }
            id = R.id.discount_25_percent_off;
            TextView discount25PercentOff = ViewBindings.findChildViewById(rootView, id);
            if (discount25PercentOff == null) {
                break missingId;
            }
            id = R.id.profile_image;
            AppCompatImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.upgrade_now;
            TextView upgradeNow = ViewBindings.findChildViewById(rootView, id);
            if (upgradeNow == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new CommDiscountBinding((RelativeLayout) rootView, communicationsDiscountText1,
                    communicationsDiscountText2, communicationsDiscountTitle, discount25PercentOff,
                    profileImage, upgradeNow);
        }
        // getResourceName turns the failed integer id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
