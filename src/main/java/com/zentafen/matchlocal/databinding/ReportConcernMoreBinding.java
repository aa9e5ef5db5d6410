/*
 * Binds the layout activity_report_concern_more, which needs only its RelativeLayout root and the
 * app bar. inflate creates the layout and passes its root to bind. bind looks up match_app_bar and
 * either builds the holder or throws a NullPointerException naming that ID.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.android.matchmobile.asiapac.R;

public final class ReportConcernMoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  private ReportConcernMoreBinding(RelativeLayout rootView, AppBarLayout appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReportConcernMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportConcernMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, and the
    // manual addView attaches it. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_report_concern_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportConcernMoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.match_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ReportConcernMoreBinding((RelativeLayout) rootView, appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
