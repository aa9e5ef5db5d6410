/*
 * Binds the manage-photos layout, a RelativeLayout root with seven required children, to typed
 * public fields. The inflate overloads inflate the layout and pass it on to bind, and bind looks
 * up each child id in a fixed order. A binding exists only if all seven are found; the first one
 * missing raises a NullPointerException naming its id.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.profile.PhotoBanner;

public final class ManagePhotosBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to RelativeLayout and exposed only through getRoot.
     */
    private final RelativeLayout root;

    public final ImageView addPhotoImageView;

    public final RelativeLayout addPhotoSuccessLayout;

    public final TextView addPhotoSuccessTextView;

    public final PhotoBanner notificationBanner;

    public final RecyclerView photosRecyclerView;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Private, so a binding exists only after bind has found every child. The arguments are
     * positional, so their order must match the order bind passes them in.
     */
    private ManagePhotosBinding(RelativeLayout root, ImageView addPhotoImageView, RelativeLayout addPhotoSuccessLayout, TextView addPhotoSuccessTextView, PhotoBanner notificationBanner, RecyclerView photosRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
        this.root = root;
        this.addPhotoImageView = addPhotoImageView;
        this.addPhotoSuccessLayout = addPhotoSuccessLayout;
        this.addPhotoSuccessTextView = addPhotoSuccessTextView;
        this.notificationBanner = notificationBanner;
        this.photosRecyclerView = photosRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public RelativeLayout getRoot() {
        return this.root;
    }

    public static ManagePhotosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand when attachToParent is true. With
     * attachToParent true, viewGroup must be non-null or addView throws.
     */
    public static ManagePhotosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup without attaching so the root's layout params come from that
        // parent. If bind then throws, the root stays added when attachToParent was true.
        View root = layoutInflater.inflate(R.layout.activity_manage_photos, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven lookups run in order; each one runs only if the one before it found its view.
     */
    public static ManagePhotosBinding bind(View view) {
        // i tracks the id being looked up. If notificationBanner and toolbar are both missing, the
        // chain stops at notificationBanner with i set to its id, so only that id appears in the
        // message.
        int i = R.id.addPhotoImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.addPhotoImageView);
        if (imageView != null) {
            i = R.id.addPhotoSuccessLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.addPhotoSuccessLayout);
            if (relativeLayout != null) {
                i = R.id.addPhotoSuccessTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.addPhotoSuccessTextView);
                if (textView != null) {
                    i = R.id.notificationBanner;
                    PhotoBanner photoBanner = (PhotoBanner) ViewBindings.findChildViewById(view, R.id.notificationBanner);
                    if (photoBanner != null) {
                        i = R.id.photosRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.photosRecyclerView);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                i = R.id.toolbarTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                                if (textView2 != null) {
                                    // The RelativeLayout cast of the root happens only once all
                                    // seven children exist, so a wrong root type surfaces only
                                    // when nothing is missing.
                                    return new ManagePhotosBinding((RelativeLayout) view, imageView, relativeLayout, textView, photoBanner, recyclerView, toolbar, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message holds the resource name of the id left
        // in i.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
}
