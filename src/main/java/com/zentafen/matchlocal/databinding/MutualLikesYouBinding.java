/*
 * Declares the view fields and the inflation entry points for the fragment_mutual_likes_you
 * layout, typed to a LikesYouViewModel. A concrete subclass, chosen by the data binding mapper
 * when inflateInternal runs, passes the views into the constructor and implements setViewModel.
 * Callers inflate through the static methods and then read the public fields.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.widget.SwipeRefreshLayout;

/**
 * Each public field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding. The constructor does not check them for null.
 */
public abstract class MutualLikesYouBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acceptButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleTextView;
    @NonNull
    public final Guideline contentUpGuideline;
    @NonNull
    public final ConstraintLayout likesYouLayout;
    /**
     * Typed as LikesYouEmptyStateBinding rather than as a view, so the empty-state content is
     * reached through that binding's own fields.
     */
    @NonNull
    public final LikesYouEmptyStateBinding likesYouEmptyState;
    @NonNull
    public final LikesYouErrorStateView likesYouErrorState;
    @NonNull
    public final ImageView likesYouImageView;
    @NonNull
    public final RecyclerView likesYouRecyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ConstraintLayout emptyStateLayout;
    @NonNull
    public final AppCompatImageView emptyStateImage;
    @NonNull
    public final TextView emptyStateText1;
    @NonNull
    public final AppCompatTextView emptyStateText2;
    @NonNull
    public final AppCompatTextView emptyStateText3;
    @NonNull
    public final AppCompatButton emptyStateButton;
    /**
     * Null until a subclass's setViewModel stores a model. It is protected so that the subclass
     * can read it while binding.
     */
    protected com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel mViewModel;

    /**
     * The views are stored in parameter order. A subclass must pass them in this order, because
     * neighbours with the same type, such as the three ConstraintLayouts, would still compile if
     * swapped.
     */
    protected MutualLikesYouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton acceptButton, AppCompatImageView likeImageView
        , AppCompatTextView titleTextView, AppCompatTextView subtitleTextView
        , Guideline contentUpGuideline, ConstraintLayout likesYouLayout
        , LikesYouEmptyStateBinding likesYouEmptyState, LikesYouErrorStateView likesYouErrorState
        , ImageView likesYouImageView, RecyclerView likesYouRecyclerView
        , ConstraintLayout contentLayout, SwipeRefreshLayout swipeRefreshLayout
        , ConstraintLayout emptyStateLayout, AppCompatImageView emptyStateImage, TextView emptyStateText1
        , AppCompatTextView emptyStateText2, AppCompatTextView emptyStateText3, AppCompatButton emptyStateButton
    ) {
        // _localFieldCount tells the base class how many observable slots to keep for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.likeImageView = likeImageView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.contentUpGuideline = contentUpGuideline;
        this.likesYouLayout = likesYouLayout;
        this.likesYouEmptyState = likesYouEmptyState;
        this.likesYouErrorState = likesYouErrorState;
        this.likesYouImageView = likesYouImageView;
        this.likesYouRecyclerView = likesYouRecyclerView;
        this.contentLayout = contentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateImage = emptyStateImage;
        this.emptyStateText1 = emptyStateText1;
        this.emptyStateText2 = emptyStateText2;
        this.emptyStateText3 = emptyStateText3;
        this.emptyStateButton = emptyStateButton;
    }

    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel viewModel);

    @NonNull
    public static MutualLikesYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutualLikesYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for fragment_mutual_likes_you extends this
        // class. When attachToRoot is true, the inflated views are added to root, as with
        // LayoutInflater.
        return (MutualLikesYouBinding) ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes_you, root, attachToRoot, component);
    }
}
