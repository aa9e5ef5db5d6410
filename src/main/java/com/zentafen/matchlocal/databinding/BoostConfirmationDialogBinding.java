/*
 * Declares the view fields of the boost confirmation dialog layout for data binding; a concrete
 * subclass fills them from the views it maps. Callers inflate through the static methods, which go
 * to ViewDataBinding.inflateInternal with the dialog layout and a binding component and return the
 * subclass instance cast to this type.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;

public abstract class BoostConfirmationDialogBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button cancelButton;
    public final TextView description;
    public final LinearLayout dialogView;
    public final RelativeLayout rootView;
    public final View titleDivider;
    public final TextView titleText;

    /**
     * Parameter order differs from field order, with rootView second, so a subclass must pass its
     * views in exactly this sequence.
     */
    protected BoostConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RelativeLayout rootView, Button cancelButton, TextView description, LinearLayout dialogView, TextView titleText, View titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.dialogView = dialogView;
        this.titleText = titleText;
        this.titleDivider = titleDivider;
    }

    public static BoostConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil to the four-argument
        // overload, which is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoostConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BoostConfirmationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.boost_confirmation_dialog, root, attachToRoot, component);
    }
}
