/*
 * Binds a zero-state layout, made up of a constraint Group, a background image, edit and search
 * calls to action, a subtitle and a title, to typed fields. This class offers only bind, so the
 * caller must supply a view that is already inflated. bind checks six child ids in order and
 * throws NullPointerException naming the first one that is absent. The root is kept as a plain
 * View, so this binding places no type requirement on it.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

@SuppressWarnings("PMD")
public final class RecommendedZeroStateBinding implements ViewBinding {
  /**
   * Stored without a cast, so any view type is accepted as root.
   */
  @NonNull
  private final View rootView;

  /**
   * Found under the id recommendedZeroStateCompletedGroup, whose name differs from this field's
   * name.
   */
  @NonNull
  public final Group completedGroup;

  @NonNull
  public final AppCompatImageView zeroStateBackground;

  @NonNull
  public final TextView zeroStateCtaToEdit;

  @NonNull
  public final Button zeroStateCtaToSearch;

  @NonNull
  public final AppCompatTextView zeroStateSubtext;

  @NonNull
  public final AppCompatTextView zeroStateTitle;

  private RecommendedZeroStateBinding(@NonNull View rootView, @NonNull Group completedGroup,
      @NonNull AppCompatImageView zeroStateBackground, @NonNull TextView zeroStateCtaToEdit,
      @NonNull Button zeroStateCtaToSearch, @NonNull AppCompatTextView zeroStateSubtext,
      @NonNull AppCompatTextView zeroStateTitle) {
    this.rootView = rootView;
    this.completedGroup = completedGroup;
    this.zeroStateBackground = zeroStateBackground;
    this.zeroStateCtaToEdit = zeroStateCtaToEdit;
    this.zeroStateCtaToSearch = zeroStateCtaToSearch;
    this.zeroStateSubtext = zeroStateSubtext;
    this.zeroStateTitle = zeroStateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedZeroStateBinding bind(@NonNull View rootView) {
    // id keeps the lookup in progress so the failure message names the right view. For example, a
    // missing zeroStateCtaToSearch reports that id even though four earlier lookups succeeded.
    int id;
    missingId: {
      id = R.id.recommendedZeroStateCompletedGroup;
      Group completedGroup = ViewBindings.findChildViewById(rootView, id);
      if (completedGroup == null) {
        break missingId;
      }

      id = R.id.zeroStateBackground;
      AppCompatImageView zeroStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateBackground == null) {
        break missingId;
      }

      id = R.id.zeroStateCtaToEdit;
      // The lookup result is cast to the declared type on assignment. A view of another type under
      // this id throws ClassCastException instead of the missing-id exception.
      TextView zeroStateCtaToEdit = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateCtaToEdit == null) {
        break missingId;
      }

      id = R.id.zeroStateCtaToSearch;
      Button zeroStateCtaToSearch = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateCtaToSearch == null) {
        break missingId;
      }

      id = R.id.zeroStateSubtext;
      AppCompatTextView zeroStateSubtext = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateSubtext == null) {
        break missingId;
      }

      id = R.id.zeroStateTitle;
      AppCompatTextView zeroStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (zeroStateTitle == null) {
        break missingId;
      }

      // zeroStateSubtext and zeroStateTitle are both AppCompatTextView, so swapping them in this
      // call would compile and silently bind each to the other's field.
      return new RecommendedZeroStateBinding(rootView, completedGroup, zeroStateBackground,
          zeroStateCtaToEdit, zeroStateCtaToSearch, zeroStateSubtext, zeroStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
