/*
 * Turns an already inflated view tree into an object whose twenty-two public fields point at its
 * named child views. bind is the only way to build one. It walks a chain of nested lookups in a
 * fixed order and keeps, in a local, the id it is about to search for. It either passes every
 * found view to the private constructor or falls out of the chain and throws with that id's
 * resource name. The fields are final, so a binding keeps the same view references for its whole
 * life, and getRoot hands back the root that was bound.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;

/**
 * View references for the send-message nudge layout, rooted in a NestedScrollView. This class has
 * no inflate method, so callers must inflate the layout themselves and pass its root to bind.
 */
public final class FragmentPostLikeNudgeBinding implements ViewBinding {
    /**
     * None of the fields carries a nullability annotation, but the constructor is reached only
     * after all twenty-two lookups returned views, so on any instance every field is non-null.
     */
    public final AppCompatImageView blueDownArrowImageView;
    /**
     * Declared as the framework Button; any Button subclass under this id passes the cast in bind.
     */
    public final Button btnUpgrade;
    public final ImageView celebrationHeart;
    public final FrameLayout ctaLayout;
    /**
     * Declared as TextView, so any TextView subclass in the layout, EditText included, satisfies
     * the cast; the same holds for sendText and toolTipTextView.
     */
    public final TextView freeTestATextView;
    public final ImageView freeTestHeaderIcon;
    /**
     * Declared as LinearLayout; a container of another class under this id, such as a FrameLayout,
     * makes bind throw ClassCastException at this lookup.
     */
    public final LinearLayout freeTestLayout;
    /**
     * Unlike celebrationHeart and freeTestHeaderIcon, which accept any ImageView, this field needs
     * AppCompatImageView or a subclass, as do blueDownArrowImageView and profileImageView.
     */
    public final AppCompatImageView likeImage;
    /**
     * The one editable field; AppCompatEditText extends EditText, so its text is read and set
     * through the usual EditText methods.
     */
    public final AppCompatEditText messageBox;
    /**
     * messageBoxContainer and nudgeGroupContainer share a class, so the casts in bind cannot tell
     * them apart; only their ids decide which field gets which container.
     */
    public final ConstraintLayout messageBoxContainer;
    public final ConstraintLayout nudgeGroupContainer;
    /**
     * This field, nudgeText1 and skipCtaTextView need AppCompatTextView or a subclass, while the
     * other three text fields accept any TextView.
     */
    public final AppCompatTextView nudgeSubHeaderTextView;
    public final AppCompatTextView nudgeText1;
    public final AppCompatImageView profileImageView;
    /**
     * AppCompatImageButton descends from ImageView, not Button, so btnUpgrade and sendButton
     * cannot stand in for each other's ids.
     */
    public final AppCompatImageButton sendButton;
    public final LottieAnimationView sendMessageAnimation;
    public final TextView sendText;
    public final AppCompatTextView skipCtaTextView;
    public final LottieAnimationView sparklesLottieAnimationView;
    public final LottieAnimationView superLikeBadgeLottieAnimationView;
    /**
     * A ConstraintLayout Group is a helper that switches the visibility of the views it
     * references. It has its own id and is looked up like any other child, so it must exist in the
     * layout as well.
     */
    public final Group toolTipGroup;
    /**
     * A field of its own, apart from toolTipGroup; the layout decides which views the Group
     * controls, and nothing here records whether this view is one of them.
     */
    public final TextView toolTipTextView;
    /**
     * Typed as NestedScrollView; getRoot returns this same type.
     */
    private final NestedScrollView rootView;

