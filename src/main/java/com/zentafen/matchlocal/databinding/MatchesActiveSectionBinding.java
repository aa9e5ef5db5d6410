/*
 * Declares the view field and view model slot for the matches_active_section layout, which is a
 * single title TextView bound to a MatchesListViewModel. Inflation goes through the data binding
 * runtime, which returns the concrete subclass for this layout. setViewModel is abstract so that
 * the subclass can mark state dirty and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class MatchesActiveSectionBinding extends ViewDataBinding {
    public final TextView title;

    protected MatchesListViewModel viewModel;

    public MatchesListViewModel getViewModel() {
        return viewModel;
    }

    protected MatchesActiveSectionBinding(final Object component, final View root, final int fieldCount,
            final TextView title) {
        super(component, root, fieldCount);
        this.title = title;
    }

    public static MatchesActiveSectionBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup parent, final boolean attachToParent) {
        // The three-argument form uses the default DataBindingComponent set on DataBindingUtil, so
        // callers need not supply one.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesActiveSectionBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup parent, final boolean attachToParent, final Object component) {
        // inflateInternal inflates the layout by id and returns the binding the data binding
        // runtime creates for it, cast to this type.
        return (MatchesActiveSectionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.matches_active_section, parent, attachToParent, component);
    }

    public abstract void setViewModel(MatchesListViewModel viewModel);
}
