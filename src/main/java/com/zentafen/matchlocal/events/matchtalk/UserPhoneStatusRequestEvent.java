/*
 * A request with no parameters, typed so its reply is a UserPhoneStatusResponseEvent.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;

public class UserPhoneStatusRequestEvent extends BaseRequestEvent<UserPhoneStatusResponseEvent> {
}
