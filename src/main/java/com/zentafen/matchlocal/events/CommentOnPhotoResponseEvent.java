/*
 * Response event with no members beyond what BaseResponseEvent supplies.
 */
package com.zentafen.matchlocal.events;

public class CommentOnPhotoResponseEvent extends BaseResponseEvent {
}
