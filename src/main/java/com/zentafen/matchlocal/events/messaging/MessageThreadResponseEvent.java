/*
 * Adds nothing to BaseResponseEvent; its own type tells handlers which reply this is.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseResponseEvent;

public class MessageThreadResponseEvent extends BaseResponseEvent {
}
