/*
 * Declares the typed view holder for the multi-select preference layout. The inflate helpers
 * inflate fragment_matched_by_us_multi_select_preference through the data binding runtime and cast
 * the result to this type, which exposes the title and the interests list as final fields. The
 * question view model is kept in a protected field set by the subclass's setPreference.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.InterestsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.edit.matchedbyus.preference.MatchedByUsQuestionViewModel;

public abstract class MatchedByUsMultiSelectPreferenceBinding extends ViewDataBinding {

    public final InterestsMultiSelectRecyclerView choiceRecyclerView;

    /**
     * Read on each rebind; it is null until a question view model is supplied.
     */
    protected MatchedByUsQuestionViewModel mPreference;

    public final TextView titleTextView;

    /**
     * The parameter order, title then list, differs from the field order, and subclasses must pass
     * the views in this order.
     */
    protected MatchedByUsMultiSelectPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTextView, InterestsMultiSelectRecyclerView choiceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.choiceRecyclerView = choiceRecyclerView;
    }

    public abstract void setPreference(MatchedByUsQuestionViewModel preference);

    /**
     * Uses the default binding component.
     */
    public static MatchedByUsMultiSelectPreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchedByUsMultiSelectPreferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MatchedByUsMultiSelectPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_multi_select_preference, root, attachToRoot, component);
    }

}
