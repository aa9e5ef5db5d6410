/*
 * Abstract binding base for a layout with one button and two text views driven by a
 * LikesYouViewModel. The views arrive already resolved through the constructor, and subclasses
 * implement setItem to store the model and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel;

public abstract class LikesYouErrorStateView extends ViewDataBinding {

  public final Button likeButton;

  protected LikesYouViewModel item;

  public final TextView nameText;

  public final TextView ageText;

  protected LikesYouErrorStateView(Object _bindingComponent, View _root,
      int _localFieldCount, Button likeButton, TextView nameText, TextView ageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.nameText = nameText;
    this.ageText = ageText;
  }

  public abstract void setItem(LikesYouViewModel item);
}
