/*
 * Binds a layout whose root is a ScrollView containing a FlowLayout for chips. Its one inflate
 * method builds the tree and passes it to bind, which finds the flow layout by id or throws a
 * NullPointerException naming the missing id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * A holder that holds views for chips
 */
public final class ChipsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlowLayout chipsFlow;

  @NonNull
  public final ScrollView scrollView;

  private ChipsBinding(@NonNull ScrollView rootView, @NonNull FlowLayout chipsFlow,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.chipsFlow = chipsFlow;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, and the lines after it turn the id into its
    // resource name for the exception message.
    missingId: {
      id = R.id.chipsFlowLayout;
      FlowLayout chipsFlow = ViewBindings.findChildViewById(rootView, id);
      if (chipsFlow == null) {
        break missingId;
      }

      // No lookup is needed for the scroll view because the root is the scroll view, so rootView
      // and scrollView hold the same object.
      ScrollView scrollView = (ScrollView) rootView;

      return new ChipsBinding(scrollView, chipsFlow, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
