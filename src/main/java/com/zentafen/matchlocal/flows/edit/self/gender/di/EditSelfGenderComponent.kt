/*
 * Dagger subcomponent for the edit-gender activity. Its builder binds the activity instance into
 * the graph, and the inject methods fill the @Inject fields of the activity and both fragments.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.di

import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragment
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface EditSelfGenderComponent {

    fun inject(activity: EditSelfGenderActivity)
    fun inject(fragment: EditSelfGenderListFragment)
    fun inject(fragment: EditSelfGenderSelectionFragment)

    @Subcomponent.Builder
    interface Builder {
        // Makes the activity instance itself injectable within this subcomponent.
        @BindsInstance
        fun activity(activity: EditSelfGenderActivity): Builder

        fun build(): EditSelfGenderComponent
    }
}
