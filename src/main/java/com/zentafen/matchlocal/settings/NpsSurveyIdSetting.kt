/*
 * Immutable value holding one integer surveyId; any Int, including zero, is accepted.
 */
package com.zentafen.matchlocal.settings

data class NpsSurveyIdSetting(val surveyId: Int)
