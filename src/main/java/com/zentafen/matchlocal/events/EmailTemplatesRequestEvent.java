/*
 * Request event for email templates, typed to EmailTemplatesResponseEvent, with no fields.
 */
package com.zentafen.matchlocal.events;

public class EmailTemplatesRequestEvent extends BaseRequestEvent<EmailTemplatesResponseEvent> {
}
