/*
 * Request event with no fields, answered by ProfileSubmittedResponseEvent through the inherited
 * machinery.
 */
package com.zentafen.matchlocal.events;

public class ProfileSubmittedRequestEvent extends BaseRequestEvent<ProfileSubmittedResponseEvent>{
}
