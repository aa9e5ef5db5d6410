/*
 * Abstract data-binding class for the item_received_like_max_count_card layout. It exposes its
 * description text, logo image and title text as public final fields, plus one bindable
 * ReceivedLikeItem.MaxCountItem. The inflate methods pass the layout id to inflateInternal, which
 * creates the concrete subclass that fills these fields and implements setMaxCountItem.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikeItem;

/**
 * Abstract View Binding class to interface with databinding to instantiate necessary variables
 */
public abstract class ReceivedLikeMaxCountCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView titleText;
    // variable values
    @Bindable
    protected ReceivedLikeItem.MaxCountItem mMaxCountItem;

    /**
     * The subclass passes views from its bindings array. descriptionText and titleText share a
     * type, so their order must match its casts.
     */
    protected ReceivedLikeMaxCountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView descriptionText, AppCompatImageView logoImage, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ReceivedLikeMaxCountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceivedLikeMaxCountCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this
        // layout.
        return ((ReceivedLikeMaxCountCardBinding) inflateInternal(inflater, R.layout.item_received_like_max_count_card, root, attachToRoot, component));
    }

    public abstract void setMaxCountItem(@Nullable ReceivedLikeItem.MaxCountItem maxCountItem);
}
