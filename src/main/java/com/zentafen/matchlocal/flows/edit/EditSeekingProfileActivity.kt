/*
 * Hosts the seeking-preferences editor: a tabbed pager whose adapter gets the profile id from the
 * launch extras. Leaving through the toolbar's up button or through the system back press both end
 * in refreshCurrentPage. That call asks the first page's fragment to save its seek profile after
 * navigation has already been started. The pager keeps all pages attached, so the first page's
 * fragment stays reachable while other tabs are showing.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.EditSeekingProfileBinding
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditSeekingProfileActivity: MatchActivity() {

    companion object {
        val TAG: String = EditSeekingProfileActivity::class.java.simpleName

        /**
         * Only logs and returns when either argument is null. Otherwise it starts the screen with
         * the id under the extra that onCreate reads.
         */
        fun launch(context: Context?, userId: String?) {
            if (context == null || userId == null) { AppLog.info(TAG, "launch failed since context or userId is null"); return }
            val bundle = Bundle().also {
                it.putString("ENCRYPTED_PROFILE_ID", userId)
            }
            Intent(context, EditSeekingProfileActivity::class.java).also { intent->
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    private lateinit var encryptedUserID: String

    /**
     * Inflated on first access, which is setContentView in onCreate; the unsynchronized lazy
     * assumes access only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EditSeekingProfileBinding.inflate(layoutInflater)
    }
    private lateinit var pagerAdapter: SeekingPagerAdapter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Must be assigned before setupActionBarAndPager runs, since setupViewPager passes this
        // lateinit field to the adapter. A missing extra becomes "".
        encryptedUserID = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
        setContentView(binding.root)
        setupActionBarAndPager()
    }

    private fun setupActionBarAndPager() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupViewPager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                EventTracker.trackUserAction("_MyProfile_ProfileEdit_Seek_BackBtnTapped")
                NavUtils.navigateUpFromSameTask(this)
                // Runs after NavUtils.navigateUpFromSameTask(this) within the same call.
                refreshCurrentPage()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The save runs after the default back handling within the same call, the same order the
        // up-button path uses.
        super.onBackPressed()
        refreshCurrentPage()
    }

    private fun refreshCurrentPage() {
        // Tag under which the pager adapter registers the fragment of the first page
        val fragment =
            supportFragmentManager.findFragmentByTag("android:switcher:" + binding.pager.id + ":0")
        // Only page 0 saves its age and distance changes. If it has not been created, nothing
        // happens. The cast assumes page 0 is a SeekEditBasicProfileFragment.
        if (fragment != null) (fragment as SeekEditBasicProfileFragment).saveSeekProfile()
    }

    private fun setupViewPager() {
        pagerAdapter = SeekingPagerAdapter(this, encryptedUserID, supportFragmentManager)
        // Limit equals the page count, so page 0 stays attached once it has been created, even
        // while another tab is selected. refreshCurrentPage relies on this to find it.
        binding.pager.offscreenPageLimit = pagerAdapter.count
        binding.pager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.pager)
    }
}
