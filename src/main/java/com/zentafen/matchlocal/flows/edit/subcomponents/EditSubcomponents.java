/*
 * Declares a Dagger Android subcomponent that member-injects EditProfileFragment; its nested
 * AndroidInjector.Factory creates that injector from the fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.subcomponents;

import com.zentafen.matchlocal.flows.edit.EditProfileFragment;

import dagger.android.AndroidInjector;

public abstract class EditSubcomponents {

    public interface EditSubcomponent extends AndroidInjector<EditProfileFragment>{

        public interface EditSubcomponentBuilder extends AndroidInjector.Factory<EditProfileFragment> {
        }
    }
}
