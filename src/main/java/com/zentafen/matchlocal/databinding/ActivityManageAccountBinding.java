/*
 * Gives typed access to nine views of the activity_manage_account layout and to its LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind, which resolves the nine
 * children one after another by id. If all nine are present it returns a binding holding them.
 * Otherwise it stops at the first absent one and throws a NullPointerException carrying that id's
 * resource name. Views found before the failure are discarded, so a caller never receives a partly
 * filled binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityManageAccountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as plain View, so any view class in the layout may serve as the divider.
     */
    @NonNull
    public final View contentDivider;
    @NonNull
    public final TextView editAgeTextView;
    @NonNull
    public final TextView editEmailTextView;
    @NonNull
    public final TextView editNameTextView;
    /**
     * A LinearLayout row held separately from manageDeleteAccountTextView; the layout must declare
     * it as a LinearLayout or bind fails on the cast.
     */
    @NonNull
    public final LinearLayout manageDeleteAccountRow;
    @NonNull
    public final TextView manageDeleteAccountTextView;
    @NonNull
    public final TextView manageSubscriptionTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityManageAccountBinding(@NonNull LinearLayout rootView, @NonNull View contentDivider, @NonNull TextView editAgeTextView, @NonNull TextView editEmailTextView, @NonNull TextView editNameTextView, @NonNull LinearLayout manageDeleteAccountRow, @NonNull TextView manageDeleteAccountTextView, @NonNull TextView manageSubscriptionTextView, @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentDivider = contentDivider;
        this.editAgeTextView = editAgeTextView;
        this.editEmailTextView = editEmailTextView;
        this.editNameTextView = editNameTextView;
        this.manageDeleteAccountRow = manageDeleteAccountRow;
        this.manageDeleteAccountTextView = manageDeleteAccountTextView;
        this.manageSubscriptionTextView = manageSubscriptionTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views with no parent and leaves them detached; the caller must attach
        // getRoot itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed for attachToRoot so the call returns the layout root; parent, when
        // given, only determines its layout params.
        View root = inflater.inflate(com.zentafen.android.matchmobile.asiapac.R.layout.activity_manage_account, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageAccountBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // set. For example, if only toolbar is missing, the first eight lookups succeed and the
        // ninth breaks with id equal to R.id.toolbar. The message then names that id.
        missingId:
        {
            id = com.zentafen.android.matchmobile.asiapac.R.id.contentDivider;
            // No cast is needed because the contentDivider field is a plain View.
            View contentDivider = ViewBindings.findChildViewById(rootView, id);
            if (contentDivider == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.editAgeTextView;
            TextView editAgeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editAgeTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.editEmailTextView;
            TextView editEmailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editEmailTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.editNameTextView;
            TextView editNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editNameTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.manageDeleteAccountRow;
            LinearLayout manageDeleteAccountRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (manageDeleteAccountRow == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.manageDeleteAccountTextView;
            TextView manageDeleteAccountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (manageDeleteAccountTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.manageSubscriptionTextView;
            TextView manageSubscriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (manageSubscriptionTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = com.zentafen.android.matchmobile.asiapac.R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException
            // here.
            return new ActivityManageAccountBinding((LinearLayout) rootView, contentDivider, editAgeTextView, editEmailTextView, editNameTextView, manageDeleteAccountRow, manageDeleteAccountTextView, manageSubscriptionTextView, titleTextView, toolbar);
        }
        // This point is reached only through a break, so id always refers to a view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
