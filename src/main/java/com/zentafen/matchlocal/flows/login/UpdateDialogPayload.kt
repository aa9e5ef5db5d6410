/*
 * Message and optional details text shown in the update dialog.
 */
package com.zentafen.matchlocal.flows.login

data class UpdateDialogPayload(val message: String, val details: String?)
