/*
 * Holds the views and nested bindings for the matches list screen, typed to a
 * MatchesListViewModel. The screen has a swipe-refresh root, a container, a RecyclerView, a
 * zero-state view and four included layouts, each exposed as its own binding. All of them are
 * final fields, set once by the constructor from the inflated hierarchy. The static inflate
 * methods inflate R.layout.fragment_matches through ViewDataBinding.inflateInternal; the concrete
 * subclass implements setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class MatchesFragmentBinding extends ViewDataBinding {

    /**
     * This field and the other Binding-typed fields are bindings of included layouts, not plain
     * views. Each has its own root, view model and pending state.
     */
    @NonNull
    public final MatchesListBinding dateDetailsBanner;
    @NonNull
    public final MatchesSectionItemBinding circlesZeroState;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView matchesList;
    @NonNull
    public final ZeroStateLayoutBinding subwall;
    @NonNull
    public final MatchesItemBinding tabRefactorZeroState;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ZeroStateLayout zeroState;
    /**
     * Null until setViewModel is called; the concrete subclass reads it on each binding pass and
     * in its click handlers.
     */
    @Bindable
    protected MatchesListViewModel viewModel;

    public MatchesListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Every view and nested binding arrives already resolved; _localFieldCount goes to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected MatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MatchesListBinding dateDetailsBanner
        , MatchesSectionItemBinding circlesZeroState
        , RelativeLayout container
        , RecyclerView matchesList
        , ZeroStateLayoutBinding subwall
        , MatchesItemBinding tabRefactorZeroState
        , SwipeRefreshLayout swipeRefresh
        , ZeroStateLayout zeroState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDetailsBanner = dateDetailsBanner;

        this.circlesZeroState = circlesZeroState;

        this.container = container;

        this.matchesList = matchesList;

        this.subwall = subwall;

        this.tabRefactorZeroState = tabRefactorZeroState;

        this.swipeRefresh = swipeRefresh;

        this.zeroState = zeroState;

    }
    public abstract void setViewModel(@Nullable MatchesListViewModel ViewModel);

    @NonNull
    public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the cast result is always a binding for
        // R.layout.fragment_matches.
        return ViewDataBinding.<MatchesFragmentBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
    }
}
