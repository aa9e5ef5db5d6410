/*
 * Declares the view fields and the inflation entry points for the
 * fragment_mutual_likes_scrolling_likes layout, typed to a MutualLikesViewModel. A concrete
 * subclass, chosen by the data binding mapper when inflateInternal runs, supplies the views in
 * constructor order and implements setViewModel. Callers inflate through the static methods and
 * then use the public fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view field is final and assigned once in the constructor, which does not check its
 * arguments for null.
 */
public abstract class ScrollingLikesBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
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
    public final FragmentContainerView fragmentContainerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView mutualLikesCountTextView;
    @NonNull
    public final ConstraintLayout mutualLikesLayout;
    @NonNull
    public final ConstraintLayout boostAdLayout;
    @NonNull
    public final ConstraintLayout zeroStateLayout;
    @NonNull
    public final TextView zeroStateTextView;
    @NonNull
    public final Group zeroStateGroup;
    @NonNull
    public final RecyclerView scrollingLikesRecyclerView;
    @NonNull
    public final TextView zeroStateText1;
    @NonNull
    public final AppCompatImageView zeroStateImage;
    @NonNull
    public final AppCompatTextView zeroStateText2;
    @NonNull
    public final AppCompatTextView zeroStateText3;
    @NonNull
    public final AppCompatButton zeroStateButton;
    /**
     * Null until a subclass's setViewModel stores a model; a protected field, so that the subclass
     * can read it during binding.
     */
    protected com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel mViewModel;

    /**
     * The views are stored in parameter order. Several neighbours share a type (the
     * ConstraintLayouts, the AppCompatTextViews), so passing them in the wrong order would still
     * compile but fill the wrong fields.
     */
    protected ScrollingLikesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, AppCompatButton acceptButton, AppCompatImageView likeImageView
        , AppCompatTextView titleTextView, AppCompatTextView subtitleTextView
        , Guideline contentUpGuideline, FragmentContainerView fragmentContainerView
        , ImageView imageView, TextView mutualLikesCountTextView
        , ConstraintLayout mutualLikesLayout, ConstraintLayout boostAdLayout
        , ConstraintLayout zeroStateLayout, TextView zeroStateTextView, Group zeroStateGroup
        , RecyclerView scrollingLikesRecyclerView, TextView zeroStateText1, AppCompatImageView zeroStateImage
        , AppCompatTextView zeroStateText2, AppCompatTextView zeroStateText3
        , AppCompatButton zeroStateButton) {
        // _localFieldCount sets how many observable slots the base class reserves for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.acceptButton = acceptButton;
        this.likeImageView = likeImageView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.contentUpGuideline = contentUpGuideline;
        this.fragmentContainerView = fragmentContainerView;
        this.imageView = imageView;
        this.mutualLikesCountTextView = mutualLikesCountTextView;
        this.mutualLikesLayout = mutualLikesLayout;
        this.boostAdLayout = boostAdLayout;
        this.zeroStateLayout = zeroStateLayout;
        this.zeroStateTextView = zeroStateTextView;
        this.zeroStateGroup = zeroStateGroup;
        this.scrollingLikesRecyclerView = scrollingLikesRecyclerView;
        this.zeroStateText1 = zeroStateText1;
        this.zeroStateImage = zeroStateImage;
        this.zeroStateText2 = zeroStateText2;
        this.zeroStateText3 = zeroStateText3;
        this.zeroStateButton = zeroStateButton;
    }

    /**
     * Left to the subclass; this class only declares the field the model is kept in.
     */
    public abstract void setViewModel(@Nullable com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel viewModel);

    @NonNull
    public static ScrollingLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScrollingLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for fragment_mutual_likes_scrolling_likes
        // extends this class. With attachToRoot false, root only supplies layout parameters, as
        // with LayoutInflater.
        return (ScrollingLikesBinding) ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.fragment_mutual_likes_scrolling_likes, root, attachToRoot, component);
    }
}