    /**
     * Private; only bind calls it, after every argument has been checked non-null. Several
     * parameters share a type: three LottieAnimationView, three AppCompatTextView, three
     * AppCompatImageView and two ConstraintLayout. Swapping two of them still compiles but binds
     * the wrong view, so keep the order in step with the field assignments.
     */
    private FragmentPostLikeNudgeBinding(NestedScrollView nestedScrollView, AppCompatImageView appCompatImageView,
                                    Button button, ImageView imageView, FrameLayout frameLayout,
                                    TextView textView, ImageView imageView2,
                                    LinearLayout linearLayout, AppCompatImageView appCompatImageView2,
                                    AppCompatEditText appCompatEditText, ConstraintLayout constraintLayout,
                                    ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView,
                                    AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView3,
                                    AppCompatImageButton appCompatImageButton, LottieAnimationView lottieAnimationView,
                                    TextView textView2, AppCompatTextView appCompatTextView3,
                                    LottieAnimationView lottieAnimationView2,
                                    LottieAnimationView lottieAnimationView3, Group group,
                                    TextView textView3) {
        // Beyond the shared types listed above, three TextView and two ImageView parameters also
        // share types; the numeric suffixes follow assignment order, so textView2 becomes sendText
        // and imageView2 becomes freeTestHeaderIcon.
        this.rootView = nestedScrollView;
        this.blueDownArrowImageView = appCompatImageView;
        this.btnUpgrade = button;
        this.celebrationHeart = imageView;
        this.ctaLayout = frameLayout;
        this.freeTestATextView = textView;
        this.freeTestHeaderIcon = imageView2;
        this.freeTestLayout = linearLayout;
        this.likeImage = appCompatImageView2;
        this.messageBox = appCompatEditText;
        this.messageBoxContainer = constraintLayout;
        this.nudgeGroupContainer = constraintLayout2;
        this.nudgeSubHeaderTextView = appCompatTextView;
        this.nudgeText1 = appCompatTextView2;
        this.profileImageView = appCompatImageView3;
        this.sendButton = appCompatImageButton;
        this.sendMessageAnimation = lottieAnimationView;
        this.sendText = textView2;
        this.skipCtaTextView = appCompatTextView3;
        this.sparklesLottieAnimationView = lottieAnimationView2;
        this.superLikeBadgeLottieAnimationView = lottieAnimationView3;
        this.toolTipGroup = group;
        this.toolTipTextView = textView3;
    }

