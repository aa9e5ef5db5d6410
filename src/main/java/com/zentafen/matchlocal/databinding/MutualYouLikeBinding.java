/*
 * Abstract binding for the fragment_mutual_you_like layout. It exposes a list, a refresh layout
 * and a zero-state layout, holds a bindable SentLikesViewModel, and inflates that layout through
 * ViewDataBinding, leaving setViewModel to a subclass.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel;

public abstract class MutualYouLikeBinding extends ViewDataBinding  {

    @Bindable
    protected SentLikesViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.zentafen.matchlocal.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.zentafen.matchlocal.widget.ZeroStateLayout zeroStateLayout;

/**
 * Sets up ViewDataBinding with the component, root and local field count first, then stores the
 * three views supplied by the subclass.
 */
protected MutualYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView list
    , com.zentafen.matchlocal.widget.SwipeRefreshLayout refreshLayout
    , com.zentafen.matchlocal.widget.ZeroStateLayout zeroStateLayout
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.zeroStateLayout = zeroStateLayout;
}

    @NonNull
    public static MutualYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MutualYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mutual_you_like; with attachToRoot true the new view is added
        // to root. The returned binding is cast to this type.
        return (MutualYouLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mutual_you_like,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable SentLikesViewModel viewModel);
}
