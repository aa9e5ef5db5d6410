/*
 * Immutable request holding a photo's type, file path and image source together with a batch id, a
 * photo count and an optional source string; BaseRequestEvent is typed with
 * BatchPhotoUploadResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class BatchPhotoUploadRequestEvent extends BaseRequestEvent<BatchPhotoUploadResponseEvent> {

    private final String photoType;
    private final int batchId;
    private final String filePath;
    private final String photoImageSource;
    private final int photoCount;
    private final String source;

    /**
     * Stores every argument as given with no checks, so null strings or a zero or negative count
     * pass through unchanged.
     */
    public BatchPhotoUploadRequestEvent(String photoType, int batchId, String filePath, String photoImageSource, int photoCount, String source) {
        this.photoType = photoType;
        this.batchId = batchId;
        this.filePath = filePath;
        this.photoImageSource = photoImageSource;
        this.photoCount = photoCount;
        this.source = source;
    }

    /**
     * Same as the six-argument constructor but with source fixed to null, so getSource returns
     * null for requests built here.
     */
    public BatchPhotoUploadRequestEvent(String photoType, int batchId, String filePath, String photoImageSource, int photoCount) {
        this.photoType = photoType;
        this.batchId = batchId;
        this.filePath = filePath;
        this.photoImageSource = photoImageSource;
        this.photoCount = photoCount;
        this.source = null;
    }

    public String getPhotoType() {
        return photoType;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPhotoImageSource() {
        return photoImageSource;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public String getSource() {
        return source;
    }
}
