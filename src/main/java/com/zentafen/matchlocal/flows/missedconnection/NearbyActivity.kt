/*
 * Hosts MissedConnectionFragment in a single-fragment activity, sets the toolbar title, and
 * records tracking events on create and on destroy.
 */
package com.zentafen.matchlocal.flows.missedconnection

import android.os.Bundle
import android.view.View
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.flows.browse.SingleFragmentActivity
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class NearbyActivity : SingleFragmentActivity() {

    lateinit var rootLayout: View

    @Inject
    lateinit var trackingUtils: TrackingUtils

    override fun createFragment(): BaseFragment = MissedConnectionFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before trackingUtils is read below; reading the
        // lateinit field before injection would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        trackingUtils.trackAction("_Android_nearby")
        // binding is inherited from SingleFragmentActivity and is used here after super.onCreate
        // has run.
        binding.matchToolbarTitleTextView.setText(R.string.title_missed_connection)
    }

    override fun onDestroy() {
        trackingUtils.trackLaunch()
        super.onDestroy()
    }
}
