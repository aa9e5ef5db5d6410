/*
 * Abstract binding for one row of a multi-select preference list. It exposes the inflated row's
 * check box, label, root layout and two guidelines as final fields. It also holds the preferences
 * view model and the answer option, which a concrete subclass reads when it binds. The static
 * inflate methods turn the item_edit_profile_multi_select layout into an instance of this type
 * through the data-binding runtime. Callers then supply both variables through the abstract
 * setters before the row is drawn.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceAnswerItem;
import com.zentafen.matchlocal.flows.edit.widget.preferences.EditPreferenceMultiChoiceViewModel;

public abstract class EditProfileMultiSelectBinding extends ViewDataBinding {

    /**
     * Held so a click can pass the option to this model; it plays no part in what the row
     * displays.
     */
    protected EditPreferenceMultiChoiceViewModel preferences;
    /**
     * The answer shown by this row; its selected flag drives the check box and its answer text
     * drives the label.
     */
    protected EditPreferenceAnswerItem option;
    public final AppCompatCheckBox checkBox;
    public final TextView label;
    public final Guideline endGuideline;
    public final ConstraintLayout root;
    public final Guideline startGuideline;

    /**
     * The view arguments arrive already cast from the bindings array that the subclass fills, so
     * this constructor only stores them.
     */
    protected EditProfileMultiSelectBinding(Object localFieldController
            , View rootView
            , int localFieldCount
            , AppCompatCheckBox checkBox
            , TextView label
            , Guideline endGuideline
            , ConstraintLayout root
            , Guideline startGuideline
    ) {
        super(localFieldController, rootView, localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
        this.endGuideline = endGuideline;
        this.root = root;
        this.startGuideline = startGuideline;
    }

    public abstract void setPreferences(EditPreferenceMultiChoiceViewModel preferences);

    public abstract void setOption(EditPreferenceAnswerItem preferenceOption);

    /**
     * Delegates to the four-argument overload with the process-wide default component from
     * DataBindingUtil.
     */
    public static EditProfileMultiSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditProfileMultiSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object localFieldController) {
        // The cast holds because the data-binding runtime creates the binding type registered for
        // this layout id.
        return (EditProfileMultiSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_profile_multi_select, root, attachToRoot, localFieldController);
    }
}
