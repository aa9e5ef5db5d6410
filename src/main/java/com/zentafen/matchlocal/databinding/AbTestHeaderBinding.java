/*
 * Declares the binding for a list header row. It inflates item_ab_test_header and holds the
 * HeaderItem shown there, leaving setItem() to the concrete subclass, which writes the view.
 */
package com.zentafen.matchlocal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbTestHeaderBinding extends androidx.databinding.ViewDataBinding {

    protected com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem item;

    @NonNull
    public static AbTestHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbTestHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are handed to inflateInternal unchanged along with the header
        // layout id.
        return (AbTestHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zentafen.android.matchmobile.asiapac.R.layout.item_ab_test_header, root, attachToRoot, bindingComponent);
    }

    protected AbTestHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * The implementation stores the item in the protected field and schedules a rebind. getItem()
     * returns whatever was last stored, including null.
     */
    public abstract void setItem(@Nullable com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem Item);

    @Nullable
    public com.zentafen.matchlocal.flows.abtests.ui.list.AbTestListItem.HeaderItem getItem() {
        return item;
    }

}
