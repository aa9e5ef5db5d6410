/*
 * Declares the data-bound holder for an expert tip layout: toolbar, avatar image, title, subtitle,
 * body content and a divider, driven by one bindable view model. The setter is abstract, and no
 * inflate helper is declared here.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.settings.ConversationTipsViewModel;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class ExpertTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * View model whose tips data the concrete binding observes and shows.
   */
  @Bindable
  protected ConversationTipsViewModel mViewModel;

  protected ExpertTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CircleImageView avatar, TextView title, TextView content, TextView subtitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatar = avatar;
    this.title = title;
    this.content = content;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConversationTipsViewModel viewModel);
}
