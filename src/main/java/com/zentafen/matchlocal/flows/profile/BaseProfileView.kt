package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.matchlocal.databinding.BaseProfileViewBinding
import com.zentafen.matchlocal.flows.newdiscover.model.DiscoverProfile
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting

/**
 * A member's profile as every profile screen shows it: header (name, age, place, online
 * status), the summary essay, up to four short essays and the add-on cards.
 */
class BaseProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Where the profile is shown; the member's own profile has no actions or communication bar. */
    enum class ProfileType {
        MY_PROFILE,
        DISCOVER,
        LIKES,
        PROFILE
    }

    val binding: BaseProfileViewBinding = BaseProfileViewBinding.inflate(LayoutInflater.from(context), this)

    private var profileType = ProfileType.PROFILE
    private var profile: UserProfileData? = null
    private var discoverProfile: DiscoverProfile? = null
    private var isPreview = false
    private var matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting? = null
    private var textListener: OnTextSelectedListener? = null

    /**
     * Shows [profile]. A preview (the member looking at their own profile as others see it)
     * shows no add-on cards. A photo's tap goes to [textListener] with the photo's url, or without
     * one is posted as a PhotoClickEvent.
     */
    fun setProfileDefaults(
        profileType: ProfileType,
        profile: UserProfileData,
        fragmentManager: FragmentManager,
        isPreview: Boolean,
        textListener: OnTextSelectedListener?,
        discoverProfile: DiscoverProfile? = null,
        isTopPick: Boolean = false,
        matchPhoneVisibilitySetting: MatchPhoneVisibilitySetting? = null
    ) {
        this.profileType = profileType
        this.profile = profile
        this.discoverProfile = discoverProfile
        this.isPreview = isPreview
        this.matchPhoneVisibilitySetting = matchPhoneVisibilitySetting
        this.textListener = textListener
        refresh()
        if (isTopPick) startTopPickAnimation()
    }

    /** Draws the last profile set again, e.g. after it changed on the server. */
    fun refresh() {
        val shown = profile ?: return
        binding.profileSkeletonView.visibility = View.GONE
        binding.baseProfileInfoLayout.visibility = View.VISIBLE

        val summary = shown.userSummary
        binding.tvHandle.text = summary?.handle
        val place = shown.selfLocation
        binding.tvAgeLocation.text = listOfNotNull(summary?.age?.takeIf { it > 0 }?.toString(), place?.takeIf { it.isNotEmpty() })
            .joinToString(", ")
        binding.ivOnlineStatus.setOnlineStatus(summary?.onlineStatus)
        binding.onlineStatusText.text = summary?.onlineStatusString
        binding.onlineStatusText.visibility = if (summary?.onlineStatusString.isNullOrEmpty()) View.GONE else View.VISIBLE

        val essays = EssayProvider(shown, context)
        binding.fullEssayView.setEssay(essays.fullEssay)
        listOf(binding.miniEssayViewOne, binding.miniEssayViewTwo, binding.miniEssayViewThree, binding.miniEssayViewFour)
            .forEach { it.setEssay(essays.nextMiniEssay()) }

        // The photos other than the primary one, in the three secondary photo places.
        val secondary = shown.photos.orEmpty().filterNot { it.isPrimary }
        listOf(binding.profileSecondaryPhotoOne, binding.profileSecondaryPhotoTwo, binding.profileSecondaryPhotoThree)
            .forEachIndexed { i, view ->
                secondary.getOrNull(i)?.let { view.setPhoto(it, textListener) }
                view.visibility = if (i < secondary.size) View.VISIBLE else View.GONE
            }

        val isOwn = profileType == ProfileType.MY_PROFILE
        // What passed between the two members, from the profile's connection-history status; hidden when there is none.
        binding.communicationBarView.setConnectionSummary(if (isOwn) null else shown.connectionsHistoryStatus?.connectionSummaryText)
        binding.moreOptionsContainer.visibility = if (isOwn || isPreview) View.GONE else View.VISIBLE
        val visibility = matchPhoneVisibilitySetting
        if (isPreview || visibility == null) {
            binding.profileG4AddOn.visibility = View.GONE
        } else {
            binding.profileG4AddOn.setAddonData(shown, visibility)
        }
    }

    /** Back to the loading state: the skeleton instead of a profile. */
    fun resetView() {
        profile = null
        binding.tvHandle.text = null
        binding.tvAgeLocation.text = null
        binding.baseProfileInfoLayout.visibility = View.GONE
        binding.profileSkeletonView.visibility = View.VISIBLE
    }

    /** Why this member was recommended ("just for you"), over the header. */
    fun showJustForYouTooltip() {
        val reason = discoverProfile?.searchTypeSummary ?: discoverProfile?.searchTypeTitle ?: return
        binding.subscriberBadgeTooltip.show(reason)
    }

    /** The sparkles over the photo of a top pick. */
    fun startTopPickAnimation() {
        binding.profilePhotoSparklesAnimationView.visibility = View.VISIBLE
        binding.profilePhotoSparklesAnimationView.playAnimation()
    }
}
