/*
 * Declares the bound variables and view fields of the Matched by Us enroll card layout, leaving
 * storage and view updates to a subclass. Callers inflate it, then supply the list view model and
 * the swipe listener through the abstract setters. The subclass stores those values in the
 * protected fields that the getters return. The public view fields are final and assigned once in
 * the constructor, so the set of views is fixed when the binding is built.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;

/**
 * Matched by Us enroll card.
 *
 * You must pass a {@link MatchesListViewModel} to manage user interaction, as well as
 * a {@link SwipeRevealLayout.SwipeListener} for its swipe layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class MatchedByUsEnrollBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter, so getMatchActions returns null until setMatchActions
     * runs.
     */
    protected MatchesListViewModel matchActions;

    public MatchesListViewModel getMatchActions() {
        return matchActions;
    }
    protected SwipeRevealLayout.SwipeListener swipeState;

    public SwipeRevealLayout.SwipeListener getSwipeState() {
        return swipeState;
    }

    // Header views
    public final AppCompatImageView heartsImageView;
    public final MatchedByUsLogoView logoView;
    public final Guideline startGuideline;
    public final MatchedByUsLogoView headerLogoView;

    // Body views
    public final TextView bodyTextView;
    public final Button enrollButton;

    // Footer views
    public final Button startButton;

    /**
     * Parameters arrive in a different order from the field declarations. A subclass must pass
     * views in this constructor order, because two views of the same type, such as the two logo
     * views or the two buttons, could be swapped without a compile error.
     */
    protected MatchedByUsEnrollBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView bodyTextView, Button enrollButton,
                                       AppCompatImageView heartsImageView, MatchedByUsLogoView logoView,
                                       MatchedByUsLogoView headerLogoView, Button startButton,
                                       Guideline startGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.bodyTextView = bodyTextView;
        this.enrollButton = enrollButton;
        this.heartsImageView = heartsImageView;
        this.logoView = logoView;
        this.headerLogoView = headerLogoView;
        this.startButton = startButton;
        this.startGuideline = startGuideline;
    }

    public abstract void setSwipeState(SwipeRevealLayout.SwipeListener swipeState);

    public abstract void setMatchActions(MatchesListViewModel matchActions);

    /**
     * Delegates to the four-argument overload, using DataBindingUtil's default binding component.
     */
    public static MatchedByUsEnrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object)DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsEnrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_matches_matched_by_us_enroll and attaches it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<MatchedByUsEnrollBinding>inflateInternal(inflater, R.layout.item_matches_matched_by_us_enroll, root, attachToRoot, component);
    }
}
