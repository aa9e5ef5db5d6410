/*
 * Declares the views of a section item row (container, icon, title and two guidelines) plus the
 * MatchesListViewModel it binds to. setViewModel is abstract, and the concrete binding implements
 * it to flag the model as changed and schedule a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class MatchesSectionItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final TextView title;

    public final ConstraintLayout container;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    /**
     * Protected, with no getter here; the concrete binding reads it both when binding and when the
     * icon is tapped.
     */
    protected MatchesListViewModel viewModel;

    protected MatchesSectionItemBinding(final Object component, final View root, final int fieldCount,
            final AppCompatImageView icon, final TextView title, final ConstraintLayout container,
            final Guideline endGuideline, final Guideline startGuideline) {
        super(component, root, fieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(MatchesListViewModel viewModel);
}
