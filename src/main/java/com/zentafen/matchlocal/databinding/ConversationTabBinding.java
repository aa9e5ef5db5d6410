/*
 * Gives typed access to four child views of a tab layout rooted in a RelativeLayout, found by id
 * in bind. There is no inflate here, so callers pass a root that is already inflated. A missing
 * child stops the lookup, and bind throws a NullPointerException naming that resource.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ConversationTabBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final FrameLayout conversationContainer;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView tabText;
    private ConversationTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeView, @NonNull FrameLayout conversationContainer, @NonNull LinearLayout tabLayout, @NonNull TextView tabText) {
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.conversationContainer = conversationContainer;
        this.tabLayout = tabLayout;
        this.tabText = tabText;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ConversationTabBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null; id keeps that view's id for the
        // error message below.
        missingId: {
            id = R.id.badgeView;
            TextView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.conversationContainer;
            FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
            if (conversationContainer == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tabText;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }
            // The cast requires the bound root itself to be a RelativeLayout.
            return new ConversationTabBinding((RelativeLayout) rootView, badgeView, conversationContainer,
                    tabLayout, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
