/*
 * Builds the edit-gender subcomponent from the application's app component. It binds the calling
 * activity and injects it before returning, so the activity's fields are filled once this returns.
 */
@file:JvmName("EditSelfGenderComponentKt")

package com.zentafen.matchlocal.flows.edit.self.gender.di

import com.zentafen.matchlocal.extensions.getMatchApplication
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity

fun EditSelfGenderActivity.createEditSelfGenderComponent() =
    getMatchApplication()
        .appComponent
        .editSelfGenderComponentBuilder()
        .activity(this)
        .build()
        .apply { inject(this@createEditSelfGenderComponent) }
