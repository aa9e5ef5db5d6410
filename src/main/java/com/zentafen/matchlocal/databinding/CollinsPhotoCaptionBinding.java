/*
 * Holds the views of the photo-caption layout as public fields, along with the caption view model,
 * and offers the inflate entry points. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_collins_onboarding_photo_caption, and the
 * shorter one fills in DataBindingUtil's default component. The concrete subclass receives the
 * views in its constructor, stores the model through setViewModel and reads the protected
 * viewModel field when it refreshes views or handles clicks.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;

public abstract class CollinsPhotoCaptionBinding extends ViewDataBinding {
  public final AppCompatImageView closeButton;

  public final TextView characterCount;

  public final TextView descriptionText;

  public final AppCompatImageView photoPreview;

  public final LinearLayout captionContainer;

  public final CollinsTextInputEditText captionInput;

  public final Button saveButton;

  public final AppCompatButton removeButton;

  public final AppCompatImageView photoOverlay;

  public final View divider;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final ConstraintLayout rootLayout;

  /**
   * Null until setViewModel is called; while null, the subclass skips every model read and every
   * click action.
   */
  protected CollinsPhotoCaptionViewModel viewModel;

  /**
   * The _localFieldCount argument sizes the observable slots the subclass may register; the
   * photo-caption implementation passes 3. Callers must pass the views in this exact order, with
   * rootLayout before startGuideline, even though the fields are assigned in a different order.
   */
  protected CollinsPhotoCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, TextView characterCount, TextView descriptionText,
      AppCompatImageView photoPreview, LinearLayout captionContainer,
      CollinsTextInputEditText captionInput, Button saveButton, AppCompatButton removeButton,
      AppCompatImageView photoOverlay, View divider, Guideline endGuideline,
      ConstraintLayout rootLayout, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.characterCount = characterCount;
    this.descriptionText = descriptionText;
    this.photoPreview = photoPreview;
    this.captionContainer = captionContainer;
    this.captionInput = captionInput;
    this.saveButton = saveButton;
    this.removeButton = removeButton;
    this.photoOverlay = photoOverlay;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setViewModel(CollinsPhotoCaptionViewModel viewModel);

  public static CollinsPhotoCaptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to inflateInternal instead of the default one; the shorter
   * overload routes here.
   */
  @Deprecated
  public static CollinsPhotoCaptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CollinsPhotoCaptionBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_caption, root, attachToRoot, component);
  }
}
