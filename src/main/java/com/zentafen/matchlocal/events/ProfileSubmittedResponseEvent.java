/*
 * Response event adding nothing; all behaviour comes from BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedResponseEvent extends BaseResponseEvent {
}
