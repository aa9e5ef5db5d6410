/*
 * Declares the view fields of the upgrade-button variant of the zero-state layout. It also
 * provides static bind methods that attach a binding to a view that has already been inflated.
 * Both bind methods pass the layout id to the library's bind, so the view must come from that
 * layout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class MatchesTabZeroStateFbmTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upgradeNowButton;

  protected MatchesTabZeroStateFbmTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, ConstraintLayout root,
      TextView subtitle, TextView title, Button upgradeNowButton) {
    // _localFieldCount is the number of observable fields the subclass watches. The implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.upgradeNowButton = upgradeNowButton;
  }

  public static MatchesTabZeroStateFbmTestBinding bind(@NonNull View view) {
    // Uses the library's default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchesTabZeroStateFbmTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (MatchesTabZeroStateFbmTestBinding)bind(component, view, R.layout.layout_matches_tab_zero_state_tab_fbm_test);
  }
}
