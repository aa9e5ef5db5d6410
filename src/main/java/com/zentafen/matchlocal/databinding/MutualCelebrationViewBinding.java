/*
 * Exposes the four named views of the mutual celebration layout: an icon, two circular images and
 * a vertical guideline. It also inflates that layout through the data binding library. The
 * three-argument inflate uses the default binding component, and the four-argument one passes the
 * given component to inflateInternal together with the layout id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class MutualCelebrationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView celebrationIcon;

  @NonNull
  public final CircleImageView celebrationOtherImageView;

  @NonNull
  public final CircleImageView celebrationSelfImageView;

  @NonNull
  public final Guideline verticalGuideline;

  protected MutualCelebrationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView celebrationIcon, CircleImageView celebrationOtherImageView,
      CircleImageView celebrationSelfImageView, Guideline verticalGuideline) {
    // The superclass keeps the root and the local field count, and the subclass supplies the views
    // it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.celebrationIcon = celebrationIcon;
    this.celebrationOtherImageView = celebrationOtherImageView;
    this.celebrationSelfImageView = celebrationSelfImageView;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static MutualCelebrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root is nullable, and when it is present it supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutualCelebrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, which is then cast to this
    // class.
    return (MutualCelebrationViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_mutual_celebration_view, root, attachToRoot, component);
  }
}
