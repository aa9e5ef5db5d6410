/*
 * Wraps fragment_mtalk_pending like the other mtalk bindings, holding an action Button, an image,
 * a SuperRecyclerView for pending items and a zero-state group. contentLayout differs from the
 * other fields because it is not looked up: it is the root itself, so it and getRoot return the
 * same view. bind checks seven children by id, in order, and throws a NullPointerException naming
 * the first missing one.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.zentafen.android.matchmobile.asiapac.R;

public final class MtalkPendingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final Button actionButton;
    
    @NonNull
    public final AppCompatImageView mphoneImage;
    
    @NonNull
    public final SuperRecyclerView pendingListRecyclerView;
    
    /**
     * The same object as rootView, assigned in bind from the root rather than found by id.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    
    @NonNull
    public final RecyclerView zeroStateRecyclerView;
    
    @NonNull
    public final TextView zeroStateTextViewBody;
    
    @NonNull
    public final TextView zeroStateTextViewHeader;
    
    @NonNull
    public final RelativeLayout zeroStateLayout;
    
    private MtalkPendingBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
            @NonNull AppCompatImageView mphoneImage,
            @NonNull SuperRecyclerView pendingListRecyclerView,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView zeroStateRecyclerView,
            @NonNull TextView zeroStateTextViewBody,
            @NonNull TextView zeroStateTextViewHeader,
            @NonNull RelativeLayout zeroStateLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.mphoneImage = mphoneImage;
        this.pendingListRecyclerView = pendingListRecyclerView;
        this.contentLayout = contentLayout;
        this.zeroStateRecyclerView = zeroStateRecyclerView;
        this.zeroStateTextViewBody = zeroStateTextViewBody;
        this.zeroStateTextViewHeader = zeroStateTextViewHeader;
        this.zeroStateLayout = zeroStateLayout;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MtalkPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without attaching; the manual addView then attaches,
        // so both paths share bind.
        View root = inflater.inflate(R.layout.fragment_mtalk_pending, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MtalkPendingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id kept.
        int id;
        missingId: {
            // The lookup order is action button, image, pending list, then the zero-state views;
            // only the first missing child is reported.
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            
            id = R.id.mphone_image;
            AppCompatImageView mphoneImage = ViewBindings.findChildViewById(rootView, id);
            if (mphoneImage == null) {
                break missingId;
            }
            
            id = R.id.pending_list_recycler_view;
            // The generic lookup casts to SuperRecyclerView at assignment; a view of another type
            // under this id throws ClassCastException.
            SuperRecyclerView pendingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (pendingListRecyclerView == null) {
                break missingId;
            }
            
            // Needs no lookup and leaves id unchanged; if the root is not a RelativeLayout, the
            // cast throws ClassCastException here, before the zero-state children are checked.
            RelativeLayout contentLayout = (RelativeLayout) rootView;
            
            id = R.id.zero_state_recycler_view;
            RecyclerView zeroStateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateRecyclerView == null) {
                break missingId;
            }
            
            id = R.id.zero_state_text_view_body;
            TextView zeroStateTextViewBody = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateTextViewBody == null) {
                break missingId;
            }
            
            id = R.id.zero_state_text_view_header;
            TextView zeroStateTextViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateTextViewHeader == null) {
                break missingId;
            }
            
            // Bound to the id zerostate_layout, spelled without the underscore the other
            // zero-state ids have.
            id = R.id.zerostate_layout;
            RelativeLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateLayout == null) {
                break missingId;
            }
            
            // rootView goes in twice in effect, once as the root and once as contentLayout.
            return new MtalkPendingBinding((RelativeLayout) rootView, actionButton, mphoneImage,
                    pendingListRecyclerView, contentLayout, zeroStateRecyclerView,
                    zeroStateTextViewBody, zeroStateTextViewHeader, zeroStateLayout);
        }
        // For example, if actionButton and mphone_image are found but pending_list_recycler_view
        // is not, id holds that resource and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
