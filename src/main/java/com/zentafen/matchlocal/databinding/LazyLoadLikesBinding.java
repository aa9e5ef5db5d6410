/*
 * Wraps a layout whose root is a single FrameLayout. inflate loads fragment_lazy_load_likes
 * without attaching it, adds it to parent only when asked, and hands it to bind, which checks for
 * null and casts. root and getRoot() return the same FrameLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.zentafen.android.matchmobile.asiapac.R;

import java.util.Objects;

public final class LazyLoadLikesBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout root;

    private LazyLoadLikesBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LazyLoadLikesBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the returned view the inflated
        // root rather than parent; parent must not be null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_lazy_load_likes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LazyLoadLikesBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A null root was already rejected with a NullPointerException whose message is
        // "rootView"; a root that is not a FrameLayout fails here with ClassCastException.
        FrameLayout root = (FrameLayout) rootView;

        return new LazyLoadLikesBinding((FrameLayout) rootView, root);
    }

}
