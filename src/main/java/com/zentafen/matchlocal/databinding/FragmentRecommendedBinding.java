/*
 * Holds typed references to a ConstraintLayout root and four required children: a PhotoBanner, a
 * DiscoverProfileViewPager, a LottieAnimationView and an included retry layout wrapped in its own
 * RetryButtonBinding. The static bind looks the children up one at a time in a fixed order and
 * builds the binding only when every one is found. On the first lookup that returns null it leaves
 * the labeled block and throws a NullPointerException that names that view's resource. All fields
 * are final, so a binding never points at a different view after construction.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewPager;
import com.zentafen.matchlocal.flows.profile.PhotoBanner;

public final class FragmentRecommendedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PhotoBanner banner;

    @NonNull
    public final RetryButtonBinding errorRetryLayout;

    @NonNull
    public final DiscoverProfileViewPager profileViewPager;

    @NonNull
    public final LottieAnimationView recommendedLoadingAnimation;

    private FragmentRecommendedBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoBanner banner,
                                      @NonNull RetryButtonBinding errorRetryLayout,
                                      @NonNull DiscoverProfileViewPager profileViewPager,
                                      @NonNull LottieAnimationView recommendedLoadingAnimation) {
        this.rootView = rootView;
        this.banner = banner;
        this.errorRetryLayout = errorRetryLayout;
        this.profileViewPager = profileViewPager;
        this.recommendedLoadingAnimation = recommendedLoadingAnimation;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecommendedBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a null result it still holds the ID that
        // failed and the error message names exactly that view.
        int id;
        missingId:
        {
            // The banner's layout ID is bannerRecommeded, spelled as here, while the field is
            // named banner.
            id = R.id.bannerRecommeded;
            PhotoBanner banner = (PhotoBanner) ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.errorRetryLayout;
                View errorRetryLayout = ViewBindings.findChildViewById(rootView, id);
                if (errorRetryLayout != null) {
                    // The found view is passed to RetryButtonBinding.bind, and that nested
                    // binding, not the raw view, is stored in errorRetryLayout.
                    RetryButtonBinding errorRetryLayoutBinding = RetryButtonBinding.bind(errorRetryLayout);
                    id = R.id.profileViewPager;
                    DiscoverProfileViewPager profileViewPager = (DiscoverProfileViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (profileViewPager != null) {
                        id = R.id.recommendedLoadingAnimation;
                        LottieAnimationView recommendedLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (recommendedLoadingAnimation != null) {
                            // The root is cast to ConstraintLayout here, so a root of any other
                            // type throws ClassCastException rather than the missing-view error.
                            return new FragmentRecommendedBinding((ConstraintLayout) rootView, banner,
                                    errorRetryLayoutBinding, profileViewPager, recommendedLoadingAnimation);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
