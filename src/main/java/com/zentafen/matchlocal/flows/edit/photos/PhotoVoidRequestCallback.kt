/*
 * Names another VoidCallback with no members; PhotoObjectCallbackAdapter takes it.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.VoidCallback

interface PhotoVoidRequestCallback : VoidCallback
