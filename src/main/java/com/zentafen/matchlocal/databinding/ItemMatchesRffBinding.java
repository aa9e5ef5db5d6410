/*
 * Declares the typed view holder for the item_matches_rff list layout. It exposes the root, handle
 * text, latest-message text, more icon and user image views, plus one MatchesListViewModel
 * variable. The inflate methods create it through the data binding library and cast the result to
 * this type. The subclass implements setCallbacks and routes clicks on the root to the view model.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class ItemMatchesRffBinding extends ViewDataBinding {
    /**
     * May stay null until setCallbacks is called; click handling checks for that before using it.
     */
    protected MatchesListViewModel mCallbacks;

    public final RelativeLayout rootLayout;

    public final TextView handleText;

    public final TextView latestMessageText;

    public final ImageView moreImage;

    public final ImageView userImage;

    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    protected ItemMatchesRffBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, RelativeLayout rootLayout, TextView handleText, TextView latestMessageText,
                                    ImageView moreImage, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.handleText = handleText;
        this.latestMessageText = latestMessageText;
        this.moreImage = moreImage;
        this.userImage = userImage;
    }

    public abstract void setCallbacks(MatchesListViewModel callbacks);

    public static ItemMatchesRffBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchesRffBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only while item_matches_rff is bound to this binding class.
        return (ItemMatchesRffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_rff, root, attachToRoot, component);
    }
}
