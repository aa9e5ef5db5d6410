package com.zentafen.matchlocal.flows.matchtalk

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.networklib.model.VoicemailInfo
import com.zentafen.matchlocal.api.ApiRequests
import com.zentafen.matchlocal.events.matchtalk.AcceptMatchTalkInviteRequestEvent
import com.zentafen.matchlocal.events.matchtalk.DeleteMatchTalkConnectionRequestEvent
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsRequestEvent
import com.zentafen.matchlocal.events.matchtalk.GetVoicemailsResponseEvent
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendServer
import com.zentafen.standin.backend.MatchTalkArea
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * Match Talk through the app's ApiClient against the stand-in: accepting an invite, removing the
 * contact and inviting again (A2); a voicemail row marks the voicemail heard when played, and its
 * delete removes it (A3).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class MatchTalkActionsTest {

    @After
    fun stop() = BackendHarness.stop()

    private val server get() = BackendHarness.server!!
    private val area = BackendServer.DEFAULT_AREAS.filterIsInstance<MatchTalkArea>().single()

    @Test
    fun anInviteIsAcceptedRemovedAndSentAgain() {
        val me = signAppInToStandIn()
        val chloe = server.store.accountByEmail("chloe@standin.test")!!
        me.settings[MatchTalkArea.PHONE] = "0400555123"
        synchronized(server.store) { area.of(server.store) += MatchTalkArea.Connection(chloe.id, me.id, Instant.now()) }
        fun held() = synchronized(server.store) { area.of(server.store).map { Triple(it.from, it.to, it.status) } }

        ApiRequests.acceptMatchTalkInvite(AcceptMatchTalkInviteRequestEvent(chloe.userId, "Chloe"))
        idleUntil("the invite is accepted") { held() == listOf(Triple(chloe.id, me.id, MatchTalkArea.CONNECTED)) }
        ApiRequests.deleteMatchTalkConnection(DeleteMatchTalkConnectionRequestEvent(chloe.userId))
        idleUntil("the contact is removed") { held().isEmpty() }
        ApiRequests.requestMatchTalkInvite(RequestMatchTalkInviteRequestEvent(chloe.userId))
        idleUntil("the invite is sent") { held() == listOf(Triple(me.id, chloe.id, MatchTalkArea.PENDING)) }
    }

    /** What the voicemail tab hears of the voicemail list. */
    class Voicemails {
        val fetched = mutableListOf<VoicemailInfo>()
        @Subscribe fun on(event: GetVoicemailsResponseEvent) { fetched += event.voicemails }
    }

    @Test
    fun aPlayedVoicemailIsHeardAndADeletedOneGone() {
        val me = signAppInToStandIn()
        val bea = server.store.accountByEmail("bea@standin.test")!!
        val left = synchronized(server.store) { MatchTalkArea.leaveVoicemail(server.store, bea, me, 42) }
        val screen = Voicemails().also(EventBus.getDefault()::register)
        ApiRequests.fetchVoicemails(GetVoicemailsRequestEvent(20))
        idleUntil("the voicemails load") { screen.fetched.isNotEmpty() }
        EventBus.getDefault().unregister(screen)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val deleted = mutableListOf<Long>()
        val adapter = VoicemailAdapter(host, { deleted += it.voicemailId }, ArrayList(screen.fetched))
        val row = adapter.onCreateViewHolder(FrameLayout(host), 0) as VoicemailAdapter.VoicemailViewHolder
        adapter.onBindViewHolder(row, 0)
        assertEquals("Bea" to View.VISIBLE, row.binding.handle.text.toString() to row.binding.isNew.visibility)

        row.binding.vmailPlayControls.performClick()
        assertEquals(View.INVISIBLE, row.binding.isNew.visibility)
        idleUntil("the voicemail is heard") { synchronized(server.store) { left.listened } }
        row.onDeleteSelected()
        assertEquals(listOf(left.id), deleted)
        idleUntil("the voicemail is deleted") { synchronized(server.store) { MatchTalkArea.voicemails(me).isEmpty() } }
    }
}
