/*
 * Field-less request event; its BaseRequestEvent type argument is AgeVerificationResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class AgeVerificationRequestEvent extends BaseRequestEvent<AgeVerificationResponseEvent> {
}
