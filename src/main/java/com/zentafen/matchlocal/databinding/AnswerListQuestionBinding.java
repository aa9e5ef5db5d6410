/*
 * Binds the answer_list_question layout, a ConstraintLayout root with an icon, a subtitle and a
 * title, into typed fields. bind looks the three children up in a fixed order and stops at the
 * first missing one, throwing with that view's name. inflate only creates the tree and delegates
 * to bind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class AnswerListQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private AnswerListQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerListQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand. This way bind receives the
        // layout root; attaching through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.answer_list_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerListQuestionBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // The order matters for the error message. If both icon and title are absent, only icon is
        // reported, because the search stops there.
        missingId: {
            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed. A wrong root
            // type therefore surfaces as a ClassCastException, not as the missing-view error.
            return new AnswerListQuestionBinding((ConstraintLayout) rootView, icon, subtitle,
                    title);
        }
        // id is assigned before every break, so it names exactly the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
