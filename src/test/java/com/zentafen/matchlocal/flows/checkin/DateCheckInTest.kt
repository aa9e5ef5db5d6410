package com.zentafen.matchlocal.flows.checkin

import android.os.Looper
import com.zentafen.android.dispatchers.DefaultDispatchers
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.UserProfile
import com.zentafen.matchlocal.abtest.UserSessionProvider
import com.zentafen.matchlocal.display.sitecode.SiteSettings
import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactViewModel
import com.zentafen.matchlocal.flows.checkin.cancel.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.flows.checkin.date.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.dateconsent.DateConsentViewModel
import com.zentafen.matchlocal.flows.checkin.namefirst.DateCheckInNameViewModel
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.trustedcontacts.TrustedContactViewModel
import com.zentafen.matchlocal.flows.standInToken
import com.zentafen.standin.backend.Account
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.backend.BackendStore
import com.zentafen.standin.backend.DateCheckInArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Date check-in against the stand-in, signed in as the seeded member through the app's ApiClient. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class)
class DateCheckInTest {

    private lateinit var me: Account
    private lateinit var chloe: Account
    private val repository = CheckInRepositoryImpl(CheckInRemoteDataSource())

    @Before
    fun signIn() {
        val store = BackendHarness.server!!.store
        me = store.accountByEmail(BackendStore.SEED_EMAIL)!!
        chloe = store.accountByEmail("chloe@standin.test")!!
        ApiClient.getInstance().setAuthToken(standInToken("https://${BackendHarness.server!!.hostAndPort}/"))
        UserSessionProvider.setUser(UserProfile().apply { encryptedUserId = me.userId; handle = "Alex" })
    }

    @After
    fun stop() = BackendHarness.stop()

    private fun <T> await(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (read() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    private fun steps(): List<String> {
        val flow = CheckInViewModel(repository, UserSessionProvider, DefaultDispatchers)
        flow.start(DateCheckinFlowPayload(chloe.userId, "Chloe"))
        return await { flow.getItems().value }!!.map { it.first.javaClass.simpleName }
    }

    /** DC1 and the flow's first steps: consent and the name shown to contacts are asked for until the server holds them. */
    @Test
    fun consentAndNameAreAskedForOnlyUntilGiven() {
        val rest = listOf("TrustedContactsFragment", "DateCheckInFragment", "DateConfirmationFragment")
        assertEquals(listOf("DateConsentFragment", "NameConfirmationFragment") + rest, steps())

        val consent = DateConsentViewModel(repository, UserSessionProvider)
        consent.submitConsent()
        await { consent.result.value }
        val name = DateCheckInNameViewModel(UserSessionProvider, repository, SiteSettings)
        assertEquals("Alex", await { name.nameLiveData.value })
        name.submitName()
        await { me.settings["dateCheckInName"] }

        assertEquals(listOf("9:1"), DateCheckInArea.consents(me))
        assertEquals(rest, steps())
    }

    /** DC2: a contact added is listed and can be deleted; a number already added shows the phone error. */
    @Test
    fun trustedContactIsAddedListedAndDeleted() {
        val add = AddTrustedContactViewModel(repository, UserSessionProvider, SiteSettings)
        add.setName("Sam")
        add.setPhone("(415) 555-0100")
        add.submit()
        await { add.getAddedEvent().value }

        val list = TrustedContactViewModel(repository, UserSessionProvider)
        list.loadContacts()
        val sam = await { list.contacts.value?.singleOrNull() }!!
        assertEquals("Sam" to "4155550100", sam.name to sam.phone)

        add.submit()
        assertEquals(R.string.date_check_in_add_trusted_contact_phone_invalid, await { add.getPhoneError().value })

        list.deleteContact(sam)
        await { list.contacts.value?.takeIf { it.isEmpty() } }
        assertTrue(DateCheckInArea.contacts(me).isEmpty())
    }

    /** DC3 and DC4: a date that has passed is refused with the time error; one ahead is saved, then cancelled. */
    @Test
    fun dateAheadIsSavedAndCancelled() {
        val date = DateCheckInViewModel(UserSessionProvider, repository)
        date.initWithPayload(DateCheckinFlowPayload(chloe.userId, "Chloe"))
        date.locationText.value = "Harbour cafe"
        val utcMidnight = { day: LocalDate -> day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
        date.onDateSelected(utcMidnight(LocalDate.now()))
        date.onTimeSelected(0, 0)
        date.onSaveClicked()
        assertEquals(R.string.date_check_in_date_details_future_time_error, date.timeError.value)

        val tomorrow = LocalDate.now().plusDays(1)
        date.onDateSelected(utcMidnight(tomorrow))
        date.onTimeSelected(20, 30)
        date.onSaveClicked()
        await { date.dateSavedLiveData.value }
        val saved = DateCheckInArea.events(me).single()
        val at = tomorrow.atTime(20, 30).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
        assertEquals(listOf(chloe.userId, "Harbour cafe", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").format(at)),
            listOf(saved.otherUserId, saved.location, saved.dateTime))

        val cancel = CancelDateCheckInViewModel(UserSessionProvider, repository)
        cancel.cancel(CancelDateCheckInDialogPayload("Chloe", saved.id))
        await { cancel.success.value }
        assertTrue(DateCheckInArea.events(me).isEmpty())
    }
}
