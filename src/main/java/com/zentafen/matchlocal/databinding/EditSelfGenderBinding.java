/*
 * Abstract binding for one row of the gender list. It exposes the inflated row's icon and label as
 * final fields and holds the list view model and the gender item, both readable through getters. A
 * concrete subclass implements the setters and does the binding. The static inflate methods create
 * the binding from the item_edit_self_gender layout through the data-binding runtime.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListViewModel;

public abstract class EditSelfGenderBinding extends ViewDataBinding {

    /**
     * The list view model that receives the selection when the row is tapped.
     */
    protected GenderListViewModel item;

    public GenderListViewModel getItem() {
        return item;
    }
    public final AppCompatImageView icon;
    /**
     * The gender entry this row shows; its gender, checked flag and color resource drive the label
     * and the icon.
     */
    protected GenderListItem.GenderItem option;

    public GenderListItem.GenderItem getOption() {
        return option;
    }
    public final TextView label;

    /**
     * Receives views already cast from the subclass's bindings array and only stores them.
     */
    protected EditSelfGenderBinding(Object localFieldController
            , View root
            , int localFieldCount
            , AppCompatImageView icon
            , TextView label
    ) {
        super(localFieldController, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setItem(GenderListViewModel item);

    public abstract void setOption(GenderListItem.GenderItem preferenceOption);

    /**
     * Delegates to the four-argument overload using the default component from DataBindingUtil.
     */
    public static EditSelfGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditSelfGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object localFieldController) {
        return (EditSelfGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_self_gender, root, attachToRoot, localFieldController);
    }
}
