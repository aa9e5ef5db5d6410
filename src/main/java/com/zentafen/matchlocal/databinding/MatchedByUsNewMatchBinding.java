/*
 * Declares the bound variables and view fields of the Matched by Us new match card, leaving
 * storage, change tracking and view updates to a subclass. Callers inflate it, then set the match
 * item, the list view model and the swipe listener through the abstract setters. The subclass
 * writes these into the protected fields that the getters return. All view fields are final and
 * set once by the constructor, so the view set is fixed for each binding instance.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;

/**
 * Matched by Us new match card.
 *
 * You must pass a {@link MatchesListViewModel} to manage user interaction, as well as
 * a {@link SwipeRevealLayout.SwipeListener} for its swipe layout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class MatchedByUsNewMatchBinding extends ViewDataBinding {
    /**
     * The item whose data fills the card; getNewMatchItem returns whatever the subclass setter
     * last stored, or null before the first call.
     */
    protected MatchListItem.MatchedByUsMatchItem newMatchItem;

    public MatchListItem.MatchedByUsMatchItem getNewMatchItem() {
        return newMatchItem;
    }
    protected MatchesListViewModel matchActions;

    public MatchesListViewModel getMatchActions() {
        return matchActions;
    }
    protected SwipeRevealLayout.SwipeListener swipeState;

    public SwipeRevealLayout.SwipeListener getSwipeState() {
        return swipeState;
    }

    // Header views
    public final AppCompatImageView iconImageView;
    public final MatchedByUsLogoView logoView;

    // Body views
    public final AppCompatImageView photoImageView;
    public final TextView badgeView;
    public final TextView nameTextView;
    public final TextView detailTextView;
    public final TextView expiresTextView;

    // Footer views
    public final Button rejectButton;
    public final Button acceptButton;

    // Guide views
    public final Guideline startGuideline;
    /**
     * Layout helpers rather than content views; they are exposed, but no data is bound to them.
     */
    public final Barrier newMatchBarrier;

    /**
     * Argument order differs from declaration order, and several parameters share a type,
     * including four TextViews. A subclass that passes views out of order still compiles but binds
     * the wrong views.
     */
    protected MatchedByUsNewMatchBinding(Object bindingComponent, View root, int localFieldCount,
                                         MatchedByUsLogoView logoView, AppCompatImageView iconImageView,
                                         Barrier newMatchBarrier, TextView badgeView,
                                         AppCompatImageView photoImageView, TextView expiresTextView,
                                         TextView nameTextView, TextView detailTextView,
                                         Button acceptButton, Button rejectButton,
                                         Guideline startGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.iconImageView = iconImageView;
        this.newMatchBarrier = newMatchBarrier;
        this.badgeView = badgeView;
        this.photoImageView = photoImageView;
        this.expiresTextView = expiresTextView;
        this.nameTextView = nameTextView;
        this.detailTextView = detailTextView;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.startGuideline = startGuideline;
    }

    public abstract void setNewMatchItem(MatchListItem.MatchedByUsMatchItem newMatchItem);

    public abstract void setSwipeState(SwipeRevealLayout.SwipeListener swipeState);

    public abstract void setMatchActions(MatchesListViewModel matchActions);

    /**
     * Inflates with DataBindingUtil's default component through the overload below.
     */
    public static MatchedByUsNewMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object)DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsNewMatchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_matches_matched_by_us_new_match and returns its binding,
        // attached to root only if attachToRoot is true.
        return ViewDataBinding.<MatchedByUsNewMatchBinding>inflateInternal(inflater, R.layout.item_matches_matched_by_us_new_match, root, attachToRoot, component);
    }
}
