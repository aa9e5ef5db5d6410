/*
 * Gives view-binding access to the item_incoming_message layout, exposing its ten required
 * children and a LinearLayout root. inflate builds the layout and hands the root to bind. bind
 * checks the children one at a time in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. A binding is returned only after every child has been found.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView;
import com.zentafen.matchlocal.widget.WrapWidthTextView;

public final class ItemIncomingMessageBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot.
     */
    private final LinearLayout rootLayout;

    public final TextView adjustDateTextView;

    public final TextView dateHeaderTextView;

    public final TextView dateTextView;

    public final ImageView messageImage;

    public final ConstraintLayout messageLayout;

    public final WrapWidthTextView messageText;

    public final TextView missedCallTextView;

    public final TextView proTipTextView;

    public final Space screenSpace;

    public final SnappingHorizontalScrollView scrollView;

    /**
     * Private: instances come only from bind, after every child has been found.
     */
    private ItemIncomingMessageBinding(LinearLayout rootLayout,
            TextView adjustDateTextView, TextView dateHeaderTextView,
            TextView dateTextView, ImageView messageImage,
            ConstraintLayout messageLayout, WrapWidthTextView messageText,
            TextView missedCallTextView, TextView proTipTextView,
            Space screenSpace, SnappingHorizontalScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.adjustDateTextView = adjustDateTextView;
        this.dateHeaderTextView = dateHeaderTextView;
        this.dateTextView = dateTextView;
        this.messageImage = messageImage;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.missedCallTextView = missedCallTextView;
        this.proTipTextView = proTipTextView;
        this.screenSpace = screenSpace;
        this.scrollView = scrollView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ItemIncomingMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the item root rather than parent; the layout
        // parameters are still taken from parent when it is non-null.
        View root = inflater.inflate(R.layout.item_incoming_message, parent, false);
        // The item is added to parent by hand here, so parent must be non-null when attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIncomingMessageBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it holding the id that failed.
        missingId: {
            id = R.id.adjustDateView;
            TextView adjustDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (adjustDateTextView == null) {
                break missingId;
            }

            id = R.id.dateHeader;
            TextView dateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateHeaderTextView == null) {
                break missingId;
            }

            id = R.id.dateView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            // Example: if messageImage is absent, the three text views before it are found, the
            // break leaves id at R.id.messageImage, and the views after it are not looked up.
            id = R.id.messageImage;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.messageLayout;
            ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.messageText;
            WrapWidthTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.missedCallTextView;
            TextView missedCallTextView = ViewBindings.findChildViewById(rootView, id);
            if (missedCallTextView == null) {
                break missingId;
            }

            id = R.id.proTipText;
            TextView proTipTextView = ViewBindings.findChildViewById(rootView, id);
            if (proTipTextView == null) {
                break missingId;
            }

            id = R.id.screenSpace;
            Space screenSpace = ViewBindings.findChildViewById(rootView, id);
            if (screenSpace == null) {
                break missingId;
            }

            // This id is read from another package's R class, not from this app's R.
            id = com.appsflyer.R.id.scrollView;
            SnappingHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemIncomingMessageBinding((LinearLayout) rootView, adjustDateTextView,
                    dateHeaderTextView, dateTextView, messageImage, messageLayout, messageText,
                    missedCallTextView, proTipTextView, screenSpace, scrollView);
        }
        // getResourceName turns the failed id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
