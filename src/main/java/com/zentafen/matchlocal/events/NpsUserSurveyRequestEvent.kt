/*
 * Request event carrying an integer survey id, answered by NpsUserSurveyResponseEvent.
 */
package com.zentafen.matchlocal.events

class NpsUserSurveyRequestEvent(val surveyId: Int) :
    BaseRequestEvent<NpsUserSurveyResponseEvent>()
