/*
 * Declares the typed handle for the primary photo onboarding layout. It holds public final
 * references to the layout's image, frame, title and description texts, start button, Facebook
 * text, upload row and guidelines, plus a view model slot that the concrete subclass fills through
 * setViewModel. Callers get an instance from inflate, which inflates the layout and returns the
 * binding created for it; setViewModel then connects that binding to a PrimaryPhotoViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel;

public abstract class CollinsPrimaryPhotoBinding extends ViewDataBinding {

  public final AppCompatImageView collinsPrimaryPhotoImage;
  public final TextView collinsPrimaryQuestionDescription;
  public final TextView collinsPrimaryQuestionTitle;
  public final Guideline endGuideline;
  public final View photoFrame;
  public final TextView primaryFacebookPhotoText;
  public final Button startTextButton;
  public final Guideline startGuideline;
  public final LinearLayout upload;
  /**
   * Protected so the subclass can read it both when binding values and when dispatching clicks; it
   * stays null until setViewModel runs.
   */
  protected PrimaryPhotoViewModel mViewModel;

  protected CollinsPrimaryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout upload, AppCompatImageView collinsPrimaryPhotoImage, View photoFrame,
      TextView collinsPrimaryQuestionTitle, TextView collinsPrimaryQuestionDescription,
      Button startTextButton, Guideline endGuideline, TextView primaryFacebookPhotoText,
      Guideline startGuideline) {
    // Each view parameter is stored in the field of the same name, so the subclass's super call
    // must pass its views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.collinsPrimaryPhotoImage = collinsPrimaryPhotoImage;
    this.collinsPrimaryQuestionDescription = collinsPrimaryQuestionDescription;
    this.collinsPrimaryQuestionTitle = collinsPrimaryQuestionTitle;
    this.endGuideline = endGuideline;
    this.photoFrame = photoFrame;
    this.primaryFacebookPhotoText = primaryFacebookPhotoText;
    this.startTextButton = startTextButton;
    this.startGuideline = startGuideline;
    this.upload = upload;
  }

  public abstract void setViewModel(PrimaryPhotoViewModel viewModel);

  public static CollinsPrimaryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollinsPrimaryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_collins_onboarding_primary_photo into root, attaching it
    // only when attachToRoot is true, and returns the binding made for that layout, typed as this
    // class.
    return ViewDataBinding.<CollinsPrimaryPhotoBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_primary_photo, root, attachToRoot, component);
  }
}
