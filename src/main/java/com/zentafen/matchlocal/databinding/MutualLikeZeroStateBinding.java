/*
 * Binds the mutual-like zero state layout: a description, a heart image, two circular images, a
 * subtext and a title. As in the non-subscriber variant, inflate adds the layout's views into the
 * required parent and binds that parent as the root, so getRoot returns the caller's container
 * rather than a new view. bind checks the six ids in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;

import java.util.Objects;

public final class MutualLikeZeroStateBinding implements ViewBinding {
    public final TextView mutualMatchDescription;

    public final AppCompatImageView mutualMatchImageHeart;

    public final CircleImageView mutualMatchImageMe;

    public final CircleImageView mutualMatchImageOther;

    public final TextView subtext;

    public final TextView title;

    /**
     * Typed as a plain View because the root is whatever container the views were inflated into.
     */
    private final View rootView;

    private MutualLikeZeroStateBinding(View rootView, TextView mutualMatchDescription, AppCompatImageView mutualMatchImageHeart, CircleImageView mutualMatchImageMe, CircleImageView mutualMatchImageOther, TextView subtext, TextView title) {
        this.rootView = rootView;
        this.mutualMatchDescription = mutualMatchDescription;
        this.mutualMatchImageHeart = mutualMatchImageHeart;
        this.mutualMatchImageMe = mutualMatchImageMe;
        this.mutualMatchImageOther = mutualMatchImageOther;
        this.subtext = subtext;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MutualLikeZeroStateBinding bind(View view) {
        // i tracks the id under test and moves on after each success, so on failure it names the
        // missing view; a missing subtext, for example, leaves i at R.id.subtext.
        int i = R.id.mutualMatchDescription;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mutualMatchDescription);
        if (textView3 != null) {
            i = R.id.mutualMatchImageHeart;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.mutualMatchImageHeart);
            if (appCompatImageView != null) {
                i = R.id.mutualMatchImageMe;
                // The local names do not follow field order: circleImageView2 is the me image and
                // circleImageView1 the other image, as the constructor call shows.
                CircleImageView circleImageView2 = (CircleImageView) ViewBindings.findChildViewById(view, R.id.mutualMatchImageMe);
                if (circleImageView2 != null) {
                    i = R.id.mutualMatchImageOther;
                    CircleImageView circleImageView1 = (CircleImageView) ViewBindings.findChildViewById(view, R.id.mutualMatchImageOther);
                    if (circleImageView1 != null) {
                        i = R.id.subtext;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.subtext);
                        if (textView4 != null) {
                            // The title id comes from another package's R class, the same as in
                            // the non-subscriber binding.
                            i = com.appsflyer.R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.title);
                            if (textView2 != null)
                                return new MutualLikeZeroStateBinding(view, textView3, appCompatImageView, circleImageView2, circleImageView1, textView4, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MutualLikeZeroStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // Inflating with a non-null root attaches the new views to viewGroup, and bind then
        // searches viewGroup's subtree for them.
        layoutInflater.inflate(R.layout.conversation_mutual_like_zero_state_layout, viewGroup);
        return bind(viewGroup);
    }
}
