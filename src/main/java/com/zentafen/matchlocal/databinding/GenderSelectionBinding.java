/*
 * Abstract data-binding contract for the fragment_edit_self_gender_selection layout. Besides the
 * header text and toolbar, it holds two nested bindings for included layouts.
 * GenderSelectionBindingImpl fills these and keeps them in step with the shared
 * GenderSelectionViewModel. inflate delegates to ViewDataBinding.inflateInternal, and the
 * three-argument form supplies the default binding component.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public abstract class GenderSelectionBinding extends ViewDataBinding {
    /**
     * The concrete class fills this from the layout_edit_self_gender_simple include.
     */
    public final GenderOptionsLayoutBinding genderOptionsLayout;
    public final TextView selfGenderHeader;
    /**
     * The concrete class fills this from the layout_edit_self_gender_advanced include.
     */
    public final GenderSecondaryLayoutBinding genderSecondaryLayout;
    public final Toolbar toolbar;
    protected GenderSelectionViewModel viewModel;

    @Deprecated
    public static GenderSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object dataBindingComponent) {
        return (GenderSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_edit_self_gender_selection, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static GenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * i is the local field count; the concrete class passes 2, one for each nested binding.
     */
    protected GenderSelectionBinding(Object bindingComponent, View view, int i, GenderOptionsLayoutBinding genderOptionsLayout2, TextView selfGenderHeader2, GenderSecondaryLayoutBinding genderSecondaryLayout2, Toolbar toolbar2) {
        super(bindingComponent, view, i);
        this.genderOptionsLayout = genderOptionsLayout2;
        this.selfGenderHeader = selfGenderHeader2;
        this.genderSecondaryLayout = genderSecondaryLayout2;
        this.toolbar = toolbar2;
    }

    public abstract void setViewModel(GenderSelectionViewModel viewModel);
}
