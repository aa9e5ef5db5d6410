package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.BaseResponse

/**
 * The result payload is a CheckInInfoResponse, not a firstname-specific model; it is no
 * BaseResponse, so read it from getResponse().body().
 */
class FirstnameConstraintResponseEvent : BaseResponseEvent<BaseResponse>()
