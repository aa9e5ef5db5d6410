/*
 * A VoidCallback type for photo requests, taken by PhotosRequest.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.VoidCallback

interface PhotosCallback : VoidCallback
