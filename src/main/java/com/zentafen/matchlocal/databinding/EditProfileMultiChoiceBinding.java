/*
 * Declares the data-bound view holder for a choice row in the edit-profile preferences. The row
 * has a radio button, a label, a container layout and two guidelines. The inflate overloads build
 * it from the item_edit_profile_multi_choice layout through the data binding library. setSelection
 * and setOption are left abstract, and the protected fields preferenceItem and preferenceOption
 * have the same types as their parameters.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem;
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceSingleChoiceViewModel;

public abstract class EditProfileMultiChoiceBinding extends ViewDataBinding {

    protected EditPreferenceSingleChoiceViewModel preferenceItem;
    protected EditPreferenceAnswerItem preferenceOption;
    public final AppCompatRadioButton radioButton;
    public final TextView label;
    public final Guideline startGuideline;
    public final ConstraintLayout container;
    public final Guideline endGuideline;
    
    /**
     * localFieldCount is passed unchanged to ViewDataBinding and tells it how many observable
     * fields the subclass tracks.
     */
    protected EditProfileMultiChoiceBinding(Object obj, View root, int localFieldCount,
                                         AppCompatRadioButton radioButton, TextView label,
                                         Guideline startGuideline, ConstraintLayout container,
                                         Guideline endGuideline) {
        super(obj, root, localFieldCount);
        this.radioButton = radioButton;
        this.label = label;
        this.startGuideline = startGuideline;
        this.container = container;
        this.endGuideline = endGuideline;
    }
    
    public static EditProfileMultiChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EditProfileMultiChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // Inflates item_edit_profile_multi_choice, attaching it to root when attachToRoot is true,
        // and returns the binding the library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_profile_multi_choice, root, attachToRoot, obj);
    }
    
    /**
     * Takes the single-choice view model even though the layout holds a radio button, a label and
     * a container for one option.
     */
    public abstract void setSelection(EditPreferenceSingleChoiceViewModel preferenceItem);
    
    public abstract void setOption(EditPreferenceAnswerItem preferenceOption);
    
}
