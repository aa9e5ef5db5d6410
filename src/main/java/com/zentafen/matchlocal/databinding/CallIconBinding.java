/*
 * Holds typed references to the call icon's image view and two progress bars. inflate merges the
 * layout's children straight into a required parent and then calls bind on that parent, so the
 * parent becomes the binding's root. bind can also be called on its own with a view that already
 * holds these children, and it stops with a NullPointerException naming the first ID it cannot
 * find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.Objects;

public final class CallIconBinding implements ViewBinding {
    /**
     * The view passed to bind; after inflate this is the caller's parent, not a view created from
     * the layout.
     */
    private final View rootView;
    public final AppCompatImageView callIcon;
    public final ProgressBar iconProgress;
    public final ProgressBar iconProgressBackground;

    private CallIconBinding(View rootView, AppCompatImageView callIcon, ProgressBar iconProgress, ProgressBar iconProgressBackground) {
        this.rootView = rootView;
        this.callIcon = callIcon;
        this.iconProgress = iconProgress;
        this.iconProgressBackground = iconProgressBackground;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CallIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The two-argument inflate call attaches the children to viewGroup, so a null parent is
        // rejected up front with "parent" as the message.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.view_call_icon, viewGroup);
        return bind(viewGroup);
    }

    public static CallIconBinding bind(View view) {
        // i holds the ID being looked up, so the throw below names the first missing view; e.g.
        // with iconProgress absent, i equals R.id.iconProgress when the exception is built.
        int i = R.id.callIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.callIcon);
        if (appCompatImageView != null) {
            i = R.id.iconProgress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.iconProgress);
            if (progressBar != null) {
                i = R.id.iconProgressBackground;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.iconProgressBackground);
                if (progressBar2 != null) {
                    return new CallIconBinding(view, appCompatImageView, progressBar, progressBar2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
