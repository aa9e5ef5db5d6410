/*
 * Gives typed access to the views of the item_matches_coaching layout and carries the two values
 * bound to it: a coaching item and the matches list view model. A caller gets an instance from
 * inflate, which builds the view tree through ViewDataBinding.inflateInternal. It then passes the
 * data in through the two abstract setters that a subclass implements. The view fields are final,
 * so they keep pointing at the views found when the instance was built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem.CoachingItem;

public abstract class CoachingMatchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatImageView mainImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatImageView overlayImage;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final RelativeLayout textContainer;
    /**
     * Holds the data the card shows; it is protected so a subclass can read it while binding, and
     * it may be null.
     */
    protected CoachingItem mCoachingModel;

    /**
     * Holds the model that the card's views call back into; null is allowed.
     */
    protected MatchesListViewModel mCardModel;

    /**
     * The counts and the component go to ViewDataBinding, and each view argument is stored
     * unchanged in the field of the same name.
     */
    protected CoachingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout root,
            androidx.constraintlayout.widget.ConstraintLayout container, TextView titleText, TextView subtitleText,
            AppCompatImageView mainImage, ImageView avatarImage, AppCompatImageView overlayImage, ImageView photoImage,
            RelativeLayout textContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.mainImage = mainImage;
        this.avatarImage = avatarImage;
        this.overlayImage = overlayImage;
        this.photoImage = photoImage;
        this.textContainer = textContainer;
    }

    public abstract void setCoachingModel(@Nullable CoachingItem coachingModel);

    public abstract void setCardModel(@Nullable MatchesListViewModel cardModel);

    @NonNull
    public static CoachingMatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoachingMatchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, the view is inflated against root but not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_coaching, root, attachToRoot, component);
    }
}
