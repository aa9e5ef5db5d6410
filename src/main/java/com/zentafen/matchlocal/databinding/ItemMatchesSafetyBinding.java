/*
 * Declares the typed view holder for the item_matches_safety list layout. It exposes only its
 * LinearLayout root and one MatchesListViewModel variable. Instances come from the inflate methods
 * through the data binding library. The subclass implements setCallbacks and the root's click
 * handling.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class ItemMatchesSafetyBinding extends ViewDataBinding {
    /**
     * Null until setCallbacks is called; clicks are ignored while it is null.
     */
    protected MatchesListViewModel mCallbacks;

    public final LinearLayout rootLayout;

    protected ItemMatchesSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setCallbacks(MatchesListViewModel callbacks);

    public static ItemMatchesSafetyBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchesSafetyBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on item_matches_safety being bound to this class.
        return (ItemMatchesSafetyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_safety, root, attachToRoot, component);
    }
}
