/*
 * Binds the search-location layout. It holds a back button, a SeekBar with distance labels and a
 * Group, a SearchView with its icon and container, a done text and a use-current-location radio
 * button. Both inflate overloads inflate R.layout.fragment_search_location and pass the root to
 * bind. bind looks up all eleven children in a fixed order and constructs the binding only when
 * every one exists. The first missing view ends the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backNavigationImageView;

  @NonNull
  public final SeekBar distanceBar;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final Group distanceModuleGroup;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final AppCompatTextView doneTextView;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout searchViewLayoutLocation;

  @NonNull
  public final RadioButton useCurrentLocationRadioButton;

  /**
   * Parameters are positional, and several share a type. distanceLabel, distanceTextView and label
   * are all TextViews, and backNavigationImageView and searchIcon are both AppCompatImageViews. A
   * reordered call still compiles but fills the wrong fields, so bind's constructor call must
   * change with this list.
   */
  private FragmentSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backNavigationImageView,
      @NonNull SeekBar distanceBar,
      @NonNull TextView distanceLabel,
      @NonNull Group distanceModuleGroup,
      @NonNull TextView distanceTextView,
      @NonNull AppCompatTextView doneTextView,
      @NonNull TextView label,
      @NonNull AppCompatImageView searchIcon,
      @NonNull SearchView searchView,
      @NonNull ConstraintLayout searchViewLayoutLocation,
      @NonNull RadioButton useCurrentLocationRadioButton) {
    this.rootView = rootView;
    this.backNavigationImageView = backNavigationImageView;
    this.distanceBar = distanceBar;
    this.distanceLabel = distanceLabel;
    this.distanceModuleGroup = distanceModuleGroup;
    this.distanceTextView = distanceTextView;
    this.doneTextView = doneTextView;
    this.label = label;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewLayoutLocation = searchViewLayoutLocation;
    this.useCurrentLocationRadioButton = useCurrentLocationRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the parent build layout params without attaching
    // the root. The attach happens only through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id first, then looks up and checks the view. When a check breaks out, id
      // still names that view. For example, if distanceBar is absent, id stays R.id.distanceBar.
      // The remaining nine lookups are skipped, and the exception reports distanceBar.
      id = R.id.backNavigationImageView;
      AppCompatImageView backNavigationImageView = ViewBindings.findChildViewById(rootView, id);
      if (backNavigationImageView == null) {
        break missingId;
      }

      id = R.id.distanceBar;
      SeekBar distanceBar = ViewBindings.findChildViewById(rootView, id);
      if (distanceBar == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceModuleGroup;
      // The Group is looked up like any other required child and fails the bind when absent.
      Group distanceModuleGroup = ViewBindings.findChildViewById(rootView, id);
      if (distanceModuleGroup == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayoutLocation;
      ConstraintLayout searchViewLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayoutLocation == null) {
        break missingId;
      }

      id = R.id.useCurrentLocationRadioButton;
      RadioButton useCurrentLocationRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationRadioButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentSearchLocationBinding((ConstraintLayout) rootView, backNavigationImageView, distanceBar, distanceLabel, distanceModuleGroup, distanceTextView, doneTextView, label, searchIcon, searchView, searchViewLayoutLocation, useCurrentLocationRadioButton);
    }
    // Runs only after a break, turning the last-tried id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
