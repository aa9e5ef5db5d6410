/*
 * Lists a profile's interests in a horizontal RecyclerView under a title, through an
 * InterestAdapter that is told whether the interests belong to the logged-in user. setProfile
 * binds the data and can be called again, building a fresh layout manager and adapter each time.
 */
package com.zentafen.matchlocal.flows.profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.Interest
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.databinding.ProfileInterestsBinding
import com.zentafen.matchlocal.flows.profile.addon.AddOnSpacingDecoration
import com.zentafen.matchlocal.log.AppLog

class ProfileInterestsViewG4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ProfileInterestsViewG4"
    }

    private val binding: ProfileInterestsBinding = ProfileInterestsBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var profileG4: UserProfileData
    private lateinit var allInterestsList: List<Interest>

    private var isRff = false
    private var hasItemDecoration: Boolean = false

    @SuppressLint("LongLogTag")
    fun setProfile(context: Context, fragmentManager: FragmentManager, profile: UserProfileData, profileType: BaseProfileView.ProfileType, interestsList: List<Interest>) {
        this.profileG4 = profile
        // Ownership starts from the profile type. If that is not MY_PROFILE, the logged-in user id
        // is compared with the summary user id, and then with the full profile user id.
        var isMyInterests = (profileType == BaseProfileView.ProfileType.MY_PROFILE)

        if (false == isMyInterests) {
            // Read profile user id from Summary or FullProfile
            val profileUserId = this.profileG4.userSummary?.userId
            val loggedInUserUserId = CurrentUserHelper.getUserId()

            isMyInterests = if (profileUserId == loggedInUserUserId) {
                true
            } else {
                val profileFullUserId = this.profileG4.fullProfile?.userId
                profileFullUserId == loggedInUserUserId
            }
        }

        allInterestsList = interestsList

        // An empty list returns before any binding, so the title and any earlier adapter stay as
        // they were.
        if (allInterestsList.isEmpty()) {
            AppLog.debug(TAG, "setProfile ---> No interests")
            return
        }

        // The title depends only on profileType, so a profile matched to the logged-in user by id
        // still gets the other-user title while the adapter treats its interests as the user's
        // own.
        binding.description.text = getTitle(this.profileG4, profileType)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        val adapter = InterestAdapter(context, allInterestsList, false, isMyInterests)
        binding.recyclerView.adapter = adapter

        // The flag keeps repeated setProfile calls from stacking extra spacing decorations on the
        // same RecyclerView.
        if (!hasItemDecoration) {
            hasItemDecoration = true
            binding.recyclerView.addItemDecoration(AddOnSpacingDecoration(context.resources.getDrawable(R.drawable.header_decorator)))
        }
    }

    fun setIsRff(isRff: Boolean) {
        // The x position is read but not used.
        x
        this.isRff = isRff
    }

    private fun getTitle(profile: UserProfileData, profileType: BaseProfileView.ProfileType): String {
        val titleResId = if (profileType == BaseProfileView.ProfileType.MY_PROFILE) {
            R.string.my_interests
        } else {
            R.string.their_interests
        }

        return context.getString(titleResId)
    }
}
