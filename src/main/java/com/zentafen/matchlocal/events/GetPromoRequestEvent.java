/*
 * Request event with no parameters, typed with GetPromoResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class GetPromoRequestEvent extends BaseRequestEvent<GetPromoResponseEvent> {
}
