/*
 * Names a VoidCallback for photo requests, adding no members.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.VoidCallback

interface PhotoVoidCallback : VoidCallback
