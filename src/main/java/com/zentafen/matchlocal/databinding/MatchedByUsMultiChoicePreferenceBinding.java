/*
 * Declares the typed view holder for the multi-choice preference layout. The inflate helpers
 * inflate fragment_matched_by_us_multi_choice_preference through the data binding runtime and cast
 * the result to this type, whose final fields expose the title and the choice list. The preference
 * view model lives in a protected field that the subclass sets through setPreference.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsPreferenceViewModel;
import com.zentafen.matchlocal.flows.edit.widget.preferences.multichoice.EditProfileMultiChoiceRecyclerView;

public abstract class MatchedByUsMultiChoicePreferenceBinding extends ViewDataBinding {

    public final EditProfileMultiChoiceRecyclerView choiceRecyclerView;

    /**
     * Read by the subclass on each rebind; it is null until setPreference is called.
     */
    protected MatchedByUsPreferenceViewModel mPreference;

    public final TextView titleTextView;

    protected MatchedByUsMultiChoicePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditProfileMultiChoiceRecyclerView choiceRecyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceRecyclerView = choiceRecyclerView;
        this.titleTextView = titleTextView;
    }

    public abstract void setPreference(MatchedByUsPreferenceViewModel preference);

    /**
     * Delegates with the default binding component.
     */
    public static MatchedByUsMultiChoicePreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsMultiChoicePreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it.
        return (MatchedByUsMultiChoicePreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_multi_choice_preference, root, attachToRoot, component);
    }

}
