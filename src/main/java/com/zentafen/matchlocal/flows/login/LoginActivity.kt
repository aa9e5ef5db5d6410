/*
 * Hosts the login layout and also acts as an Executor that runs each command on the main thread.
 */
package com.zentafen.matchlocal.flows.login

import android.os.Bundle
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import dagger.android.AndroidInjection
import java.util.concurrent.Executor

class LoginActivity : MatchActivity(), Executor {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, which may restore fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    /**
     * runOnUiThread runs the command at once when called on the UI thread; otherwise it posts it
     * there.
     */
    override fun execute(command: Runnable) = runOnUiThread(command)
}
