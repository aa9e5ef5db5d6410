/*
 * Binds the mini essay view: a RelativeLayout root holding a content layout, a title, and an
 * included expandable text block with its own nested binding. inflate builds the layout detached,
 * optionally attaches it, and calls bind. bind checks the content layout, binds the included block
 * through ExpandableTextSecondaryBinding, then checks the title.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MiniEssayBinding implements ViewBinding {
    public final RelativeLayout contentLayout;
    /**
     * A nested binding built from the included view, not a single view.
     */
    public final ExpandableTextSecondaryBinding miniEssayExpandable;
    public final TextView miniEssayTitle;
    private final RelativeLayout rootView;

    private MiniEssayBinding(RelativeLayout rootView, RelativeLayout contentLayout, ExpandableTextSecondaryBinding miniEssayExpandable, TextView miniEssayTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.miniEssayExpandable = miniEssayExpandable;
        this.miniEssayTitle = miniEssayTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MiniEssayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_mini_essay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MiniEssayBinding bind(View view) {
        // Failure order is layout_content, the included block, then the title, and i follows that
        // order; e.g. a missing title leaves i at R.id.tv_mini_essay_title through the assignment
        // made after its lookup fails.
        int i = R.id.layout_content;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_content);
        if (relativeLayout != null) {
            i = R.id.tv_mini_essay_content_expandable;
            View expandableView = ViewBindings.findChildViewById(view, R.id.tv_mini_essay_content_expandable);
            if (expandableView != null) {
                ExpandableTextSecondaryBinding bind = ExpandableTextSecondaryBinding.bind(expandableView);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mini_essay_title);
                if (textView != null) {
                    return new MiniEssayBinding((RelativeLayout) view, relativeLayout, bind, textView);
                }
                i = R.id.tv_mini_essay_title;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
