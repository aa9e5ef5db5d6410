/*
 * Binds the height picker layout. bind finds, in order, the done text, the height label, the
 * RangeBarView and the height value text under the root. It throws NullPointerException naming the
 * first one that is missing; otherwise it wraps them, with the root cast to ConstraintLayout, in
 * final fields set once.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class HeightPickerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView doneButton;

    public final TextView heightLabel;

    public final RangeBarView heightRangeBar;

    public final TextView heightTextView;

    private HeightPickerBinding(ConstraintLayout rootView,
                                AppCompatTextView doneButton, TextView heightLabel,
                                RangeBarView heightRangeBar, TextView heightTextView) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.heightLabel = heightLabel;
        this.heightRangeBar = heightRangeBar;
        this.heightTextView = heightTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeightPickerBinding bind(View rootView) {
        int id;
        missingId: {
            // The field is named doneButton, but the id looked up is R.id.done, so a layout must
            // use that id for the button.
            id = R.id.done;
            AppCompatTextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.heightLabel;
            TextView heightLabel = ViewBindings.findChildViewById(rootView, id);
            if (heightLabel == null) {
                break missingId;
            }

            id = R.id.heightRangeBar;
            // The result is assigned to a RangeBarView, so a different view type under this id
            // fails with ClassCastException here instead of returning null.
            RangeBarView heightRangeBar = ViewBindings.findChildViewById(rootView, id);
            if (heightRangeBar == null) {
                break missingId;
            }

            id = R.id.heightTextView;
            TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
            if (heightTextView == null) {
                break missingId;
            }

            return new HeightPickerBinding((ConstraintLayout) rootView, doneButton, heightLabel,
                    heightRangeBar, heightTextView);
        }
        // id still holds the last id tried, so the message names the first view that was missing
        // in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
