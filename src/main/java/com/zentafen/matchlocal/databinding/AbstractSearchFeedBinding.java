/*
 * Holds the seventeen views of the search feed layout as final fields and inflates that layout
 * through data binding. Both static inflate methods end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_feed, and the result is cast to this abstract type. A concrete subclass
 * must pass every view to the protected constructor and implement setViewModel, and the protected
 * viewModel field is where it can keep the SearchFeedViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel;
import com.zentafen.matchlocal.widget.MutualNudgeView;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class AbstractSearchFeedBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so each is assigned once in the constructor
     * and a binding never swaps one view for another.
     */
    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final MutualNudgeView nudgeView;

    @NonNull
    public final TextView emptyStateText;

    @NonNull
    public final HorizontalScrollView filterScrollView;

    @NonNull
    public final TextView filterLabel;

    @NonNull
    public final TextView sortLabel;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RecyclerView feedRecyclerView;

    @NonNull
    public final ZeroStateLayout zeroStateLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final AppCompatImageView refreshIcon;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * Left null here and not final; no shown code assigns it, so it stays null until a subclass
     * stores the model from setViewModel.
     */
    protected SearchFeedViewModel viewModel;

    /**
     * The view arguments are copied field for field in declaration order, so a subclass must pass
     * them in exactly this order or views end up cast into the wrong fields.
     */
    protected AbstractSearchFeedBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView closeIcon,
                                        AppCompatImageView searchIcon, MutualNudgeView nudgeView, TextView emptyStateText,
                                        HorizontalScrollView filterScrollView, TextView filterLabel, TextView sortLabel,
                                        TextView headerText, RecyclerView feedRecyclerView, ZeroStateLayout zeroStateLayout,
                                        AppCompatTextView titleText, Group contentGroup, AppCompatImageView refreshIcon,
                                        SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView subtitleText,
                                        ConstraintLayout rootLayout, AppCompatImageView clearIcon) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for a
        // subclass's change tracking.
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.nudgeView = nudgeView;
        this.emptyStateText = emptyStateText;
        this.filterScrollView = filterScrollView;
        this.filterLabel = filterLabel;
        this.sortLabel = sortLabel;
        this.headerText = headerText;
        this.feedRecyclerView = feedRecyclerView;
        this.zeroStateLayout = zeroStateLayout;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.refreshIcon = refreshIcon;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.clearIcon = clearIcon;
    }

    /**
     * Abstract so each generated subclass can record the model and schedule a rebind; null is
     * allowed and clears the model.
     */
    public abstract void setViewModel(@Nullable SearchFeedViewModel viewModel);

    /**
     * Takes a non-null parent, unlike the deprecated overload, and uses DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static AbstractSearchFeedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                            boolean attachToParent) {
        // parent is required here but attachToParent still decides whether the inflated root is
        // added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractSearchFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because this layout's inflation yields a subclass of this type;
        // parent may be null on this path, in which case the root is inflated unattached.
        return (AbstractSearchFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_feed, parent,
                attachToParent, bindingComponent);
    }
}
