/*
 * Request event naming the contact id to unblock; the id is fixed at construction and the event is
 * answered by UnblockFromContactResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class UnblockFromContactRequestEvent extends BaseRequestEvent<UnblockFromContactResponseEvent> {

    private final String contactId;

    public UnblockFromContactRequestEvent(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }
}
