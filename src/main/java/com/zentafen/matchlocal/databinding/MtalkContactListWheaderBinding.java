/*
 * Binds a row that stacks a separator header above a contact item. bind finds the two container
 * views by ID and passes each to its own bind method, so the result holds a SeparatorHeaderBinding
 * and an MtalkContactListItemBinding, not single views. The root must be a LinearLayout.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class MtalkContactListWheaderBinding implements ViewBinding {
    public final SeparatorHeaderBinding header;

    public final MtalkContactListItemBinding item;

    private final LinearLayout rootView;

    private MtalkContactListWheaderBinding(LinearLayout rootView, SeparatorHeaderBinding header, MtalkContactListItemBinding item) {
        this.rootView = rootView;
        this.header = header;
        this.item = item;
    }

    
    public LinearLayout getRoot() {
        return this.rootView;
    }

    
    /**
     * Inflates without attaching, so the row root is returned, and adds it to parent only when
     * attachToParent is true. bind runs in both cases.
     */
    public static MtalkContactListWheaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate( R.layout.mtalk_contact_list_wheader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static MtalkContactListWheaderBinding bind(View rootView) {
        int missingId;
        View header = ViewBindings.findChildViewById(rootView, R.id.mtalk_contact_list_header);
        if (header != null) {
            // The header is bound before the item is looked up. If the header container lacks one
            // of its own children, SeparatorHeaderBinding.bind throws, even when the item ID is
            // also missing.
            SeparatorHeaderBinding headerBinding = SeparatorHeaderBinding.bind( header);
            View item = ViewBindings.findChildViewById(rootView, R.id.mtalk_contact_list_item);
            if (item != null) {
                // The item view must itself be a LinearLayout, because
                // MtalkContactListItemBinding.bind casts its root.
                MtalkContactListItemBinding itemBinding = MtalkContactListItemBinding.bind( item);
                return new MtalkContactListWheaderBinding((LinearLayout) rootView, headerBinding, itemBinding);
            }
            missingId = R.id.mtalk_contact_list_item;
        } else {
            missingId = R.id.mtalk_contact_list_header;
        }
        // Only this holder's own two IDs can be named here. A failure inside either nested bind is
        // thrown from that method instead.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
