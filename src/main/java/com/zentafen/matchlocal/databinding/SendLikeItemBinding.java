/*
 * Declares the typed binding for one card in the send-likes list. It exposes the name and
 * age-location texts, the photo, gradient, badge and inner container, and holds two bindable
 * variables: the item to show and the SendLikesViewModel that receives taps.
 * SendLikeItemBindingImpl implements the abstract setters and fills the views; the static inflate
 * methods create the binding for the send-like item layout through the data binding runtime.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesViewModel;

public abstract class SendLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageLocation;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView gradient;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatImageView photo;
    @Bindable
    protected CollinsSendLikeItem mItem;
    @Bindable
    protected SendLikesViewModel mListener;

    public abstract void setItem(@Nullable CollinsSendLikeItem collinsSendLikeItem);

    public abstract void setListener(@Nullable SendLikesViewModel sendLikesViewModel);

    /**
     * The view parameters arrive in the order the implementation passes them from its mapped
     * array, not the order the fields are declared; each is stored under its matching field.
     */
    protected SendLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageLocation2, AppCompatImageView gradient2, AppCompatImageView photo2, ConstraintLayout container2, AppCompatImageView badge2, TextView name2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLocation = ageLocation2;
        this.gradient = gradient2;
        this.photo = photo2;
        this.container = container2;
        this.badge = badge2;
        this.name = name2;
    }

    @NonNull
    public static SendLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument overload taking an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SendLikeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collins_send_like_item, root, attachToRoot, component);
    }
}
