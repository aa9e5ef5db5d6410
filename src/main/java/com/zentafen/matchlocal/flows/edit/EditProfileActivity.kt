/*
 * Hosts the profile-edit screen: a tabbed pager over the user's profile, with banners for pending
 * approval, rejections and missing profile steps above it. onCreate reads the profile id from the
 * launch extras and builds the pager. It then subscribes to the repository's profile stream, and
 * only after that asks the repository to load that id. Each emitted profile is stored and written
 * to AppPreferences, and it sets refreshPending so the second tab's fragment reloads once the next
 * time that tab is selected. The missing-steps banner is recomputed from the view model on every
 * emission, on every onResume and on every showBanners call.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityProfileEditBinding
import com.zentafen.matchlocal.flows.landing.DeepLinkRouter
import com.zentafen.matchlocal.flows.newdiscover.profile.interests.DiscoverProfileFragment
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.webview.URLActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class EditProfileActivity: MatchActivity() {

    companion object {
        val TAG: String = EditProfileActivity::class.java.simpleName

        /**
         * Only logs and returns when either argument is null. Otherwise it starts the screen with
         * the id under the ENCRYPTED_PROFILE_ID extra that onCreate reads back.
         */
        fun launch(context: Context?, userId: String?) {
            if (context == null || userId == null) { AppLog.info(TAG, "launch failed since context or userId is null"); return }
            val bundle = Bundle().also {
                it.putString("ENCRYPTED_PROFILE_ID", userId)
            }
            Intent(context, EditProfileActivity::class.java).also { intent->
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }

        /**
         * Non-null form of launch that returns the intent instead of starting it, using the same
         * extra key.
         */
        fun createIntent(context: Context, userId: String): Intent {
            val bundle = Bundle().also {
                it.putString("ENCRYPTED_PROFILE_ID", userId)
            }
            return Intent(context, EditProfileActivity::class.java).also { it.putExtras(bundle) }
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate; the unsynchronized lazy
     * assumes access only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileEditBinding.inflate(layoutInflater)
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var profileRepository: ProfileG4Repository

    /**
     * Latest profile emitted by the repository; null until the first emission.
     */
    private var profile: UserProfileData? = null
    /**
     * Built through the injected factory, so it must not be read before AndroidInjection.inject
     * has set viewModelFactory.
     */
    private val viewModel: ProfileQualityViewModel by viewModels { viewModelFactory }

    private lateinit var profileId: String
    private var pagerAdapter: EditProfilePagerAdapter? = null
    @Inject lateinit var landingRouter: DeepLinkRouter
    /**
     * Set on every profile emission and cleared only after the second page's fragment has
     * reloaded, so a new profile reaches that page on its next selection.
     */
    private var refreshPending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the observer, the repository load and the view model all
        // use injected fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes an empty id, and that empty id still goes to the pager adapter
        // and to the repository load.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupViewPager()
        // The observer is registered before loadProfileG4Data is called and is bound to this
        // activity's lifecycle.
        profileRepository.observeProfile().observe(this, {
            profile = it
            refreshPending = true
            AppPreferences.setCurrentUserProfileG4(it)
            updatePhotosBanner()
        })
        profileRepository.loadProfileG4Data(profileId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                EventTracker.trackUserAction("_MyProfile_ProfileEdit_BackBtnTapped")
                NavUtils.navigateUpFromSameTask(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupViewPager() {
        pagerAdapter = EditProfilePagerAdapter(this, profileId, supportFragmentManager)
        // Limit equals the page count, so every page the pager creates stays attached, and the tag
        // lookup below can find the second page's fragment.
        binding.pager.offscreenPageLimit = pagerAdapter!!.count
        binding.pager.adapter = pagerAdapter
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Tag under which the pager adapter registers the fragment for this position
                val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${binding.pager.id}:$position")
                // Example: a profile arrives while tab 0 shows. Selecting tab 1 casts its fragment
                // to DiscoverProfileFragment, calls reloadProfile and clears the flag, so later
                // visits skip the reload until another profile arrives. If the fragment is not
                // found, the flag stays set.
                if (refreshPending && position == 1 && fragment != null) {
                    (fragment as DiscoverProfileFragment).reloadProfile()
                    refreshPending = false
                }
                trackTab(position)
            }
        })

        binding.tabLayout.setViewPager(binding.pager)
    }

    override fun onResume() {
        super.onResume()
        updatePhotosBanner()
    }

    /**
     * Only positions 0 and 1 send an event; any other position sends nothing.
     */
    private fun trackTab(position: Int) {
        if (position == 0)
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_EditTab_Tapped")
        else if (position == 1)
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_ViewTab_Tapped")
    }

    /**
     * Refreshes all three banners: the pending and rejected banners come from the summary, and the
     * missing-steps banner comes from the view model.
     */
    fun showBanners(banner: ApprovalTexts.ApprovalSummary) {
        showPendingBanner(banner)
        showRejectedBanner(banner)
        updatePhotosBanner()
    }

    private fun showPendingBanner(banner: ApprovalTexts.ApprovalSummary) {
        val show = banner.pending.isNotEmpty()
        // Read before the visibility changes, so the displayed event fires only on a
        // hidden-to-shown change and not on every refresh while the banner is already visible.
        val prevVisible = binding.pendingBanner.root.visibility != View.GONE
        if (!prevVisible && show) EventTracker.trackInformation("_MyProfile_ProfileEdit_PendingApprovalBanner_Displayed")
        // Counts distinct entries, so a list holding the same item twice still takes the singular
        // string.
        val isPlural = banner.pending.distinct().size > 1
        binding.pendingBanner.root.visibility = if (show) View.VISIBLE else View.GONE
        if (binding.pendingBanner.root.visibility == View.VISIBLE) {
            val pre = getString(R.string.pendingApproval)
            val post = if (isPlural) getString(R.string.pendingApprovalMany, banner.getPendingText(this@EditProfileActivity))
                else getString(R.string.pendingApprovalSingle, banner.getPendingText(this@EditProfileActivity))
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the bold covers only the prefix and
            // not the space or the text appended after it.
            val spannable = SpannableStringBuilder()
                    .append(pre, StyleSpan(Typeface.BOLD), 33)
                    .append(" ")
                    .append(post)
            binding.pendingBanner.pendingMessage.text = spannable
        }
    }

    /**
     * Same visibility, event and plural logic as showPendingBanner, applied to the rejected list,
     * plus a click handler on the guideline view.
     */
    private fun showRejectedBanner(banner: ApprovalTexts.ApprovalSummary) {
        val show = banner.rejected.isNotEmpty()
        val prevVisible = binding.rejectedBanner.root.visibility != View.GONE
        if (!prevVisible && show) EventTracker.trackInformation("_MyProfile_ProfileEdit_RejectionBanner_Displayed")
        val isPlural = banner.rejected.distinct().size > 1
        binding.rejectedBanner.root.visibility = if (show) View.VISIBLE else View.GONE
        if (binding.rejectedBanner.root.visibility == View.VISIBLE) {
            val pre = getString(R.string.rejected)
            val post = if (isPlural) getString(R.string.rejectedProfileMany, banner.getRejectedText(this@EditProfileActivity))
                else getString(R.string.rejectedProfileSingle, banner.getRejectedText(this@EditProfileActivity))
            val spannable = SpannableStringBuilder()
                    .append(pre, StyleSpan(Typeface.BOLD), 33)
                    .append(" ")
                    .append(post)
            binding.rejectedBanner.errorMessage.text = spannable
            // Reassigned on each refresh while the banner is visible, which replaces the earlier
            // listener. URLActivity receives the string resource id, not a resolved URL.
            binding.rejectedBanner.guideline.setOnClickListener {
                val intent = Intent(this@EditProfileActivity, URLActivity::class.java)
                intent.putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
                startActivity(intent)
            }
        }
    }

    private fun updatePhotosBanner() {
        // Example: 1 missing item takes the singular step string, and 3 take the plural string
        // with "3" as the count argument; 0 or less hides the banner.
        val stepsMissing = viewModel.countMissingItems()
        if (stepsMissing > 0) {
            val steps = if (stepsMissing > 1) getString(R.string.photos_3_plus_3_banner_steps_text)
            else  getString(R.string.photos_3_plus_3_banner_step_text)
            val text = getString(R.string.photos_3_plus_3_banner_text_edit_profile, stepsMissing.toString(), steps)
            binding.profileQualityBanner.profileQualityMessage.text = text
            binding.profileQualityBanner.root.visibility = View.VISIBLE
        }
        else {
            binding.profileQualityBanner.root.visibility = View.GONE
        }
    }
}
