/*
 * Declares the views of the matches_archive_section layout (a container, an arrow icon, two text
 * views and a tooltip) and the three variables bound to it: the section item, the list position
 * and the MatchesListViewModel. Position and view model have getters and abstract setters, so the
 * concrete binding can flag them dirty when they change. Inflation goes through the data binding
 * runtime, using the default component unless one is given.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.widget.MatchToolTip;

public abstract class MatchesArchiveSectionBinding extends ViewDataBinding {
    public final TextView title;

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView archiveTitle;

    protected MatchListItem.ArchiveSectionItem sectionItem;

    /**
     * It is boxed, so it stays null until setPosition is called; the concrete binding reads it
     * when the container is clicked.
     */
    protected Integer position;

    public Integer getPosition() {
        return position;
    }

    protected MatchesListViewModel viewModel;

    public MatchesListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No data is bound to the tooltip anywhere in the shown bindings; it is only exposed so
     * callers can reach it.
     */
    public final MatchToolTip tooltip;

    protected MatchesArchiveSectionBinding(final Object component, final View root, final int fieldCount,
            final TextView title, final ImageView icon, final ConstraintLayout container,
            final TextView archiveTitle, final MatchToolTip tooltip) {
        super(component, root, fieldCount);
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.archiveTitle = archiveTitle;
        this.tooltip = tooltip;
    }

    public abstract void setPosition(Integer position);

    public abstract void setViewModel(MatchesListViewModel viewModel);

    public static MatchesArchiveSectionBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup parent, final boolean attachToParent) {
        // This overload uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesArchiveSectionBinding inflate(final LayoutInflater layoutInflater,
            final ViewGroup parent, final boolean attachToParent, final Object component) {
        // inflateInternal inflates the layout by id and returns the data binding runtime's binding
        // for it, cast to this type.
        return (MatchesArchiveSectionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.matches_archive_section, parent, attachToParent, component);
    }
}
