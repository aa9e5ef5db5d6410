/*
 * Abstract data-binding class for the item_received_like_profile_card_fuzzy layout. It holds the
 * card's images, constraint groups, barrier, spacers and name text as public final fields, plus
 * one bindable ReceivedLikeItem.ProfileItem.FuzzyProfileItem. The inflate methods give the layout
 * id to inflateInternal, which builds the concrete subclass that sets these fields and implements
 * setProfileItem.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem;

/**
 * Abstract View Binding class to interface with databinding to instantiate necessary variables
 */
public abstract class ReceivedLikeProfileCardFuzzyBinding extends ViewDataBinding {

    /**
     * Group and Barrier are ConstraintLayout helpers. A Group applies its visibility to the views
     * it references, and a Barrier positions itself against the furthest of its referenced views.
     */
    @NonNull
    public final Group fuzzyGroup;
    @NonNull
    public final Space topSpacer;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final Barrier imageBarrier;
    @NonNull
    public final AppCompatImageView likeIcon;
    @NonNull
    public final AppCompatImageView likeBadge;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView overlayImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final Group hiddenGroup;
    @NonNull
    public final ImageView blurredImage;
    @NonNull
    public final Space endSpacer;
    // variable values
    @Bindable
    protected ReceivedLikeItem.ProfileItem.FuzzyProfileItem mProfileItem;

    /**
     * The subclass passes each view from its bindings array. With several ImageView,
     * AppCompatImageView, Space and Group parameters, the order must match its casts exactly.
     */
    protected ReceivedLikeProfileCardFuzzyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Group fuzzyGroup, Space topSpacer, ImageView profileImage, Barrier imageBarrier, AppCompatImageView likeIcon, AppCompatImageView likeBadge, ConstraintLayout rootLayout, AppCompatImageView overlayImage, TextView nameText, Space bottomSpacer, Group hiddenGroup, ImageView blurredImage, Space endSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fuzzyGroup = fuzzyGroup;
        this.topSpacer = topSpacer;
        this.profileImage = profileImage;
        this.imageBarrier = imageBarrier;
        this.likeIcon = likeIcon;
        this.likeBadge = likeBadge;
        this.rootLayout = rootLayout;
        this.overlayImage = overlayImage;
        this.nameText = nameText;
        this.bottomSpacer = bottomSpacer;
        this.hiddenGroup = hiddenGroup;
        this.blurredImage = blurredImage;
        this.endSpacer = endSpacer;
    }

    @NonNull
    public static ReceivedLikeProfileCardFuzzyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceivedLikeProfileCardFuzzyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this
        // layout.
        return ((ReceivedLikeProfileCardFuzzyBinding) inflateInternal(inflater, R.layout.item_received_like_profile_card_fuzzy, root, attachToRoot, component));
    }

    public abstract void setProfileItem(@Nullable ReceivedLikeItem.ProfileItem.FuzzyProfileItem profileItem);
}
