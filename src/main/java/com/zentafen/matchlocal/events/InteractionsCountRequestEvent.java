/*
 * Request event for interaction counts, with no fields of its own.
 */
package com.zentafen.matchlocal.events;

public class InteractionsCountRequestEvent extends BaseRequestEvent<InteractionsCountResponseEvent> {
}
