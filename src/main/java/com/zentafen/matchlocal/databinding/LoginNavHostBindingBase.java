/*
 * Abstract data binding for a ConstraintLayout that contains a FragmentContainerView.
 * LoginNavHostBindingImpl maps both views and passes them to the constructor, which stores them
 * for direct access.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class LoginNavHostBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView loginNavHostFragment;

    /**
     * rootView receives the mapped root element from slot 0.
     */
    protected LoginNavHostBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootView, FragmentContainerView loginNavHostFragment) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.loginNavHostFragment = loginNavHostFragment;
    }
}
