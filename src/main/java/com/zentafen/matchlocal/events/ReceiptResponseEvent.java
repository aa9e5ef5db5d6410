/*
 * Response event adding no members to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ReceiptResponseEvent extends BaseResponseEvent {
}
