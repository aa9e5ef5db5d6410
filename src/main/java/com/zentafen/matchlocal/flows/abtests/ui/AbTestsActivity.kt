/*
 * Hosts the A/B tests screen layout, running Dagger injection before super.onCreate, the order
 * Dagger's Android support expects.
 */
package com.zentafen.matchlocal.flows.abtests.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.R
import dagger.android.AndroidInjection

class AbTestsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ab_tests)
    }

    companion object {
        private const val TAG = "AbTestsActivity"
    }
}
