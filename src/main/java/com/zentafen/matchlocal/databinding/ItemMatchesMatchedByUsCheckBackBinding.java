/*
 * Declares the binding for the matched-by-us check-back row in the matches list. It holds seven
 * view references fixed at construction, a swipe callback and a presenter. The setters are
 * abstract and are implemented by ItemMatchesMatchedByUsCheckBackBindingImpl. The inflate methods
 * build the item_matches_matched_by_us_check_back layout through ViewDataBinding.inflateInternal.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsLogoView;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

/**
 * View fields are final and assigned once in the constructor; callback and presenter are the only
 * inputs that change.
 */
public abstract class ItemMatchesMatchedByUsCheckBackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final MatchedByUsLogoView firstLogoView;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final MatchedByUsLogoView secondLogoView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Swipe listener that the implementation passes to the row's SwipeRevealLayout when binding.
     */
    protected SwipeRevealLayout.SwipeListener callback;

    public SwipeRevealLayout.SwipeListener getCallback() {
        return callback;
    }

    /**
     * Receiver of backButton clicks, read by the implementation at click time.
     */
    protected MatchesListViewModel presenter;

    public MatchesListViewModel getPresenter() {
        return presenter;
    }

    /**
     * Stores the views the implementation extracted; the root and swipe layout are kept in the
     * implementation, not here.
     */
    protected ItemMatchesMatchedByUsCheckBackBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, TextView nameText, AppCompatImageView avatarImage,
                                                     MatchedByUsLogoView firstLogoView, AppCompatImageView checkImage,
                                                     MatchedByUsLogoView secondLogoView, Button backButton, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.firstLogoView = firstLogoView;
        this.checkImage = checkImage;
        this.secondLogoView = secondLogoView;
        this.backButton = backButton;
        this.startGuideline = startGuideline;
    }

    /**
     * The implementation stores the listener, sets bit 0x1 and requests a rebind so the swipe
     * layout gets it.
     */
    public abstract void setCallback(@Nullable SwipeRevealLayout.SwipeListener callback);

    /**
     * The implementation sets bit 0x2, but binding ignores it; the presenter is read only on
     * click.
     */
    public abstract void setPresenter(@Nullable MatchesListViewModel presenter);

    /**
     * Fills in DataBindingUtil's default component for callers without one.
     */
    @NonNull
    public static ItemMatchesMatchedByUsCheckBackBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_matches_matched_by_us_check_back into root, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemMatchesMatchedByUsCheckBackBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMatchesMatchedByUsCheckBackBinding>inflateInternal(
                inflater, R.layout.item_matches_matched_by_us_check_back, root, attachToRoot,
                component);
    }
}
