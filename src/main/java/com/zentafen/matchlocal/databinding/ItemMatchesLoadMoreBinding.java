/*
 * Declares the binding for the load-more row of the matches list. It holds one TextView, a boxed
 * position and a presenter. ItemMatchesLoadMoreBindingImpl implements the setters. The inflate
 * methods build the item_matches_load_more layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class ItemMatchesLoadMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView loadMoreText;

    /**
     * Boxed, so it can be null until setPosition is called; the implementation reads it only on
     * click.
     */
    protected Integer position;

    public Integer getPosition() {
        return position;
    }

    protected MatchesListViewModel presenter;

    public MatchesListViewModel getPresenter() {
        return presenter;
    }

    /**
     * Passes the single TextView through; the implementation gives 0 for _localFieldCount.
     */
    protected ItemMatchesLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView loadMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreText = loadMoreText;
    }

    /**
     * The implementation stores the value and sets bit 0x1, though no view depends on it.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setPresenter(
            @Nullable com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel presenter);

    /**
     * Fills in DataBindingUtil's default component for callers that have none.
     */
    @NonNull
    public static ItemMatchesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_matches_load_more into root, attaching only when asked, and returns
     * its binding.
     */
    @NonNull
    @Deprecated
    public static ItemMatchesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMatchesLoadMoreBinding>inflateInternal(
                inflater, R.layout.item_matches_load_more, root, attachToRoot, component);
    }
}
