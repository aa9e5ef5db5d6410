/*
 * Sets a layout, posts events and refresh requests, and closes itself within a single onCreate. It
 * first posts a plain connections-count fetch event. It then posts six sticky boolean events, all
 * carrying true. It asks the interest refresher for received and sent interests and finally calls
 * finish.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events.BooleanHolderEvent
import com.zentafen.matchlocal.events.BooleanResultEvent
import com.zentafen.matchlocal.events.BooleanSignalEvent
import com.zentafen.matchlocal.events.BooleanStateEvent
import com.zentafen.matchlocal.events.BooleanValueEvent
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent
import com.zentafen.matchlocal.util.InterestRefresher
import org.greenrobot.eventbus.EventBus

class EvilHackCloseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evil_hack_close)
        EventBus.getDefault().post(FetchConnectionsCountEvent())
        // The bus keeps sticky events, so these values still reach subscribers that register after
        // this activity has closed.
        EventBus.getDefault().postSticky(BooleanStateEvent(true))
        EventBus.getDefault().postSticky(FlagEvent(true))
        EventBus.getDefault().postSticky(BooleanValueEvent(true))
        EventBus.getDefault().postSticky(BooleanHolderEvent(true))
        EventBus.getDefault().postSticky(BooleanSignalEvent(true))
        EventBus.getDefault().postSticky(BooleanResultEvent(true))
        InterestRefresher.refreshReceivedInterests()
        InterestRefresher.refreshSentInterests()
        // The activity finishes only after every post and refresh call has been issued.
        finish()
    }
}
