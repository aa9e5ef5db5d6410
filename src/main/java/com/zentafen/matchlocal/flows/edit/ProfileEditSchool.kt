/*
 * Holds a school's id and name, with an education level that may be absent.
 */
package com.zentafen.matchlocal.flows.edit

data class ProfileEditSchool(val id: Int, val name: String, val level: EducationLevel?)
