/*
 * Binds the message box and send icon of the compose box layout to typed fields. inflate puts the
 * layout's views straight into the given parent and then calls bind on that same parent, so the
 * parent becomes the binding's root; bind looks each child up by id and throws if one is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ComposeboxLayoutBinding implements ViewBinding {
    @NonNull
    public final EditText messageBox;
    @NonNull
    public final TextView sendIcon;
    @NonNull
    private final View rootView;

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    private ComposeboxLayoutBinding(@NonNull View rootView2, @NonNull EditText messageBox2, @NonNull TextView sendIcon2) {
        this.rootView = rootView2;
        this.messageBox = messageBox2;
        this.sendIcon = sendIcon2;
    }

    @NonNull
    public static ComposeboxLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required because the two-argument inflate attaches the new views to it, which
        // is why the lookup then runs on parent rather than on a returned view; a null parent
        // throws with the message "parent".
        if (parent != null) {
            inflater.inflate(R.layout.composebox_layout, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static ComposeboxLayoutBinding bind(@NonNull View rootView2) {
        // id is updated before each lookup so a failure names the view that was missing; e.g. with
        // messageBox found but send_icon absent, the message ends with send_icon's resource name.
        int id = R.id.messageBox;
        EditText messageBox2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.messageBox);
        if (messageBox2 != null) {
            id = R.id.send_icon;
            TextView sendIcon2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.send_icon);
            if (sendIcon2 != null) {
                return new ComposeboxLayoutBinding(rootView2, messageBox2, sendIcon2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
