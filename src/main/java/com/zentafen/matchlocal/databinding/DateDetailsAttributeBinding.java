/*
 * Declares the data-bound view holder for a date-details attribute row, with its title, hint and
 * value texts, a caret icon and two guidelines. It also has two bindable variables: the item being
 * shown and the view model that receives clicks. The inflate overloads build the binding from the
 * item_date_details_attribute layout through the data binding library. The abstract setters are
 * implemented by DateDetailsAttributeBindingImpl, which stores the values in the protected fields
 * and schedules a rebind.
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
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListItem;
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsEditListViewModel;

public abstract class DateDetailsAttributeBinding extends ViewDataBinding {

    /**
     * Current row data. It may be null until setDetails is called.
     */
    protected DateDetailsEditListItem details;
    /**
     * Receives the row's click. It may be null, and while it is null clicks do nothing.
     */
    protected DateDetailsEditListViewModel listener;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView valueText;
    public final AppCompatImageView caretIcon;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    
    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     * DateDetailsAttributeBindingImpl passes 0.
     */
    protected DateDetailsAttributeBinding(Object obj, View root, int localFieldCount,
                                       TextView titleText, TextView hintText, TextView valueTextView,
                                       AppCompatImageView caretIcon, Guideline endGuideline,
                                       Guideline startGuideline) {
        super(obj, root, localFieldCount);
        this.titleText = titleText;
        this.hintText = hintText;
        this.valueText = valueTextView;
        this.caretIcon = caretIcon;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }
    
    public static DateDetailsAttributeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DateDetailsAttributeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // Inflates item_date_details_attribute, attaching it to root when attachToRoot is true,
        // and returns the binding the library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_details_attribute, root, attachToRoot, obj);
    }
    
    public abstract void setListener(DateDetailsEditListViewModel listener);
    
    public abstract void setDetails(DateDetailsEditListItem details);
    
}
