package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel;

/**
 * Base binding for dialog_fragment_received_likes_grid. It holds the inflated views and the
 * ReceivedLikesViewModel, and the binding logic lives in the Impl subclass.
 */
public abstract class ReceivedLikesGridBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView backArrowImageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleTextView;
  @NonNull
  public final Toolbar toolbarSeeAll;
  protected ReceivedLikesViewModel mModel;

  /**
   * The parameter order differs from the field order. Subclasses must pass the views in exactly
   * this order: image, divider, recycler, title, toolbar.
   */
  protected ReceivedLikesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, View divider, RecyclerView recyclerView, TextView titleTextView,
      Toolbar toolbarSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.toolbarSeeAll = toolbarSeeAll;
  }

  /**
   * Implementations store the model and schedule a rebind, which re-reads getState().
   */
  public abstract void setModel(@Nullable ReceivedLikesViewModel model);

  /**
   * Inflates the view hierarchy represented by this binding.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @return The {@code ReceivedLikesGridBinding} instance bound to the inflated views.
   */
  @NonNull
  public static ReceivedLikesGridBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this binding with the given binding component.
   *
   * @param inflater <p>The {@code LayoutInflater} used to instantiate the
   * view hierarchy. This must not be {@code null}.</p>
   * @param root <p>The parent-to-be of the inflated views</p>
   * @param attachToRoot <p>Whether or not inflated views should be attached to root</p>
   * @param component <p>The DataBindingComponent used in the databinding setup for this layout</p>
   * @return The {@code ReceivedLikesGridBinding} instance bound to the inflated views.
   */
  @Deprecated
  @NonNull
  public static ReceivedLikesGridBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while this layout resource maps to this binding type.
    return (ReceivedLikesGridBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_received_likes_grid, root, attachToRoot, component);
  }
}
