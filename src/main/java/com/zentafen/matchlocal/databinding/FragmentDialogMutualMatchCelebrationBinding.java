package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.UnderlinedTextView;

public final class FragmentDialogMutualMatchCelebrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlinedTextView celebrationText2;

  @NonNull
  public final LinearLayout headerTextLayout;

  @NonNull
  public final AppCompatEditText messageBox;

  @NonNull
  public final ConstraintLayout messageBoxContainer;

  @NonNull
  public final TextView mutualSendText;

  @NonNull
  public final ScrollView scrollView;

  private FragmentDialogMutualMatchCelebrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlinedTextView celebrationText2,
      @NonNull LinearLayout headerTextLayout,
      @NonNull AppCompatEditText messageBox,
      @NonNull ConstraintLayout messageBoxContainer,
      @NonNull TextView mutualSendText,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.celebrationText2 = celebrationText2;
    this.headerTextLayout = headerTextLayout;
    this.messageBox = messageBox;
    this.messageBoxContainer = messageBoxContainer;
    this.mutualSendText = mutualSendText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMutualMatchCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMutualMatchCelebrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_mutual_match_celebration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMutualMatchCelebrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.celebrationText2;
      UnderlinedTextView celebrationText2 = ViewBindings.findChildViewById(rootView, id);
      if (celebrationText2 == null) {
        break missingId;
      }

      id = R.id.headerTextLayout;
      LinearLayout headerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTextLayout == null) {
        break missingId;
      }

      id = R.id.messageBox;
      AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageBoxContainer;
      ConstraintLayout messageBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxContainer == null) {
        break missingId;
      }

      id = R.id.mutualSendText;
      TextView mutualSendText = ViewBindings.findChildViewById(rootView, id);
      if (mutualSendText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentDialogMutualMatchCelebrationBinding((ConstraintLayout) rootView, celebrationText2, headerTextLayout, messageBox, messageBoxContainer, mutualSendText, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
