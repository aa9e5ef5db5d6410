/*
 * Response event parameterized with the network library's generic BaseResponse model.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.BaseResponse

class OnboardingSurveryResponseEvent : BaseResponseEvent<BaseResponse>()
