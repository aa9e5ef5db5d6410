/*
 * Binds a button paired with a circular progress bar from the registration loading-button layout.
 * inflate adds the layout's views to the given parent and binds against that parent, so getRoot
 * returns the parent; bind requires both children and throws naming whichever is missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class LoadingButtonBinding implements ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar circleProgress;
    @NonNull
    private final View rootView;

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    private LoadingButtonBinding(@NonNull View rootView, @NonNull Button button, @NonNull ProgressBar circleProgress) {
        this.rootView = rootView;
        this.button = button;
        this.circleProgress = circleProgress;
    }

    @NonNull
    public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the views to parent and they are then looked up inside
        // it, so parent cannot be null; a null parent throws with the message "parent".
        if (parent != null) {
            inflater.inflate(R.layout.collins_registration_loading_button, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LoadingButtonBinding bind(@NonNull View rootView2) {
        // The id is set before each lookup so the exception reports the first missing view,
        // checking button before circleProgress.
        int id = R.id.button;
        Button button2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.button);
        if (button2 != null) {
            id = R.id.circleProgress;
            ProgressBar circleProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.circleProgress);
            if (circleProgress2 != null) {
                return new LoadingButtonBinding(rootView2, button2, circleProgress2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
