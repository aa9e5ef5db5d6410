/*
 * Holds direct references to the views of the conversations screen, whose root is a
 * swipe-to-refresh container wrapping a container, a recycler, an included date-details banner and
 * a zero-state layout. bind finds each child by id and either returns a complete binding or
 * throws, naming the first id it could not find, so a caller never receives a binding with a null
 * view.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

public final class FragmentConversationsBinding implements ViewBinding {

    /**
     * The root is also exposed as swipeRefreshLayout; both fields refer to the same view.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RelativeLayout conversationsContainer;

    @NonNull
    public final RecyclerView conversationsRecycler;

    @NonNull
    public final ConversationDateDetailsBannerBinding dateDetailsBanner;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ZeroStateLayout zeroStateLayout;

    private FragmentConversationsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RelativeLayout conversationsContainer, @NonNull RecyclerView conversationsRecycler,
            @NonNull ConversationDateDetailsBannerBinding dateDetailsBanner,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull ZeroStateLayout zeroStateLayout) {
        this.rootView = rootView;
        this.conversationsContainer = conversationsContainer;
        this.conversationsRecycler = conversationsRecycler;
        this.dateDetailsBanner = dateDetailsBanner;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.zeroStateLayout = zeroStateLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationsBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so when a lookup fails and the labeled block
        // is left, the message names that view.
        int id;
        missingId: {
            id = R.id.conversations_container;
            RelativeLayout conversationsContainer = ViewBindings.findChildViewById(rootView, R.id.conversations_container);
            if (conversationsContainer == null) {
                break missingId;
            }

            id = R.id.conversationsRecylerView;
            RecyclerView conversationsRecycler = ViewBindings.findChildViewById(rootView, R.id.conversationsRecylerView);
            if (conversationsRecycler == null) {
                break missingId;
            }

            id = R.id.date_details_banner;
            View dateDetailsBanner = ViewBindings.findChildViewById(rootView, R.id.date_details_banner);
            if (dateDetailsBanner == null) {
                break missingId;
            }
            // The banner is wrapped in its own binding, so its children are reached through
            // dateDetailsBanner.
            ConversationDateDetailsBannerBinding dateDetailsBinding = ConversationDateDetailsBannerBinding.bind(dateDetailsBanner);

            // The root is cast without a lookup; a root of any other type throws
            // ClassCastException rather than the missing-view error.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.zeroStateLayout;
            ZeroStateLayout zeroStateLayout = ViewBindings.findChildViewById(rootView, R.id.zeroStateLayout);
            if (zeroStateLayout == null) {
                break missingId;
            }

            return new FragmentConversationsBinding(swipeRefreshLayout, conversationsContainer, conversationsRecycler,
                    dateDetailsBinding, swipeRefreshLayout, zeroStateLayout);
        }
        // Reached only by a break; getResourceName turns the numeric id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
