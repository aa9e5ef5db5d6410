/*
 * Abstract base for the item_matched_by_us_attribute binding. It keeps final references to the
 * row's guidelines and to its title, subtitle, detail and icon views. It declares two variables,
 * the list view model and the row item, with abstract setters. Static inflate methods build the
 * layout through data binding and return it as this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsEditListItem;
import com.zentafen.matchlocal.flows.edit.matchedbyus.list.MatchedByUsListViewModel;

public abstract class ItemMatchedByUsAttributeBinding extends ViewDataBinding {

    public final Guideline startGuideline;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final TextView detailTextView;
    public final AppCompatImageView iconImage;
    public final Guideline endGuideline;

    protected ItemMatchedByUsAttributeBinding(Object bindingComponent, View view, int localFieldId
            , Guideline startGuideline
            , TextView titleTextView
            , TextView subtitleTextView
            , TextView detailTextView
            , AppCompatImageView iconImage
            , Guideline endGuideline
    ) {
        // localFieldId tells the base class how many observable slots the subclass registers.
        super(bindingComponent, view, localFieldId);
        this.startGuideline = startGuideline;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.detailTextView = detailTextView;
        this.iconImage = iconImage;
        this.endGuideline = endGuideline;
    }

    public abstract void setListModel(MatchedByUsListViewModel listModel);

    public abstract void setItemModel(MatchedByUsEditListItem itemModel);

    /**
     * Both variables stay null until the subclass setters store them.
     */
    protected MatchedByUsListViewModel listModel;

    protected MatchedByUsEditListItem itemModel;

    public static ItemMatchedByUsAttributeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that pass their own binding component; the three-argument overload passes
     * DataBindingUtil's default one.
     */
    @Deprecated
    public static ItemMatchedByUsAttributeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding created for item_matched_by_us_attribute does
        // not extend this class.
        return (ItemMatchedByUsAttributeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_matched_by_us_attribute, root, attachToRoot, bindingComponent);
    }
}
