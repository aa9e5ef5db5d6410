/*
 * Holds typed references to the views of the home screen layout, whose root is a ConstraintLayout.
 * bind() resolves each required child by id in a fixed order, wraps the included banner layout in
 * LccBannerBinding, and hands the results to the private constructor, which only stores them. A
 * missing id stops the search at once and raises a NullPointerException naming that id's resource,
 * so callers get either every view or an exception. getRoot() and rootLayout both give back the
 * view that was passed to bind().
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.designlib.widget.SmallTabLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.FreeMessageCount;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it points at.
 */
public final class HomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView blackUpArrowImageView;

    @NonNull
    public final AppCompatImageView boostIconImageView;

    @NonNull
    public final TextView boostNumberTextView;

    @NonNull
    public final ProgressBar boostProgressBar;

    /**
     * Not a looked-up child: bind() fills it by casting the root, so it is identical to rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView floatingLeftHeartImageView;

    @NonNull
    public final AppCompatImageView floatingRightHeartImageView;

    /**
     * Typed as the app's own widget class. findChildViewById's result is cast to it on assignment,
     * so a view of another class under this id fails with ClassCastException during bind.
     */
    @NonNull
    public final FreeMessageCount freeMessageCount;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references. The
     * other Group fields work the same way.
     */
    @NonNull
    public final Group freeTestATooltipGroup;

    @NonNull
    public final AppCompatImageView freeTestArrowImageView;

    @NonNull
    public final AppCompatImageView freeTestEArrowImageView;

    @NonNull
    public final TextView freeTestETextView;

    @NonNull
    public final Group freeTestETooltipGroup;

    @NonNull
    public final TextView freeTestTextView;

    /**
     * Binding of an included layout, created in bind() from the view found under
     * R.id.layout_lcc_banner.
     */
    @NonNull
    public final LccBannerBinding layoutLccBanner;

    @NonNull
    public final AppCompatImageView newImageView;

    @NonNull
    public final TextView newTextView;

    @NonNull
    public final AppCompatImageView rewindImageView;

    @NonNull
    public final Group rewindTooltipGroup;

    @NonNull
    public final AppCompatImageView rewindTooltipImageView;

    @NonNull
    public final TextView rewindTooltipTextView;

    @NonNull
    public final AppCompatImageView rushHourArrowImageView;

    @NonNull
    public final Group rushHourGroup;

    @NonNull
    public final TextView rushHourLabelTextView;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final Group searchTooltipGroup;

    @NonNull
    public final ConstraintLayout tabContainer;

    @NonNull
    public final SmallTabLayout tabLayout;

    @NonNull
    public final Button tryPremiumButton;

    @NonNull
    public final ImageView userPrefsFilter;

    @NonNull
    public final LinearLayout userPrefsToolTipBanner;

    @NonNull
    public final TextView userPrefsToolTipBannerSubHeaderTextView;

    @NonNull
    public final TextView userPrefsToolTipBannerTextView;

    /**
     * Another app-specific widget class, subject to the same cast on lookup as freeMessageCount.
     */
    @NonNull
    public final SwipeOrNoSwipeViewPager viewPager;

    /**
     * Private, so instances come only from bind(), which has confirmed that each argument was
     * found.
     */
    private HomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView blackUpArrowImageView,
            @NonNull AppCompatImageView boostIconImageView,
            @NonNull TextView boostNumberTextView,
            @NonNull ProgressBar boostProgressBar,
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView floatingLeftHeartImageView,
            @NonNull AppCompatImageView floatingRightHeartImageView,
            @NonNull FreeMessageCount freeMessageCount,
            @NonNull Group freeTestATooltipGroup,
            @NonNull AppCompatImageView freeTestArrowImageView,
            @NonNull AppCompatImageView freeTestEArrowImageView,
            @NonNull TextView freeTestETextView,
            @NonNull Group freeTestETooltipGroup,
            @NonNull TextView freeTestTextView,
            @NonNull LccBannerBinding layoutLccBanner,
            @NonNull AppCompatImageView newImageView,
            @NonNull TextView newTextView,
            @NonNull AppCompatImageView rewindImageView,
            @NonNull Group rewindTooltipGroup,
            @NonNull AppCompatImageView rewindTooltipImageView,
            @NonNull TextView rewindTooltipTextView,
            @NonNull AppCompatImageView rushHourArrowImageView,
            @NonNull Group rushHourGroup,
            @NonNull TextView rushHourLabelTextView,
            @NonNull AppCompatImageView searchIcon,
            @NonNull Group searchTooltipGroup,
            @NonNull ConstraintLayout tabContainer,
            @NonNull SmallTabLayout tabLayout,
            @NonNull Button tryPremiumButton,
            @NonNull ImageView userPrefsFilter,
            @NonNull LinearLayout userPrefsToolTipBanner,
            @NonNull TextView userPrefsToolTipBannerSubHeaderTextView,
            @NonNull TextView userPrefsToolTipBannerTextView,
            @NonNull SwipeOrNoSwipeViewPager viewPager) {
        // Stores the arguments without further checks; every value reaching here has already
        // passed a null check in bind() or came from casting the root.
        this.rootView = rootView;
        this.blackUpArrowImageView = blackUpArrowImageView;
        this.boostIconImageView = boostIconImageView;
        this.boostNumberTextView = boostNumberTextView;
        this.boostProgressBar = boostProgressBar;
        this.rootLayout = rootLayout;
        this.floatingLeftHeartImageView = floatingLeftHeartImageView;
        this.floatingRightHeartImageView = floatingRightHeartImageView;
        this.freeMessageCount = freeMessageCount;
        this.freeTestATooltipGroup = freeTestATooltipGroup;
        this.freeTestArrowImageView = freeTestArrowImageView;
        this.freeTestEArrowImageView = freeTestEArrowImageView;
        this.freeTestETextView = freeTestETextView;
        this.freeTestETooltipGroup = freeTestETooltipGroup;
        this.freeTestTextView = freeTestTextView;
        this.layoutLccBanner = layoutLccBanner;
        this.newImageView = newImageView;
        this.newTextView = newTextView;
        this.rewindImageView = rewindImageView;
        this.rewindTooltipGroup = rewindTooltipGroup;
        this.rewindTooltipImageView = rewindTooltipImageView;
        this.rewindTooltipTextView = rewindTooltipTextView;
        this.rushHourArrowImageView = rushHourArrowImageView;
        this.rushHourGroup = rushHourGroup;
        this.rushHourLabelTextView = rushHourLabelTextView;
        this.searchIcon = searchIcon;
        this.searchTooltipGroup = searchTooltipGroup;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tryPremiumButton = tryPremiumButton;
        this.userPrefsFilter = userPrefsFilter;
        this.userPrefsToolTipBanner = userPrefsToolTipBanner;
        this.userPrefsToolTipBannerSubHeaderTextView = userPrefsToolTipBannerSubHeaderTextView;
        this.userPrefsToolTipBannerTextView = userPrefsToolTipBannerTextView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind(), typed as ConstraintLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the id that was not
        // found.
        int id;
        // Labeled block: a break skips the return and falls through to the error path after the
        // block.
        missingId: {
            id = R.id.blackUpArrowImageView;
            // findChildViewById looks only among the descendants of rootView, so a view with this
            // id elsewhere in the window is not picked up.
            AppCompatImageView blackUpArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (blackUpArrowImageView == null) {
                break missingId;
            }

            id = R.id.boostIconImageView;
            AppCompatImageView boostIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (boostIconImageView == null) {
                break missingId;
            }

            id = R.id.boostNumberTextView;
            TextView boostNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (boostNumberTextView == null) {
                break missingId;
            }

            id = R.id.boostProgressBar;
            ProgressBar boostProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (boostProgressBar == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException only after the first four
            // lookups succeed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.floatingLeftHeartImageView;
            AppCompatImageView floatingLeftHeartImageView = ViewBindings.findChildViewById(rootView, id);
            if (floatingLeftHeartImageView == null) {
                break missingId;
            }

            id = R.id.floatingRightHeartImageView;
            AppCompatImageView floatingRightHeartImageView = ViewBindings.findChildViewById(rootView, id);
            if (floatingRightHeartImageView == null) {
                break missingId;
            }

            id = R.id.freeMessageCount;
            // The lookup itself does not check the class. The assignment to FreeMessageCount does,
            // and fails with ClassCastException, not the missing-view exception, when the type
            // differs.
            FreeMessageCount freeMessageCount = ViewBindings.findChildViewById(rootView, id);
            if (freeMessageCount == null) {
                break missingId;
            }

            id = R.id.freeTestATooltipGroup;
            // Groups are found by id like any other child, even though they only hold references
            // to other views.
            Group freeTestATooltipGroup = ViewBindings.findChildViewById(rootView, id);
            if (freeTestATooltipGroup == null) {
                break missingId;
            }

            id = R.id.freeTestArrowImageView;
            AppCompatImageView freeTestArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (freeTestArrowImageView == null) {
                break missingId;
            }

            id = R.id.freeTestEArrowImageView;
            AppCompatImageView freeTestEArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (freeTestEArrowImageView == null) {
                break missingId;
            }

            id = R.id.freeTestETextView;
            TextView freeTestETextView = ViewBindings.findChildViewById(rootView, id);
            if (freeTestETextView == null) {
                break missingId;
            }

            id = R.id.freeTestETooltipGroup;
            Group freeTestETooltipGroup = ViewBindings.findChildViewById(rootView, id);
            if (freeTestETooltipGroup == null) {
                break missingId;
            }

            id = R.id.freeTestTextView;
            TextView freeTestTextView = ViewBindings.findChildViewById(rootView, id);
            if (freeTestTextView == null) {
                break missingId;
            }

            id = R.id.layout_lcc_banner;
            // Found as a plain View because only its binding, not the view itself, is stored.
            View layoutLccBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutLccBanner == null) {
                break missingId;
            }
            // Bound right after its null check, so any exception from LccBannerBinding.bind leaves
            // this method before the later ids are searched.
            LccBannerBinding binding_layoutLccBanner = LccBannerBinding.bind(layoutLccBanner);

            id = R.id.newImageView;
            AppCompatImageView newImageView = ViewBindings.findChildViewById(rootView, id);
            if (newImageView == null) {
                break missingId;
            }

            id = R.id.newTextView;
            TextView newTextView = ViewBindings.findChildViewById(rootView, id);
            if (newTextView == null) {
                break missingId;
            }

            id = R.id.rewindImageView;
            AppCompatImageView rewindImageView = ViewBindings.findChildViewById(rootView, id);
            if (rewindImageView == null) {
                break missingId;
            }

            id = R.id.rewindTooltipGroup;
            Group rewindTooltipGroup = ViewBindings.findChildViewById(rootView, id);
            if (rewindTooltipGroup == null) {
                break missingId;
            }

            id = R.id.rewindTooltipImageView;
            AppCompatImageView rewindTooltipImageView = ViewBindings.findChildViewById(rootView, id);
            if (rewindTooltipImageView == null) {
                break missingId;
            }

            id = R.id.rewindTooltipTextView;
            TextView rewindTooltipTextView = ViewBindings.findChildViewById(rootView, id);
            if (rewindTooltipTextView == null) {
                break missingId;
            }

            id = R.id.rushHourArrowImageView;
            AppCompatImageView rushHourArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (rushHourArrowImageView == null) {
                break missingId;
            }

            id = R.id.rushHourGroup;
            Group rushHourGroup = ViewBindings.findChildViewById(rootView, id);
            if (rushHourGroup == null) {
                break missingId;
            }

            id = R.id.rushHourLabelTextView;
            TextView rushHourLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (rushHourLabelTextView == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.searchTooltipGroup;
            Group searchTooltipGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchTooltipGroup == null) {
                break missingId;
            }

            id = R.id.tabContainer;
            ConstraintLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // Typed as the design library's tab widget, with the same cast-on-assignment rule as
            // the custom views above.
            SmallTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tryPremiumButton;
            Button tryPremiumButton = ViewBindings.findChildViewById(rootView, id);
            if (tryPremiumButton == null) {
                break missingId;
            }

            id = R.id.userPrefsFilter;
            // Declared as a plain ImageView, so any ImageView subclass under this id is accepted.
            ImageView userPrefsFilter = ViewBindings.findChildViewById(rootView, id);
            if (userPrefsFilter == null) {
                break missingId;
            }

            id = R.id.userPrefsToolTipBanner;
            // Declared as LinearLayout; a different container type under this id fails the cast
            // during bind.
            LinearLayout userPrefsToolTipBanner = ViewBindings.findChildViewById(rootView, id);
            if (userPrefsToolTipBanner == null) {
                break missingId;
            }

            id = R.id.userPrefsToolTipBannerSubHeaderTextView;
            TextView userPrefsToolTipBannerSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (userPrefsToolTipBannerSubHeaderTextView == null) {
                break missingId;
            }

            id = R.id.userPrefsToolTipBannerTextView;
            TextView userPrefsToolTipBannerTextView = ViewBindings.findChildViewById(rootView, id);
            if (userPrefsToolTipBannerTextView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // Last lookup: reaching the return below means every required view was found.
            SwipeOrNoSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order exactly. Many share the type
            // AppCompatImageView, TextView or Group, so a swapped pair would still compile and
            // silently bind the wrong view.
            return new HomeBinding((ConstraintLayout) rootView, blackUpArrowImageView,
                    boostIconImageView, boostNumberTextView, boostProgressBar, rootLayout,
                    floatingLeftHeartImageView, floatingRightHeartImageView, freeMessageCount,
                    freeTestATooltipGroup, freeTestArrowImageView, freeTestEArrowImageView,
                    freeTestETextView, freeTestETooltipGroup, freeTestTextView,
                    binding_layoutLccBanner, newImageView, newTextView, rewindImageView,
                    rewindTooltipGroup, rewindTooltipImageView, rewindTooltipTextView,
                    rushHourArrowImageView, rushHourGroup, rushHourLabelTextView, searchIcon,
                    searchTooltipGroup, tabContainer, tabLayout, tryPremiumButton, userPrefsFilter,
                    userPrefsToolTipBanner, userPrefsToolTipBannerSubHeaderTextView,
                    userPrefsToolTipBannerTextView, viewPager);
        }
        // Example: if R.id.newTextView is absent, id still holds that value from its lookup, and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, means no caller ever holds a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
