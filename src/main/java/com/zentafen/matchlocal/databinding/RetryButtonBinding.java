/*
 * Wraps a retry layout whose root is a ConstraintLayout holding one required AppCompatButton; bind
 * checks the view tree and builds the wrapper.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.android.matchmobile.asiapac.R;

public final class RetryButtonBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton retryButton;

    /**
     * The same object as rootView, because bind passes the root view cast twice.
     */
    public final ConstraintLayout rootLayout;

    private RetryButtonBinding(ConstraintLayout rootView,
            AppCompatButton retryButton, ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Finds retryButton among rootView's descendants. If it is absent, bind leaves the labeled
     * block and throws NullPointerException naming the missing id's resource. A root that is not a
     * ConstraintLayout fails with ClassCastException.
     */
    public static RetryButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.retryButton;
            AppCompatButton retryButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new RetryButtonBinding((ConstraintLayout) rootView, retryButton, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
