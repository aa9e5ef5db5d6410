/*
 * Wraps the fragment_missedconnection_feeds layout. inflate builds the view tree, and bind finds
 * three required children under a FrameLayout root, wrapping the animation child in its own
 * RippleSearchingBinding. If a child is missing, bind throws a NullPointerException naming the
 * first one it cannot find, so the fault shows when binding rather than on first use.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SwipeRefreshLayout;

public final class MissedConnectionFeedsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final RippleSearchingBinding backFillAnimation;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    
    private MissedConnectionFeedsBinding(@NonNull FrameLayout rootView,
            @NonNull RippleSearchingBinding backFillAnimation,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.backFillAnimation = backFillAnimation;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static MissedConnectionFeedsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater take layout params from the
        // parent; attaching is then done by hand, so both paths end in bind.
        View root = inflater.inflate(R.layout.fragment_missedconnection_feeds, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static MissedConnectionFeedsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id kept.
        int id;
        missingId: {
            id = R.id.backFillAnimation;
            View backFillAnimation = ViewBindings.findChildViewById(rootView, id);
            if (backFillAnimation == null) {
                break missingId;
            }
            // The included child is wrapped before the remaining lookups run, so it comes before
            // recyclerView and swipeRefresh in the order of checks.
            RippleSearchingBinding binding_backFillAnimation = RippleSearchingBinding.bind(backFillAnimation);
            
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            
            // rootView must be a FrameLayout or this cast throws ClassCastException.
            return new MissedConnectionFeedsBinding((FrameLayout) rootView,
                    binding_backFillAnimation, recyclerView, swipeRefresh);
        }
        // id still holds the lookup that failed. For example, if backFillAnimation is found but
        // recyclerView is not, it is R.id.recyclerView. getResourceName turns it into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
