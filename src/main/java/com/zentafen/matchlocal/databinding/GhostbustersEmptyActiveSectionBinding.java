/*
 * Declares the views of the empty active section layout, a LinearLayout holding title and message
 * text, together with one bindable MatchesListViewModel. A subclass supplies setModel, and inflate
 * passes the layout to ViewDataBinding.inflateInternal.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class GhostbustersEmptyActiveSectionBinding extends ViewDataBinding {
  /**
   * The root is held as a public field. The subclass receives it from slot 0 of the bindings array
   * and clears its tag.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected MatchesListViewModel mModel;

  protected GhostbustersEmptyActiveSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable MatchesListViewModel model);

  @NonNull
  public static GhostbustersEmptyActiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads reach inflateInternal. This one supplies DataBindingUtil's default component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GhostbustersEmptyActiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GhostbustersEmptyActiveSectionBinding>inflateInternal(inflater, R.layout.ghostbusters_empty_active_section, root, attachToRoot, component);
  }
}
