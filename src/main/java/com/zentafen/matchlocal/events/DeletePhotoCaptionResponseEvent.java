/*
 * Response event adding nothing to BaseResponseEvent; its type alone identifies it.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionResponseEvent extends BaseResponseEvent {
}
