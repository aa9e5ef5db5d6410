/*
 * Response event with no behaviour beyond the base response event.
 */
package com.zentafen.matchlocal.events;

public class InteractionsMarkMatchTalkAsViewedResponseEvent extends BaseResponseEvent {
}
