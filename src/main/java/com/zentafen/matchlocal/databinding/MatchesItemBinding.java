/*
 * Abstract binding base for a match item layout. It holds a header image, a root ConstraintLayout,
 * two text views and an action button, plus a protected MatchesListViewModel that subclasses bind
 * through setItem.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class MatchesItemBinding extends ViewDataBinding {

  public final AppCompatImageView headerImage;

  public final ConstraintLayout root;

  public final TextView nameText;

  public final TextView ageText;

  public final Button actionButton;

  protected MatchesListViewModel item;

  /**
   * The constructor only stores the views it is given and forwards the first three arguments to
   * ViewDataBinding.
   */
  protected MatchesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView headerImage, ConstraintLayout root,
      TextView nameText, TextView ageText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.root = root;
    this.nameText = nameText;
    this.ageText = ageText;
    this.actionButton = actionButton;
  }

  public abstract void setItem(MatchesListViewModel item);
}
