/*
 * Holds the views of a conversations zero-state screen under a ConstraintLayout root. These are
 * two ZeroStateLayout views and an included layout wrapped in its own
 * MatchesTabZeroStateFbmTestBinding. bind resolves them in order inside a labeled block: any
 * missing view breaks out to a NullPointerException naming that id, and otherwise bind returns the
 * holder.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

/**
 * A view binding of {@link ConstraintLayout}
 */
public final class FragmentConversationsRegZeroBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding rather than a view. bind builds it from the included layout's root
     * view, so callers reach the included children through it.
     */
    @NonNull
    public final MatchesTabZeroStateFbmTestBinding zeroStateFbmTestBinding;

    @NonNull
    public final ZeroStateLayout regZeroStateLayout;

    @NonNull
    public final ZeroStateLayout regZeroStatePrimerLayout;

    private FragmentConversationsRegZeroBinding(
            @NonNull ConstraintLayout rootView, @NonNull MatchesTabZeroStateFbmTestBinding zeroStateFbmTestBinding,
            @NonNull ZeroStateLayout regZeroStateLayout, @NonNull ZeroStateLayout regZeroStatePrimerLayout) {
        this.rootView = rootView;
        this.zeroStateFbmTestBinding = zeroStateFbmTestBinding;
        this.regZeroStateLayout = regZeroStateLayout;
        this.regZeroStatePrimerLayout = regZeroStatePrimerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationsRegZeroBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the shared error path, with
        // id still holding the lookup that failed.
        missingId: {
            id = R.id.layout_matches_tab_zero_state_tab_fbm_test;
            View zeroStateFbmTest = ViewBindings.findChildViewById(rootView, id);
            if (zeroStateFbmTest == null) {
                break missingId;
            }
            MatchesTabZeroStateFbmTestBinding binding_zeroStateFbmTest = MatchesTabZeroStateFbmTestBinding.bind(zeroStateFbmTest);

            id = R.id.regZeroStateLayout;
            ZeroStateLayout regZeroStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (regZeroStateLayout == null) {
                break missingId;
            }

            id = R.id.regZeroStatePrimerLayout;
            ZeroStateLayout regZeroStatePrimerLayout = ViewBindings.findChildViewById(rootView, id);
            if (regZeroStatePrimerLayout == null) {
                break missingId;
            }

            // Casting rootView requires a ConstraintLayout root. Any other root throws
            // ClassCastException even after every lookup has succeeded.
            return new FragmentConversationsRegZeroBinding((ConstraintLayout) rootView, binding_zeroStateFbmTest,
                    regZeroStateLayout, regZeroStatePrimerLayout);
        }
        // The int id is turned into its resource name, so the message shows a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
