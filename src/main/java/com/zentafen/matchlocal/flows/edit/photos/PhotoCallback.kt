package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.PhotoResponseItem
import com.zentafen.matchlocal.network.ResultCallback

/**
 * Receives one PhotoResponseItem, the first item of a photos response.
 */
interface PhotoCallback : ResultCallback<PhotoResponseItem>
