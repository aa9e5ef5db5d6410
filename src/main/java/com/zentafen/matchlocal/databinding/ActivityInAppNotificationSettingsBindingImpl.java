/*
 * Concrete binding for the in-app notification settings layout. It maps the inflated tree once,
 * hands the four child views to the abstract class, and then runs a binding cycle that has nothing
 * to write. A single dirty bit is set by invalidateAll and cleared by executeBindings. As a
 * result, hasPendingBindings reports true only between a rebind request and the next execution.
 */
package com.zentafen.matchlocal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.settings.view.ToggleSettingView;

public class ActivityInAppNotificationSettingsBindingImpl extends ActivityInAppNotificationSettingsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootView;

  private long mDirtyFlags;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the array that mapBindings returns; slot 0 is the root,
    // hence the 5 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.messageNotificationsToggleSettingView, 1);
    sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.toolbar, 2);
    sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.matchToolbarTitleTextView, 3);
    sViewsWithIds.put(com.zentafen.android.matchmobile.asiapac.R.id.loadingAnimationView, 4);
  }

  public ActivityInAppNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityInAppNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observables are watched, which is why onFieldChange has nothing
    // to handle and returns false.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (ToggleSettingView) bindings[1]
        , (Toolbar) bindings[2]
        );
    // Starts with every bit set; invalidateAll then narrows it to bit 1.
    this.mDirtyFlags = -1L;
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // setRootTag links this binding to root so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any variable id.
    return true;
  }
}
