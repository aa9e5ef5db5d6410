/*
 * Binds the five child views of the subscription dialog layout to typed final fields. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * child by ID and either returns a binding that holds the root and its children or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MatchPhoneSubscriptionDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final TextView description;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final LinearLayout rootLayout;

    private MatchPhoneSubscriptionDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView closeImage,
            @NonNull TextView description, @NonNull Button subscribeButton,
            @NonNull TextView skipButton, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.description = description;
        this.subscribeButton = subscribeButton;
        this.skipButton = skipButton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchPhoneSubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and then added by hand, so bind
        // receives the layout's own root rather than the parent that inflating with true would
        // return; passing the parent still lets the inflater build layout params for the new root.
        View root = inflater.inflate(R.layout.fragment_match_phone_subscription_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchPhoneSubscriptionDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // on the first null leaves id naming that view; lookups run in a fixed order, close first
        // and rootLayout last.
        missingId: {
            id = R.id.close;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.match_phone_subscribe;
            Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
            if (subscribeButton == null) {
                break missingId;
            }

            id = R.id.match_phone_subscription_skip;
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            
            // The root is cast to RelativeLayout here, so a layout whose top element is another
            // type fails with ClassCastException even when all five children are found.
            return new MatchPhoneSubscriptionDialogBinding((RelativeLayout) rootView, closeImage, description,
                    subscribeButton, skipButton, rootLayout);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
