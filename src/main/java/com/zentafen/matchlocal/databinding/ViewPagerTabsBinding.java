/*
 * Gives typed access to an error text view, a MatchTabLayout and a SwipeOrNoSwipeViewPager inside
 * a RelativeLayout root, found by id in bind from a view that is already inflated. If any of the
 * three is absent, bind throws a NullPointerException naming the missing resource instead of
 * returning a partial binding.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public final class ViewPagerTabsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatTextView scammerCheckErrorView;
    @NonNull
    public final MatchTabLayout tabLayout;
    @NonNull
    public final SwipeOrNoSwipeViewPager viewPager;
    private ViewPagerTabsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView scammerCheckErrorView, @NonNull MatchTabLayout tabLayout, @NonNull SwipeOrNoSwipeViewPager viewPager) {
        this.rootView = rootView;
        this.scammerCheckErrorView = scammerCheckErrorView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ViewPagerTabsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was not
        // found.
        missingId: {
            id = R.id.scammerCheckErrorView;
            AppCompatTextView scammerCheckErrorView = ViewBindings.findChildViewById(rootView, id);
            if (scammerCheckErrorView == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            MatchTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            SwipeOrNoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root itself must be a RelativeLayout for this cast to succeed.
            return new ViewPagerTabsBinding((RelativeLayout) rootView, scammerCheckErrorView,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
