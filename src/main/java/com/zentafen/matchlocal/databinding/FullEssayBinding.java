/*
 * Binds the full essay view: a title plus an included expandable text block whose own binding is
 * nested inside this one. inflate merges the layout into a required parent and binds against that
 * parent, so the parent is the root. bind hands the included block to ExpandableTextBinding.bind
 * before it checks the title.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.Objects;

public final class FullEssayBinding implements ViewBinding {
    public final ExpandableTextBinding expandableContent;
    public final TextView fullEssayTitle;
    private final View rootView;

    private FullEssayBinding(View rootView, ExpandableTextBinding expandableContent, TextView fullEssayTitle) {
        this.rootView = rootView;
        this.expandableContent = expandableContent;
        this.fullEssayTitle = fullEssayTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FullEssayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.view_full_essay, viewGroup);
        return bind(viewGroup);
    }

    public static FullEssayBinding bind(View view) {
        int i = R.id.tv_full_essay_content_expandable;
        View expandableView = ViewBindings.findChildViewById(view, R.id.tv_full_essay_content_expandable);
        if (expandableView != null) {
            // The nested bind runs before the title lookup, so any failure inside
            // ExpandableTextBinding.bind surfaces before the title is checked.
            ExpandableTextBinding bind = ExpandableTextBinding.bind(expandableView);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_full_essay_title);
            if (textView != null) {
                return new FullEssayBinding(view, bind, textView);
            }
            // i changes only after the title lookup fails, which still leaves it on the title ID
            // when the throw runs; if the expandable view was missing, i keeps its first value.
            i = R.id.tv_full_essay_title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
