/*
 * Binds the image badge layout, a RelativeLayout root over a main image view and a badge image
 * view. inflate creates the layout detached, adds it to viewGroup only when attachToParent is
 * true, and hands the root to bind. bind resolves the badge first, then the main image, and throws
 * naming the first one missing.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ImageBadgeBinding implements ViewBinding {
    public final ImageView badgeImageView;
    public final ImageView mainImageView;
    private final RelativeLayout rootView;

    private ImageBadgeBinding(RelativeLayout rootView, ImageView badgeImageView, ImageView mainImageView) {
        this.rootView = rootView;
        this.badgeImageView = badgeImageView;
        this.mainImageView = mainImageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ImageBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null when attachToParent is false; with attachToParent true a null
        // viewGroup makes addView throw.
        View root = layoutInflater.inflate(R.layout.view_image_badge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ImageBadgeBinding bind(View view) {
        int i = R.id.badgeImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.badgeImageView);
        if (imageView != null) {
            i = R.id.mainImageView;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mainImageView);
            if (imageView2 != null) {
                // The layout root must be a RelativeLayout; this cast runs only after both
                // children are found.
                return new ImageBadgeBinding((RelativeLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
