/*
 * Immutable request holding the ids, paths, type and source strings and a raw-upload flag for one
 * photo upload; BaseRequestEvent is typed with PhotoUploadResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class PhotoUploadRequestEvent extends BaseRequestEvent<PhotoUploadResponseEvent> {

    private final String photoId;
    private final String photoType;
    /**
     * photoPath and filePath are separate fields; neither is derived from the other.
     */
    private final String photoPath;
    private final String source;
    private final String filePath;
    private final String photoImageSource;
    /**
     * Only a flag here; nothing in this class changes behaviour based on it.
     */
    private final boolean isRawUpload;
    private final String uploadId;

    /**
     * All eight arguments are stored unchecked, so any string may be null.
     */
    public PhotoUploadRequestEvent(String photoId, String photoType, String photoPath, String source, String filePath, String photoImageSource, boolean isRawUpload, String uploadId) {
        this.photoId = photoId;
        this.photoType = photoType;
        this.photoPath = photoPath;
        this.source = source;
        this.filePath = filePath;
        this.photoImageSource = photoImageSource;
        this.isRawUpload = isRawUpload;
        this.uploadId = uploadId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getPhotoType() {
        return photoType;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getSource() {
        return source;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPhotoImageSource() {
        return photoImageSource;
    }

    public boolean isRawUpload() {
        return isRawUpload;
    }

    public String getUploadId() {
        return uploadId;
    }
}
