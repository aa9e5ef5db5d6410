/*
 * Response event over the generic BaseResponse model, with no added members.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.BaseResponse

class ValidateFirstnameResponseEvent : BaseResponseEvent<BaseResponse>()
