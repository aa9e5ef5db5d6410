/*
 * Declares the binding for one expert row of the matches list. It holds eight view references,
 * fixed when the binding is built, plus an item variable and a presenter variable with getters.
 * The setters are abstract, and ItemMatchesExpertBindingImpl implements them by flagging the
 * change and requesting a rebind. The static inflate methods build an instance by passing the
 * item_matches_expert layout to ViewDataBinding.inflateInternal. After that, setItem and
 * setPresenter supply the data and the click target.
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

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;

/**
 * All view fields are final and come from the constructor, so the set of views cannot change after
 * inflation; only item and presenter vary.
 */
public abstract class ItemMatchesExpertBinding extends androidx.databinding.ViewDataBinding {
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
    public final AppCompatImageView overlayImage;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final RelativeLayout avatarLayout;

    /**
     * Row data read during each binding pass; in the shown implementation it is written only by
     * setItem, which also marks it dirty.
     */
    protected MatchListItem.Expert item;

    public MatchListItem.Expert getItem() {
        return item;
    }

    /**
     * Receiver of body-layout clicks; the implementation reads it when a click arrives, not during
     * binding.
     */
    protected MatchesListViewModel presenter;

    public MatchesListViewModel getPresenter() {
        return presenter;
    }

    /**
     * Only stores the views the implementation pulled from the inflated hierarchy;
     * _localFieldCount goes to ViewDataBinding, and the implementation passes 0 because it
     * observes no fields.
     */
    protected ItemMatchesExpertBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, RelativeLayout container, ConstraintLayout bodyLayout, TextView nameText,
                                       TextView subtitleText, AppCompatImageView avatarImage, AppCompatImageView overlayImage,
                                       ImageView photoView, RelativeLayout avatarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bodyLayout = bodyLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.overlayImage = overlayImage;
        this.photoView = photoView;
        this.avatarLayout = avatarLayout;
    }

    /**
     * The implementation stores the value, sets its change bit and requests a rebind; null is
     * accepted and binds null text.
     */
    public abstract void setItem(@Nullable MatchListItem.Expert item);

    public abstract void setPresenter(
            @Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter);

    /**
     * Fills in DataBindingUtil's default component, so callers without a component of their own
     * need not supply one.
     */
    @NonNull
    public static ItemMatchesExpertBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_matches_expert, attaching to root only when attachToRoot is true, and
     * returns the binding the library built for that layout, typed as this class.
     */
    @NonNull
    @Deprecated
    public static ItemMatchesExpertBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMatchesExpertBinding>inflateInternal(
                inflater, R.layout.item_matches_expert, root, attachToRoot, component);
    }
}
