/*
 * Parameterless request event typed with ReceiptResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ReceiptRequestEvent extends BaseRequestEvent<ReceiptResponseEvent> {
}
