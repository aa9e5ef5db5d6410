/*
 * Hosts the forgot-password screens in one layout.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity

class ForgotPasswordActivity : MatchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout(R.layout.activity_forgot_password)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() runs after the inherited back handling, so back always closes this activity.
        finish()
    }
}
