/*
 * Wraps the edit-seeking-profile layout and holds direct references to its header text, pager, tab
 * layout and toolbar, with a ConstraintLayout as the root. Both inflate overloads lead into bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding or
 * throws an exception that names the first child it could not find. Callers reach the views
 * through the public final fields instead of searching the hierarchy again.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public final class EditSeekingProfileBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final SwipeOrNoSwipeViewPager pager;

    @NonNull
    public final EditProfileTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The root is private and is exposed only through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootContainer;

    private EditSeekingProfileBinding(@NonNull ConstraintLayout rootContainer,
            @NonNull AppCompatTextView headerText, @NonNull SwipeOrNoSwipeViewPager pager,
            @NonNull EditProfileTabLayout tabLayout, @NonNull Toolbar toolbar) {
        this.rootContainer = rootContainer;
        this.headerText = headerText;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootContainer;
    }

    @NonNull
    public static EditSeekingProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSeekingProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and then added by hand. That way
        // root is the inflated layout itself, not the parent that LayoutInflater.inflate returns
        // when it attaches, and bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_edit_seeking_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditSeekingProfileBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported by name
        int id;
        // The labelled block gives the nested null checks one shared exit. Any missing view falls
        // through to the break, and only the path where every view is found returns from inside.
        missingId:
        {
            id = R.id.headerText;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
            if (headerText != null) {
                id = R.id.pager;
                SwipeOrNoSwipeViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
                if (pager != null) {
                    id = R.id.tabLayout;
                    EditProfileTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                    if (tabLayout != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            // The cast assumes the layout's root is a ConstraintLayout; calling
                            // bind on any other kind of root view throws ClassCastException.
                            return new EditSeekingProfileBinding((ConstraintLayout) rootView, headerText, pager,
                                    tabLayout, toolbar);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name so the message identifies
        // the absent view. Only the first missing view is reported, because the lookups stop at
        // that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
