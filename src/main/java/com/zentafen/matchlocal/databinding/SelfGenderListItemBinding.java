/*
 * Binds a list item whose ConstraintLayout root holds a single text view. inflate creates the row
 * detached, adds it to parent only when asked, and returns bind's result; bind finds the text view
 * by id and throws naming that id if it is absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SelfGenderListItemBinding implements ViewBinding {
    /**
     * Same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView text;

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private SelfGenderListItemBinding(@NonNull ConstraintLayout rootView2, @NonNull ConstraintLayout container2, @NonNull TextView text2) {
        this.rootView = rootView2;
        this.container = container2;
        this.text = text2;
    }

    @NonNull
    public static SelfGenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collins_self_gender_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelfGenderListItemBinding bind(@NonNull View rootView2) {
        ConstraintLayout container2 = (ConstraintLayout) rootView2;
        // The text field is looked up by the textView id, and that same id is the one named in the
        // exception below.
        TextView text2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.textView);
        if (text2 != null) {
            return new SelfGenderListItemBinding((ConstraintLayout) rootView2, container2, text2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.textView)));
    }
}
