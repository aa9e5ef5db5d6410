/*
 * Builds the flow's subcomponent from the application component and binds this activity to it. It
 * then injects the activity before returning, so callers get a component whose activity fields are
 * already set.
 */
@file:JvmName("EditSeekGenderComponentKt")

package com.zentafen.matchlocal.flows.edit.seek.gender.di

import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity

fun EditSeekGenderActivity.createComponent(): EditSeekGenderComponent =
    matchApplication
        .appComponent
        .editSeekGenderComponentBuilder()
        .activity(this)
        .build()
        .also { it.inject(this) }
