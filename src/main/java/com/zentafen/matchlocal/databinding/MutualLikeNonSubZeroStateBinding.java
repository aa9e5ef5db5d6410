/*
 * Binds the non-subscriber mutual-like zero state layout's two child views, a circular image and a
 * title. inflate adds the layout's views straight into the given parent and then binds that
 * parent, so the parent becomes the root. bind throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.util.Objects;

public final class MutualLikeNonSubZeroStateBinding implements ViewBinding {
    public final CircleImageView mutualMatchImageMe;

    public final TextView title;

    private final View rootView;

    private MutualLikeNonSubZeroStateBinding(View rootView, CircleImageView mutualMatchImageMe, TextView title) {
        this.rootView = rootView;
        this.mutualMatchImageMe = mutualMatchImageMe;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MutualLikeNonSubZeroStateBinding bind(View view) {
        int i = R.id.mutualMatchImageMe;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.mutualMatchImageMe);
        if (circleImageView != null) {
            // The title id is taken from another package's generated R class; lookup matches by
            // integer id, so it must be the id used in the layout.
            i = com.appsflyer.R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.title);
            if (textView != null)
                return new MutualLikeNonSubZeroStateBinding(view, circleImageView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MutualLikeNonSubZeroStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent fails here with the message parent before inflating, since the views have
        // nowhere else to be added.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(R.layout.conversation_mutual_like_non_sub_zero_state_layout, viewGroup);
        return bind(viewGroup);
    }
}
