/*
 * Wraps the fragment_missed_connection_tutorial layout under a RelativeLayout root. bind finds
 * seven required children, among them a ViewPager, a CirclePageIndicator, a close ImageView and a
 * lets-go Button, and keeps them as public final fields. A missing child stops bind with a
 * NullPointerException naming it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.matchmobile.asiapac.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class MissedConnectionTutorialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final LinearLayout bottomLayout;
    
    @NonNull
    public final Button letsGoButton;
    
    @NonNull
    public final ImageView closeButton;
    
    @NonNull
    public final RelativeLayout headerLayout;
    
    /**
     * Held only as a reference; nothing here connects it to tutorialViewPager, so the caller must
     * do that.
     */
    @NonNull
    public final CirclePageIndicator indicator;
    
    @NonNull
    public final TextView newItem;
    
    @NonNull
    public final ViewPager tutorialViewPager;
    
    private MissedConnectionTutorialBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout,
            @NonNull Button letsGoButton,
            @NonNull ImageView closeButton,
            @NonNull RelativeLayout headerLayout,
            @NonNull CirclePageIndicator indicator,
            @NonNull TextView newItem,
            @NonNull ViewPager tutorialViewPager) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.letsGoButton = letsGoButton;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.indicator = indicator;
        this.newItem = newItem;
        this.tutorialViewPager = tutorialViewPager;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MissedConnectionTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent without attaching, so layout params come from the parent;
        // the manual addView then handles attaching, and both paths share bind.
        View root = inflater.inflate(R.layout.fragment_missed_connection_tutorial, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MissedConnectionTutorialBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id kept.
        int id;
        missingId: {
            // Lookups run in field order, so when several children are missing only the first in
            // this order is reported.
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            
            id = R.id.button_lets_go;
            Button letsGoButton = ViewBindings.findChildViewById(rootView, id);
            if (letsGoButton == null) {
                break missingId;
            }
            
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            
            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            
            id = R.id.indicator;
            // findChildViewById is generic, so the result is assigned without an explicit cast; a
            // view of another type under this id throws ClassCastException here.
            CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            
            id = R.id.newItem;
            TextView newItem = ViewBindings.findChildViewById(rootView, id);
            if (newItem == null) {
                break missingId;
            }
            
            id = R.id.tutorialViewPager;
            ViewPager tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
            if (tutorialViewPager == null) {
                break missingId;
            }
            
            // rootView must be a RelativeLayout or this cast throws ClassCastException.
            return new MissedConnectionTutorialBinding((RelativeLayout) rootView, bottomLayout,
                    letsGoButton, closeButton, headerLayout, indicator, newItem, tutorialViewPager);
        }
        // For example, if bottom_layout and button_lets_go exist but close_button does not, id
        // holds R.id.close_button and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
