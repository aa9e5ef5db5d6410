package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.AddPhotoResponse
import com.zentafen.matchlocal.network.ResultCallback

/**
 * Receives one AddPhotoResponse, the first item of a photos response.
 */
interface PhotoCallback : ResultCallback<AddPhotoResponse>
