/*
 * Response event whose base class is parameterized with the check-in info response model.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.response.CheckInInfoResponse

class FirstnameConstraintResponseEvent : BaseResponseEvent<CheckInInfoResponse>()
