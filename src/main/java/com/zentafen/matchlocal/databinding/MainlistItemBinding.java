/*
 * Holds the views of a main list row: a caret image, a subtitle and an AppCompatTextView, all
 * inside a ConstraintLayout root. inflate builds the row detached, attaches it only when asked,
 * and then binds it. bind finds the three children in order and either returns a complete instance
 * or throws with the name of the first missing view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

        public final class MainlistItemBinding implements ViewBinding {
            @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

            @NonNull
            public final androidx.appcompat.widget.AppCompatImageView caret;

            @NonNull
            public final TextView subtitle;

            @NonNull
            public final androidx.appcompat.widget.AppCompatTextView text;

            private MainlistItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                    @NonNull androidx.appcompat.widget.AppCompatImageView caret, @NonNull TextView subtitle,
                    @NonNull androidx.appcompat.widget.AppCompatTextView text) {
                this.mRoot = rootView;
                this.caret = caret;
                this.subtitle = subtitle;
                this.text = text;
            }

            @NonNull
            public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
                return mRoot;
            }

            @NonNull
            public static MainlistItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                    boolean attachToParent) {
                // Inflating with false still uses parent for layout parameters, but leaves adding
                // the row to the caller's flag.
                View root = inflater.inflate(R.layout.mainlist_item, parent, false);
                if (attachToParent) {
                    // Added by hand so that attachToParent false returns a row that is not yet in
                    // any parent, as a list adapter needs.
                    parent.addView(root);
                }
                return bind(root);
            }

            @NonNull
            public static MainlistItemBinding bind(@NonNull View rootView) {
                int id;
                // id is set before each lookup, so on a break it names the first view that was not
                // found.
                missingId: {
                    id = R.id.caret;
                    androidx.appcompat.widget.AppCompatImageView caret = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (caret == null) {
                        break missingId;
                    }

                    id = R.id.subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitle == null) {
                        break missingId;
                    }

                    // This id comes from a different R class than the other two lookups, so the
                    // row layout must use that same id for this view to be found.
                    id = com.appsflyer.R.id.text;
                    androidx.appcompat.widget.AppCompatTextView text = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (text == null) {
                        break missingId;
                    }

                    // The cast runs only after all three lookups succeed. A root that is not a
                    // ConstraintLayout throws ClassCastException here instead of the missing-view
                    // error.
                    return new MainlistItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, caret,
                            subtitle, text);
                }
                String missingId = rootView.getResources().getResourceName(id);
                // Example: a row with a caret but no subtitle throws with the resource name of
                // R.id.subtitle, and the text view is never searched.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
