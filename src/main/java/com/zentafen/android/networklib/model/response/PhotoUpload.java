package com.zentafen.android.networklib.model.response;

/**
 * Reply of the multipart POST /api/my/photo. Callers only read the error block.
 */
public class PhotoUpload extends BaseResponse {
}
