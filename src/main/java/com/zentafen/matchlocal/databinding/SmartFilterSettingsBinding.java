/*
 * Binds a layout whose root is a NestedScrollView to typed references for age and distance
 * controls, a zip code field, a lifestyle RecyclerView and their labels. inflate builds the view
 * tree from fragment_smart_filter_settings and hands its root to bind. bind looks up twelve
 * children by ID and either constructs the binding or throws, naming the first missing one.
 * Callers may also call bind directly on a root they inflated themselves.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

/**
 * A view binding for the smart filter settings fragment.
 */
public final class SmartFilterSettingsBinding implements ViewBinding {
  /**
   * Typed with its full class name because NestedScrollView is not imported; getRoot returns it
   * with that same type.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final RangeBarView ageRangeBar;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final AppCompatSeekBar distanceSeekBar;

  /**
   * Declared as plain View, so a view of any type with this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewLifeStyle;

  @NonNull
  public final TextView smartSettingsDesc;

  @NonNull
  public final TextView titleLifeStyle;

  @NonNull
  public final AppCompatEditText zipCode;

  @NonNull
  public final TextView zipLabel;

  private SmartFilterSettingsBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull TextView age, @NonNull TextView ageLabel, @NonNull RangeBarView ageRangeBar,
      @NonNull TextView distance, @NonNull TextView distanceLabel,
      @NonNull AppCompatSeekBar distanceSeekBar, @NonNull View divider,
      @NonNull RecyclerView recyclerViewLifeStyle, @NonNull TextView smartSettingsDesc,
      @NonNull TextView titleLifeStyle, @NonNull AppCompatEditText zipCode,
      @NonNull TextView zipLabel) {
    this.rootView = rootView;
    this.age = age;
    this.ageLabel = ageLabel;
    this.ageRangeBar = ageRangeBar;
    this.distance = distance;
    this.distanceLabel = distanceLabel;
    this.distanceSeekBar = distanceSeekBar;
    this.divider = divider;
    this.recyclerViewLifeStyle = recyclerViewLifeStyle;
    this.smartSettingsDesc = smartSettingsDesc;
    this.titleLifeStyle = titleLifeStyle;
    this.zipCode = zipCode;
    this.zipLabel = zipLabel;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was requested, so the parent only
    // supplies layout parameters here. Attaching happens separately through addView, and bind then
    // runs on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.fragment_smart_filter_settings, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartFilterSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageLabel;
      TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
      if (ageLabel == null) {
        break missingId;
      }

      id = R.id.ageRangeBar;
      RangeBarView ageRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeBar == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceSeekBar;
      AppCompatSeekBar distanceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerViewLifeStyle;
      RecyclerView recyclerViewLifeStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLifeStyle == null) {
        break missingId;
      }

      // The resource ID is smart_settings_desc while the field is smartSettingsDesc; the lookup
      // must use the resource name exactly as declared in the layout.
      id = R.id.smart_settings_desc;
      TextView smartSettingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (smartSettingsDesc == null) {
        break missingId;
      }

      id = R.id.titleLifeStyle;
      TextView titleLifeStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleLifeStyle == null) {
        break missingId;
      }

      id = R.id.zipCode;
      AppCompatEditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      id = R.id.zipLabel;
      TextView zipLabel = ViewBindings.findChildViewById(rootView, id);
      if (zipLabel == null) {
        break missingId;
      }

      // No field is taken from the root itself; the root is only cast to NestedScrollView for
      // rootView. A root of another type throws ClassCastException, but only after all twelve
      // lookups succeed.
      return new SmartFilterSettingsBinding((androidx.core.widget.NestedScrollView) rootView, age,
          ageLabel, ageRangeBar, distance, distanceLabel, distanceSeekBar, divider,
          recyclerViewLifeStyle, smartSettingsDesc, titleLifeStyle, zipCode, zipLabel);
    }
    // Converts the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
