/*
 * Holds the views of the match_search_view layout. Unlike the other bindings, the root is the
 * parent view the layout is inflated into. inflate adds the layout's children straight into that
 * parent and binds against the parent. bind finds each of the seven children by id, in order, and
 * throws on the first one missing. getRoot() therefore returns whatever view was passed to bind,
 * typed as plain View.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.MatchAutoCompleteTextView;

import java.util.Objects;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView pwIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MatchAutoCompleteTextView searchView;

  @NonNull
  public final FrameLayout searchViewLayout;

  private SearchViewBinding(@NonNull View rootView, @NonNull ImageView clearIcon,
      @NonNull TextView error, @NonNull TextView label, @NonNull AppCompatImageView pwIcon,
      @NonNull ImageView searchIcon, @NonNull MatchAutoCompleteTextView searchView,
      @NonNull FrameLayout searchViewLayout) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.error = error;
    this.label = label;
    this.pwIcon = pwIcon;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other inflate methods, a parent is required: a null parent throws a
    // NullPointerException with the message "parent" before inflating.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the children land
    // directly under parent.
    inflater.inflate(R.layout.match_search_view, parent);
    // The parent is bound, not the inflated view. Lookups therefore search all of parent's
    // descendants, including any other children it already had.
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.pwIcon;
      AppCompatImageView pwIcon = ViewBindings.findChildViewById(rootView, id);
      if (pwIcon == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchView;
      MatchAutoCompleteTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewLayout;
      FrameLayout searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so no type check can fail at this point.
      return new SearchViewBinding(rootView, clearIcon, error, label, pwIcon, searchIcon,
          searchView, searchViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
