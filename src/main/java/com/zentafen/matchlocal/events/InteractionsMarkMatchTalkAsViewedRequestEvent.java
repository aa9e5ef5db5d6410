/*
 * Request event with no fields, typed to its matching response event.
 */
package com.zentafen.matchlocal.events;

public class InteractionsMarkMatchTalkAsViewedRequestEvent extends BaseRequestEvent<InteractionsMarkMatchTalkAsViewedResponseEvent> {
}
