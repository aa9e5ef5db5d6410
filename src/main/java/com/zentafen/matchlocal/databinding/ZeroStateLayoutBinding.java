/*
 * Abstract binding base that wraps one ZeroStateLayout and a protected MatchesListViewModel.
 * Subclasses implement setItem to store the model and refresh the layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public abstract class ZeroStateLayoutBinding extends ViewDataBinding {

  public final ZeroStateLayout zeroState;

  protected MatchesListViewModel item;

  protected ZeroStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZeroStateLayout zeroState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zeroState = zeroState;
  }

  public abstract void setItem(MatchesListViewModel item);
}
