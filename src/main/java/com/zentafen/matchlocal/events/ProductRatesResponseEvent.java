/*
 * Response event with no members beyond BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class ProductRatesResponseEvent extends BaseResponseEvent {
}
