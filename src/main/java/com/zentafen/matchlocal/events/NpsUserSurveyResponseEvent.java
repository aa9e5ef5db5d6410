/*
 * Response event for a survey fetch. Its constructor only logs a debug line.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.log.AppLog;

public class NpsUserSurveyResponseEvent extends BaseResponseEvent {
    public NpsUserSurveyResponseEvent() {
        super();
        AppLog.debug("NpsUserSurveyResponseEvent", "zero argument constructor");
    }
}
