/*
 * Binds the pending message layout: bind requires a pendingMessage text view under a
 * RelativeLayout root and throws a NullPointerException naming that id when it is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class PendingMessageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView pendingMessage;

    private PendingMessageBinding(RelativeLayout rootView, TextView pendingMessage) {
        this.rootView = rootView;
        this.pendingMessage = pendingMessage;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static PendingMessageBinding bind(View rootView) {
        TextView pendingMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.pendingMessage);
        if (pendingMessage != null) {
            // Because of this cast, a root of any type other than RelativeLayout fails with
            // ClassCastException even when the text view is found.
            return new PendingMessageBinding((RelativeLayout) rootView, pendingMessage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pendingMessage)));
    }
}
