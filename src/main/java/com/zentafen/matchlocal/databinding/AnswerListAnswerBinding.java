/*
 * Binds the answer_list_answer layout, a RelativeLayout root holding a checkbox and a text view,
 * into typed fields. inflate builds the view tree and passes it to bind. bind looks the children
 * up by id and throws if one is absent, so a returned binding has every field set.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class AnswerListAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView text;

    private AnswerListAnswerBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatCheckBox checkbox, @NonNull RelativeLayout rootLayout,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.rootLayout = rootLayout;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerListAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind works on the layout's own root. Passing parent
        // still lets the inflater build layout params for that container. When attachToParent is
        // true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.answer_list_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerListAnswerBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path below. The
        // block ends in a return, so it is never left any other way.
        missingId: {
            id = com.appsflyer.R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // The root itself serves as rootLayout, so no lookup is needed. A root that is not a
            // RelativeLayout fails this cast.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = com.appsflyer.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new AnswerListAnswerBinding((RelativeLayout) rootView, checkbox, rootLayout,
                    text);
        }
        // Resolves the last id tried to its resource name, so a missing checkbox and a missing
        // text view produce different messages.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
