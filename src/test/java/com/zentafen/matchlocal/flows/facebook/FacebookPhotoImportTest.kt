package com.zentafen.matchlocal.flows.facebook

import android.app.Activity
import android.content.Intent
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.zentafen.android.matchmobile.asiapac.LaunchApplication
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel
import com.zentafen.matchlocal.flows.idleUntil
import com.zentafen.matchlocal.flows.outOfReach
import com.zentafen.matchlocal.flows.newonboarding.photos.PhotoSource
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase
import com.zentafen.matchlocal.flows.signAppInToStandIn
import com.zentafen.matchlocal.flows.texts
import com.zentafen.standin.backend.BackendHarness
import com.zentafen.standin.facebook.GraphConnectionStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Importing a photo from Facebook (FacebookPhotoAlbumsActivity → FacebookAlbumPhotosActivity) into
 * the photo manager, with FacebookHelper's Graph requests answered by the stand-in
 * (GraphConnectionStandIn lets the SDK's GET requests through the host's HttpURLConnection).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LaunchApplication::class, qualifiers = "w360dp-h640dp-xhdpi", shadows = [GraphConnectionStandIn::class])
class FacebookPhotoImportTest {

    @After
    fun stop() {
        // As the app does once Facebook events are not allowed (TrackingConsentManager): the SDK
        // logs nothing more after the stand-in is gone.
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        BackendHarness.stop()
    }

    /**
     * With a Facebook token (as login leaves it), the albums with photos are listed; the photo
     * picked in an album goes back to the photo manager, which opens it in the photo editor to upload.
     */
    @Test
    fun aPickedFacebookPhotoGoesToTheEditor() {
        // The member has allowed Facebook events (privacy settings): loading the profile then
        // starts the Facebook SDK fully (ProfileHandler → TrackingConsentManager), as Graph requests need.
        PrivacyConsentsDatabase.getInstance(ApplicationProvider.getApplicationContext()).getPrivacyConsentDao()
            .insertConsents(listOf(PrivacyConsentEntity("facebook_event", "advertising", "Facebook events", false, true, true)))
        val me = signAppInToStandIn()
        idleUntil("the Facebook SDK is started") { FacebookSdk.isFullyInitialized() }
        val manager = Robolectric.buildActivity(ManagePhotosActivity::class.java).setup().get()
        idleUntil { ViewModelProvider(manager)[ManagePhotosViewModel::class.java].currentPhotos != null }
        assertEquals(emptyList<String>(), outOfReach(manager.window.decorView))
        AccessToken.setCurrentAccessToken(AccessToken("fb-token", FacebookSdk.getApplicationId(), me.userId, listOf("user_photos"), null, null, null, null, null, null))
        // As FacebookPhotoSelectionHelper opens the albums once the Facebook profile is read.
        manager.startActivityForResult3(Intent(manager, FacebookPhotoAlbumsActivity::class.java)
            .putExtra("userId", me.userId).putExtra("max_photos_key", 0).putExtra("override_multi", true), 2110)
        val albumsStarted = shadowOf(manager).nextStartedActivityForResult
        val albums = Robolectric.buildActivity(FacebookPhotoAlbumsActivity::class.java, albumsStarted.intent).setup().get()

        val list = albums.findViewById<ListView>(R.id.albumList)
        idleUntil("the albums are listed") { list.adapter != null }
        val rows = (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list)) }
        assertEquals(listOf(listOf("Holidays (2)")), rows)
        assertEquals(emptyList<String>(), outOfReach(albums.window.decorView))

        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val photosStarted = shadowOf(albums).nextStartedActivityForResult
        val photos = Robolectric.buildActivity(FacebookAlbumPhotosActivity::class.java, photosStarted.intent).setup().get()
        val grid = photos.findViewById<GridView>(R.id.gridView)
        idleUntil("the album's photos are shown") { grid.adapter?.count == 2 }
        assertEquals(emptyList<String>(), outOfReach(photos.window.decorView))
        grid.performItemClick(grid.adapter.getView(1, null, grid), 1, 1)
        photos.supportActionBar!!.customView.findViewById<TextView>(R.id.done).performClick()

        shadowOf(albums).receiveResult(photosStarted.intent, shadowOf(photos).resultCode, shadowOf(photos).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(albums).resultCode)
        shadowOf(manager).receiveResult(albumsStarted.intent, shadowOf(albums).resultCode, shadowOf(albums).resultIntent)

        val editor = shadowOf(manager).nextStartedActivityForResult
        assertEquals(2, editor.requestCode)
        val picked = editor.intent.getParcelableExtra<EditPhotoData>("KEY_DATA")!!
        assertEquals(PhotoSource.FACEBOOK, picked.type)
        assertTrue(picked.originalUri.toString(), picked.originalUri.toString().endsWith("/FP${me.id}-2/picture"))
    }
}
