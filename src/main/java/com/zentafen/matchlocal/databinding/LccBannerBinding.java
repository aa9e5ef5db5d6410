/*
 * Exposes the views of the layout_lcc_banner banner and binds an already inflated view to that
 * layout. Both static methods end in ViewDataBinding.bind with R.layout.layout_lcc_banner and cast
 * the result to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class LccBannerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView discountImage;

  public final Button discountSubscribeButton;

  public final TextView discountText;

  protected LccBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView discountImage, Button discountSubscribeButton,
      TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.discountImage = discountImage;
    this.discountSubscribeButton = discountSubscribeButton;
    this.discountText = discountText;
  }

  /**
   * Uses the default binding component, the one returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static LccBannerBinding bind(View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding the view with layout_lcc_banner, so a binding of any other class
   * for that view throws ClassCastException here. The component is passed through untyped.
   */
  @Deprecated
  public static LccBannerBinding bindWithComponent(View view,
      Object bindingComponent) {
    return (LccBannerBinding) bind(bindingComponent, view, R.layout.layout_lcc_banner);
  }
}
