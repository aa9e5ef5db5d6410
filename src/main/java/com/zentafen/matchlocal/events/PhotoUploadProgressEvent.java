/*
 * Event describing a photo upload progress indicator through four flags: whether it shows, whether
 * it can be cancelled, whether an outside touch cancels it, and whether it is a dialog.
 */
package com.zentafen.matchlocal.events;

public class PhotoUploadProgressEvent {

    private final boolean isVisible;
    private final boolean isCancelable;
    private final boolean isCanceledOnTouchOutside;
    private final boolean isDialog;

    /**
     * Sets only visibility; the other three flags default to false.
     */
    public PhotoUploadProgressEvent(boolean isVisible) {
        this.isVisible = isVisible;
        this.isCancelable = false;
        this.isCanceledOnTouchOutside = false;
        this.isDialog = false;
    }

    /**
     * Stores all four flags as given with no cross-check between them.
     */
    public PhotoUploadProgressEvent(boolean isVisible, boolean isCancelable, boolean isCanceledOnTouchOutside, boolean isDialog) {
        this.isVisible = isVisible;
        this.isCancelable = isCancelable;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        this.isDialog = isDialog;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    public boolean isDialog() {
        return isDialog;
    }
}
