/*
 * Exposes the add button, photo grid, question texts and guidelines of the photo-grid layout as
 * fields, together with the grid view model. It provides inflate methods that build the concrete
 * binding from R.layout.fragment_collins_onboarding_photo_grid through
 * ViewDataBinding.inflateInternal. The subclass supplies setViewModel and reads the protected
 * viewModel field when it refreshes the grid or handles clicks.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

public abstract class CollinsPhotoGridBinding extends ViewDataBinding {
  public final Button addButton;

  public final CollinsPhotoGridRecyclerView photoGrid;

  public final TextView questionText;

  public final TextView questionDescription;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  /**
   * Null until setViewModel runs; while it is null, the subclass ignores clicks and submits a null
   * item list to the grid.
   */
  protected CollinsPhotoGridViewModel viewModel;

  /**
   * Callers pass the views in this order; the photo-grid implementation uses 1 for
   * _localFieldCount, which is its single observed view state.
   */
  protected CollinsPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, CollinsPhotoGridRecyclerView photoGrid, TextView questionText,
      TextView questionDescription, Guideline endGuideline, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.photoGrid = photoGrid;
    this.questionText = questionText;
    this.questionDescription = questionDescription;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(CollinsPhotoGridViewModel viewModel);

  public static CollinsPhotoGridBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component handed to inflateInternal.
   */
  @Deprecated
  public static CollinsPhotoGridBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CollinsPhotoGridBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_grid, root, attachToRoot, component);
  }
}
