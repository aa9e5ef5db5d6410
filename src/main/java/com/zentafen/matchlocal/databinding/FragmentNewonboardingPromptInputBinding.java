/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers reach each child through a field instead of doing their own id lookups. Both inflate
 * overloads turn the layout resource into a view tree and pass it to bind. bind looks up each
 * required child by id, wraps the included banner in its own BannerBinding, and builds the
 * instance through the private constructor. If any child is absent, bind throws, so a returned
 * binding has every field set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class FragmentNewonboardingPromptInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cancelDoneLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final EditText essayEditText;

  @NonNull
  public final RelativeLayout essayLayout;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout declares under this id.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView titleTextView;

  /**
   * Not a view itself but the binding of an included layout, built from the view found under the
   * banner id.
   */
  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final TextView topicTitle;

  private FragmentNewonboardingPromptInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cancelDoneLayout,
      @NonNull TextView cancelTextView,
      @NonNull TextView counterTextView,
      @NonNull EditText essayEditText,
      @NonNull RelativeLayout essayLayout,
      @NonNull View panel,
      @NonNull ProgressBar progressBar,
      @NonNull TextView save,
      @NonNull TextView titleTextView,
      @NonNull BannerBinding banner,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.cancelDoneLayout = cancelDoneLayout;
    this.cancelTextView = cancelTextView;
    this.counterTextView = counterTextView;
    this.essayEditText = essayEditText;
    this.essayLayout = essayLayout;
    this.panel = panel;
    this.progressBar = progressBar;
    this.save = save;
    this.titleTextView = titleTextView;
    this.banner = banner;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewonboardingPromptInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewonboardingPromptInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it without adding the view; attaching, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_newonboarding_prompt_input, parent, false);
    // When attachToParent is true, parent must be non-null, because it is the target of addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewonboardingPromptInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from this labeled block skips the return and lands after the block, where id still
    // holds the id whose lookup gave null; the label and the later String local share a name but
    // live in separate namespaces.
    missingId: {
      id = R.id.cancelDoneLayout;
      RelativeLayout cancelDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelDoneLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.essayEditText;
      EditText essayEditText = ViewBindings.findChildViewById(rootView, id);
      if (essayEditText == null) {
        break missingId;
      }

      id = R.id.essayLayout;
      RelativeLayout essayLayout = ViewBindings.findChildViewById(rootView, id);
      if (essayLayout == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The banner's own views are bound here, before topicTitle is looked up, so this runs even
      // when topicTitle later turns out to be absent.
      BannerBinding binding_banner = BannerBinding.bind(banner);

      id = R.id.topicTitle;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires rootView itself to
      // be a ConstraintLayout.
      return new FragmentNewonboardingPromptInputBinding((ConstraintLayout) rootView, cancelDoneLayout, cancelTextView, counterTextView, essayEditText, essayLayout, panel, progressBar, save, titleTextView, binding_banner, topicTitle);
    }
    // For example, if only save is absent, the message ends with that id's resource name, id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
