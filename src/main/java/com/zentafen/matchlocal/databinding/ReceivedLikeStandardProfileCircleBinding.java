/*
 * Declares a profile circle binding with four image views, a ReceivedLikesViewModel slot and a
 * NormalItem slot. A subclass implements setLike and setCircleItem to store these and request a
 * rebind. inflate builds item_received_like_standard_profile_circle through inflateInternal, using
 * the default component unless one is given.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class ReceivedLikeStandardProfileCircleBinding extends ViewDataBinding {
  public final ImageView boostBadgeImageView;

  public final ImageView superLikeBadgeImageView;

  public final ImageView profileImageView;

  public final ImageView outlineImageView;

  /**
   * Filled by setLike despite the field's name, and used by the subclass when handling clicks.
   */
  protected com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel mViewModel;

  /**
   * Filled by setCircleItem. It supplies the badges, the image and the outline.
   */
  protected com.zentafen.matchlocal.flows.likes.received.circles.LikeItem.NormalItem mItem;

  /**
   * Views must be passed in declared order. All four are ImageViews, so a swapped argument still
   * compiles.
   */
  protected ReceivedLikeStandardProfileCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boostBadgeImageView, ImageView superLikeBadgeImageView,
      ImageView profileImageView, ImageView outlineImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostBadgeImageView = boostBadgeImageView;
    this.superLikeBadgeImageView = superLikeBadgeImageView;
    this.profileImageView = profileImageView;
    this.outlineImageView = outlineImageView;
  }

  public abstract void setLike(
      com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel viewModel);

  public abstract void setCircleItem(
      com.zentafen.matchlocal.flows.likes.received.circles.LikeItem.NormalItem item);

  public static ReceivedLikeStandardProfileCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivedLikeStandardProfileCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_received_like_standard_profile_circle, root, attachToRoot, component);
  }
}