    /**
     * Returns the view that bind received, already cast, so callers can use NestedScrollView
     * methods without casting again.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Requires all twenty-two child views. Lookups run in field order and the first null aborts
     * the chain, so a layout missing several views reports only the earliest one in that order.
     * Each cast assumes the view with that id has that class. A layout that declares an unrelated
     * type under the same id fails with ClassCastException at that lookup, not with the
     * missing-view message. rootView must be a NestedScrollView, or the final cast throws.
     */
    public static FragmentPostLikeNudgeBinding bind(View rootView) {
        // viewId is updated before every lookup, so on failure it holds the id that came back
        // null.
        int viewId = R.id.blueDownArrowImageView;
        // ViewBindings.findChildViewById searches each child of rootView with findViewById, so an
        // id may sit at any depth inside the scroll view, rootView's own id is never matched, and
        // if an id occurs twice the match under the earliest child wins.
        AppCompatImageView blueDownArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.blueDownArrowImageView);
        // Each successful lookup opens one more nested if; a null at any level skips every
        // remaining lookup and drops straight to the throw after the chain.
        if (blueDownArrowImageView != null) {
            // viewId must change before the call, not after it; with the two statements swapped, a
            // failed lookup would be reported under the previous view's id.
            viewId = R.id.btnUpgrade;
            Button btnUpgrade = (Button) ViewBindings.findChildViewById(rootView, R.id.btnUpgrade);
            if (btnUpgrade != null) {
                viewId = R.id.celebrationHeart;
                ImageView celebrationHeart = (ImageView) ViewBindings.findChildViewById(rootView, R.id.celebrationHeart);
                if (celebrationHeart != null) {
                    viewId = R.id.ctaLayout;
                    // Worked case: if ctaLayout is absent, viewId already holds R.id.ctaLayout,
                    // this test fails, the eighteen lookups after it never run, and the exception
                    // names ctaLayout.
                    FrameLayout ctaLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ctaLayout);
                    if (ctaLayout != null) {
                        viewId = R.id.freeTestATextView;
                        TextView freeTestATextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.freeTestATextView);
                        if (freeTestATextView != null) {
                            viewId = R.id.freeTestHeaderIcon;
                            ImageView freeTestHeaderIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.freeTestHeaderIcon);
                            if (freeTestHeaderIcon != null) {
                                viewId = R.id.freeTestLayout;
                                LinearLayout freeTestLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.freeTestLayout);
                                if (freeTestLayout != null) {
                                    viewId = R.id.likeImage;
                                    AppCompatImageView likeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.likeImage);
                                    if (likeImage != null) {
                                        viewId = R.id.messageBox;
                                        AppCompatEditText messageBox = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.messageBox);
                                        if (messageBox != null) {
                                            viewId = R.id.messageBoxContainer;
                                            ConstraintLayout messageBoxContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                    R.id.messageBoxContainer);
                                            if (messageBoxContainer != null) {
                                                viewId = R.id.nudgeGroupContainer;
                                                ConstraintLayout nudgeGroupContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                                        R.id.nudgeGroupContainer);
                                                if (nudgeGroupContainer != null) {
                                                    viewId = R.id.nudgeSubHeaderTextView;
                                                    AppCompatTextView nudgeSubHeaderTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                                                            R.id.nudgeSubHeaderTextView);
                                                    if (nudgeSubHeaderTextView != null) {
                                                        viewId = R.id.nudgeText1;
                                                        AppCompatTextView nudgeText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.nudgeText1);
                                                        if (nudgeText1 != null) {
                                                            viewId = R.id.profileImageView;
                                                            AppCompatImageView profileImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
                                                                    R.id.profileImageView);
                                                            if (profileImageView != null) {
                                                                viewId = R.id.sendButton;
                                                                AppCompatImageButton sendButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView,
                                                                        R.id.sendButton);
                                                                if (sendButton != null) {
                                                                    viewId = R.id.sendMessageAnimation;
                                                                    // All three animation views are required, even if
                                                                    // the screen never plays a given animation; removing
                                                                    // one from the layout makes bind throw.
                                                                    LottieAnimationView sendMessageAnimation = (LottieAnimationView) ViewBindings.findChildViewById(
                                                                            rootView, R.id.sendMessageAnimation);
                                                                    if (sendMessageAnimation != null) {
                                                                        viewId = R.id.sendText;
                                                                        TextView sendText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendText);
                                                                        if (sendText != null) {
                                                                            viewId = R.id.skipCtaTextView;
                                                                            AppCompatTextView skipCtaTextView = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                    rootView, R.id.skipCtaTextView);
                                                                            if (skipCtaTextView != null) {
                                                                                viewId = R.id.sparklesLottieAnimationView;
                                                                                // The next two lookups cast to the same class as
                                                                                // sendMessageAnimation, so these three animation
                                                                                // views are told apart only by their ids.
                                                                                LottieAnimationView sparklesLottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(
                                                                                        rootView, R.id.sparklesLottieAnimationView);
                                                                                if (sparklesLottieAnimationView != null) {
                                                                                    viewId = R.id.superLikeBadgeLottieAnimationView;
                                                                                    LottieAnimationView superLikeBadgeLottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(
                                                                                            rootView, R.id.superLikeBadgeLottieAnimationView);
                                                                                    // If the badge view is the only one absent, viewId
                                                                                    // names it and the Group and tooltip text are never
                                                                                    // looked up.
                                                                                    if (superLikeBadgeLottieAnimationView != null) {
                                                                                        viewId = R.id.toolTipGroup;
                                                                                        // Found by id like the other children, so renaming
                                                                                        // the Group's id in the layout breaks binding just
                                                                                        // as for a visible view.
                                                                                        Group toolTipGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.toolTipGroup);
                                                                                        if (toolTipGroup != null) {
                                                                                            viewId = R.id.toolTipTextView;
                                                                                            // Last lookup: when only this view is absent, all
                                                                                            // twenty-one earlier lookups have already run before
                                                                                            // bind throws.
                                                                                            TextView toolTipTextView = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                                    R.id.toolTipTextView);
                                                                                            if (toolTipTextView != null) {
                                                                                                // Reached only when all twenty-two lookups
                                                                                                // succeeded. The argument order mirrors the
                                                                                                // constructor parameters.
                                                                                                return new FragmentPostLikeNudgeBinding(
                                                                                                        (NestedScrollView) rootView,
                                                                                                        blueDownArrowImageView, btnUpgrade,
                                                                                                        celebrationHeart, ctaLayout,
                                                                                                        freeTestATextView, freeTestHeaderIcon,
                                                                                                        freeTestLayout, likeImage, messageBox,
                                                                                                        messageBoxContainer, nudgeGroupContainer,
                                                                                                        nudgeSubHeaderTextView, nudgeText1,
                                                                                                        profileImageView, sendButton,
                                                                                                        sendMessageAnimation, sendText,
                                                                                                        skipCtaTextView,
                                                                                                        sparklesLottieAnimationView,
                                                                                                        superLikeBadgeLottieAnimationView,
                                                                                                        toolTipGroup, toolTipTextView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id makes the message readable; for example, it ends in
        // id/toolTipTextView when only that view is absent.
        String missingId = rootView.getResources().getResourceName(viewId);
        // NullPointerException is unchecked, so callers of bind need no catch clause; a layout
        // that lacks one of these ids fails at the first bind call rather than at compile time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
