/*
 * Declares the typed view holder for the push-notification nudge list item. It exposes the item's
 * icon, title, content, root and action button views, plus one MatchesListViewModel variable.
 * Instances come from the two inflate methods, which inflate R.layout.item_matches_push_nudge
 * through the data binding library and cast the result to this type. The concrete subclass
 * supplies setCallbacks and the click wiring.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class ItemMatchesPushNudgeBinding extends ViewDataBinding {
    /**
     * Set only through setCallbacks in the subclass and read when a click is handled, so it may be
     * null before the first call.
     */
    protected MatchesListViewModel mCallbacks;

    public final ImageView iconImage;

    public final TextView contentText;

    public final ConstraintLayout rootLayout;

    public final Button actionButton;

    public final TextView titleText;

    /**
     * Receives the views already located by the subclass and keeps them in final fields;
     * _localFieldCount is passed straight to the library base class.
     */
    protected ItemMatchesPushNudgeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView iconImage, TextView contentText, ConstraintLayout rootLayout,
                                          Button actionButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public abstract void setCallbacks(MatchesListViewModel callbacks);

    public static ItemMatchesPushNudgeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchesPushNudgeBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while item_matches_push_nudge is bound to this binding class.
        return (ItemMatchesPushNudgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_push_nudge, root, attachToRoot, component);
    }
}
