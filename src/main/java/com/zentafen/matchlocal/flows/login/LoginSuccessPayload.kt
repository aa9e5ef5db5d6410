package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginAuthResult

/**
 * isAutoLogin is copied from the LoginAuth request behind result.
 */
data class LoginSuccessPayload(val result: LoginAuthResult, val isAutoLogin: Boolean)
