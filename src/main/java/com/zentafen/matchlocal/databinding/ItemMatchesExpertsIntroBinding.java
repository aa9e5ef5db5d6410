/*
 * Declares the binding for the intro row that heads the experts section of the matches list. It
 * holds seven view references fixed at construction, an ExpertsIntro item and a presenter, each
 * with a getter. The setters are abstract and are implemented by
 * ItemMatchesExpertsIntroBindingImpl. The inflate methods build an instance from the
 * item_matches_experts_intro layout through ViewDataBinding.inflateInternal.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;

/**
 * The view fields are final and set once by the constructor; only item and presenter change after
 * inflation.
 */
public abstract class ItemMatchesExpertsIntroBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final RelativeLayout avatarLayout;

    /**
     * Row data the implementation reads on each binding pass; setItem writes it and marks it
     * dirty.
     */
    protected MatchListItem.ExpertsIntro item;

    public MatchListItem.ExpertsIntro getItem() {
        return item;
    }

    /**
     * Click receiver; the implementation reads it only when a click arrives.
     */
    protected MatchesListViewModel presenter;

    public MatchesListViewModel getPresenter() {
        return presenter;
    }

    /**
     * Stores the views found by the implementation; it passes 0 for _localFieldCount since no
     * observable fields are tracked.
     */
    protected ItemMatchesExpertsIntroBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RelativeLayout container, ConstraintLayout bodyLayout, TextView nameText,
                                             TextView subtitleText, AppCompatImageView avatarImage, ImageView photoView,
                                             RelativeLayout avatarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bodyLayout = bodyLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.photoView = photoView;
        this.avatarLayout = avatarLayout;
    }

    /**
     * The implementation accepts null, stores it, sets change bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable MatchListItem.ExpertsIntro item);

    public abstract void setPresenter(
            @Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter);

    /**
     * Fills in DataBindingUtil's default component for callers that have none.
     */
    @NonNull
    public static ItemMatchesExpertsIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_matches_experts_intro, attaching to root only when attachToRoot is
     * true, and returns the binding the library created for it.
     */
    @NonNull
    @Deprecated
    public static ItemMatchesExpertsIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMatchesExpertsIntroBinding>inflateInternal(
                inflater, R.layout.item_matches_experts_intro, root, attachToRoot, component);
    }
}
