/*
 * Holds the views and view-model slot for the matches container layout, which has an error text, a
 * tab layout and a view pager. The three views are final fields, resolved from the inflated
 * hierarchy and set once in the constructor. The static inflate methods inflate
 * R.layout.fragment_matches_container through ViewDataBinding.inflateInternal, which returns the
 * concrete subclass. That subclass implements setViewModel and decides what, if anything, the view
 * model drives.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.tabs.MatchesViewModel;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public abstract class MatchesContainerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView scammerCheckError;
    @NonNull
    public final MatchTabLayout tabLayout;
    @NonNull
    public final SwipeOrNoSwipeViewPager viewPager;
    /**
     * Stays null until setViewModel is called; getViewModel returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected MatchesViewModel viewModel;

    public MatchesViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each view arrives already resolved from the inflated layout. _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields this binding can track.
     */
    protected MatchesContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView scammerCheckError
        , MatchTabLayout tabLayout
        , SwipeOrNoSwipeViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scammerCheckError = scammerCheckError;

        this.tabLayout = tabLayout;

        this.viewPager = viewPager;

    }
    public abstract void setViewModel(@Nullable MatchesViewModel ViewModel);

    @NonNull
    public static MatchesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchesContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so this binding cannot be inflated from any other
        // layout.
        return ViewDataBinding.<MatchesContainerFragmentBinding>inflateInternal(inflater, R.layout.fragment_matches_container, root, attachToRoot, component);
    }
}
