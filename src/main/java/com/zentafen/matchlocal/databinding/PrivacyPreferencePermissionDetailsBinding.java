/*
 * Declares the data-binding class for one privacy permission detail row. It exposes the title
 * text, the description text and a middle guideline as public final fields, and holds the
 * PrivacyMetadataEntity bound to them. A subclass receives the entity through setPermissionDetails
 * and writes it into the views. inflate creates the binding from the layout id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity;

public abstract class PrivacyPreferencePermissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView descriptionText;

  /**
   * Entity shown in the row; null is allowed.
   */
  protected PrivacyMetadataEntity mPermissionDetails;

  protected PrivacyPreferencePermissionDetailsBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView titleText,
      final Guideline middleGuideline, final TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.middleGuideline = middleGuideline;
    this.descriptionText = descriptionText;
  }

  /**
   * Implemented by PrivacyPreferencePermissionDetailsBindingImpl, which copies the entity's key
   * into titleText and its value into descriptionText.
   */
  public abstract void setPermissionDetails(
      @Nullable final PrivacyMetadataEntity permissionDetails);

  @NonNull
  public static PrivacyPreferencePermissionDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyPreferencePermissionDetailsBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privacy_preference_permission_details, root, attachToRoot, component);
  }
}
