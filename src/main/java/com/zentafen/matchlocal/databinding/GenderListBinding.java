/*
 * Abstract data-binding contract for the fragment_edit_self_gender_list layout, exposing its
 * recycler view and toolbar and holding a GenderListViewModel. inflate builds the concrete binding
 * through ViewDataBinding, and GenderListBindingImpl supplies the constructor arguments and
 * setViewModel.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListViewModel;

public abstract class GenderListBinding extends ViewDataBinding {
    public final RecyclerView genderList;
    protected GenderListViewModel viewModel;

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public GenderListViewModel getViewModel() {
        return viewModel;
    }
    public final Toolbar toolbar;

    @Deprecated
    public static GenderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        return (GenderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_self_gender_list, root, attachToRoot, obj);
    }

    public static GenderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete class takes genderList and toolbar from its view-slot array.
     */
    protected GenderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView genderList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderList = genderList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(GenderListViewModel viewModel);
}
