package com.zentafen.android.networklib.model.response

/**
 * Reply of POST /api/userphotos (Accept-Version 2). Callers only read the error block.
 */
class UserPhotosV2PostResponse : BaseResponse()
