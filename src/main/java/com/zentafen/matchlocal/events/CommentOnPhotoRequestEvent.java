/*
 * Immutable request to comment on a photo, holding the target user and image ids, the comment text
 * and type, and a tracking id.
 */
package com.zentafen.matchlocal.events;

public class CommentOnPhotoRequestEvent extends BaseRequestEvent<CommentOnPhotoResponseEvent> {

    private final String userId;
    private final String imageId;
    private final String commentText;
    private final int commentType;
    private final String trackingId;

    /**
     * All five values are stored as given; none is checked for null or range.
     */
    public CommentOnPhotoRequestEvent(String userId, String imageId, String commentText, int commentType, String trackingId) {
        this.userId = userId;
        this.imageId = imageId;
        this.commentText = commentText;
        this.commentType = commentType;
        this.trackingId = trackingId;
    }

    public String getUserId() {
        return userId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getCommentText() {
        return commentText;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getTrackingId() {
        return trackingId;
    }

    /**
     * A comment is sent without a caption of its own.
     */
    public String getPhotoCaption() {
        // Returns null regardless of commentText, which stays reachable only through
        // getCommentText.
        return null;
    }
}
