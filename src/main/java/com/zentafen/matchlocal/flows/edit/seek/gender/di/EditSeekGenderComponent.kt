/*
 * Dagger subcomponent for the seek-gender edit flow, built from a parent component. Its builder
 * binds the activity instance before build, which makes the activity injectable as a dependency.
 * There is one inject overload per target: the activity and three fragments. Dagger chooses the
 * overload by the argument's static type.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.di

import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragment
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragment
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface EditSeekGenderComponent {

    @Subcomponent.Builder
    interface EditSeekGenderComponentBuilder {
        /**
         * The bound activity becomes available to every binding in this subcomponent.
         */
        @BindsInstance fun activity(activity: EditSeekGenderActivity): EditSeekGenderComponentBuilder
        fun build(): EditSeekGenderComponent
    }

    /**
     * Injects activity
     */
    fun inject(activity: EditSeekGenderActivity)

    /**
     * Injects fragments
     */
    fun inject(fragment: EditSeekGenderSelectionFragment)
    fun inject(fragment: EditSeekGenderDefinitionsFragment)
    fun inject(fragment: EditSeekGenderAdvancedOptionsFragment)
}
