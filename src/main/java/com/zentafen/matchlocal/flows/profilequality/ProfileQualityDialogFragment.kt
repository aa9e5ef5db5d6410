/*
 * Shows a dialog that nudges the user to improve their profile, with its texts, image, tracking
 * tags and call-to-action chosen by a profile quality state. ProfileQualityDialogFactory.create
 * builds a ProfileQualityDialogParams for the state, stores it both in the shared companion params
 * and in the new fragment's argument Bundle, and returns the fragment. onCreate copies the Bundle
 * value back into params, onViewCreated binds it to the views and click handlers, and onDismiss
 * reads the Bundle again to send the dismiss tag. Tapping the call-to-action tracks the tap,
 * dismisses the dialog, then opens the edit-profile, photo-manager or question-answer screen named
 * by ctaAction.
 */
package com.zentafen.matchlocal.flows.profilequality

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.databinding.ProfileQualityDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.profile.BaseProfileView
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader

class ProfileQualityDialogFragment : DialogFragment() {

    private val binding by viewBinding(ProfileQualityDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reloads params from this instance's own arguments, so the values return after
        // recreation; a missing key yields null.
        params = arguments?.getSerializable("KEY_PROFILE_QUALITY_PARAMS") as ProfileQualityDialogParams?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        // Replaces the dialog's default window background with a transparent colour and makes the
        // window full width and only as tall as its content.
        window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.profile_quality_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null params no texts, image or call-to-action handler are set and no show tracking
        // is sent; only the close button is wired.
        params?.let {
            it.trackingShow?.let { tag ->
                EventTracker.trackInformation(tag)
            }
            // NO_TOPICS shows a fixed illustration, and every other state loads photoUrl, which
            // stays null when create received no photo URL.
            if (it.profileQualityState != ProfileQuality.ProfileQualityState.NO_TOPICS) {
                PhotoLoader.loadAvatar(it.photoUrl, binding.profileImage)
            } else {
                binding.profileImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.profile_quality_dialog_illustration))
            }
            binding.qualityHeader.text = it.headerText
            binding.qualitySubheader.text = it.subheaderText
            binding.ctaButton.text = it.ctaText
            // The lambda captures the params read at view creation, so later writes to the
            // companion params do not change what the button does.
            binding.ctaButton.setOnClickListener { view -> handleCtaClick(it, view) }
        }
        binding.closeButton.setOnClickListener { view -> handleCloseClick(view) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        (arguments?.getSerializable("KEY_PROFILE_QUALITY_PARAMS") as ProfileQualityDialogParams?)?.let {
            it.trackingDismiss?.let { tag ->
                EventTracker.trackUserAction(tag)
            }
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Restart the animation of the profile view behind this dialog
        activity?.findViewById<BaseProfileView>(R.id.profile_view)?.startTopPickAnimation()
    }

    private fun handleCtaClick(params: ProfileQualityDialogParams, view: View) {
        params.trackingCta?.let {
            EventTracker.trackUserAction(it)
        }
        // Dismissal comes first, so a call-to-action tap sends the tap tag and then, through
        // onDismiss, the dismiss tag as well.
        dismiss()
        // Covers each CtaAction constant, so adding one to the enum needs a matching branch here.
        when (params.ctaAction) {
            ProfileQualityDialogParams.CtaAction.NAV_TO_EDITPROFILE -> openEditProfile()
            ProfileQualityDialogParams.CtaAction.NAV_TO_PHOTOEDIT -> openPhotoManager()
            ProfileQualityDialogParams.CtaAction.NAV_TO_EDITPROFILE_TOPICS -> openQuestionAnswer()
        }
    }

    private fun handleCloseClick(view: View) {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    private fun openEditProfile() {
        EditProfileActivity.launch(activity, CurrentUserHelper.getUserId())
    }

    private fun openPhotoManager() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let { activity ->
            activity.startActivity(ManagePhotosActivity.Launcher.createIntent(activity.applicationContext, CurrentUserHelper.getUserId()))
        }
    }

    private fun openQuestionAnswer() {
        val intent = QuestionAnswerActivity.createIntent(context, CurrentUserHelper.getUserId(), ProfileField.MiniEssay.value, true)
        // The safe call skips the launch when the fragment has no context.
        this.context?.startActivity(intent)
    }

    companion object {
        private val TAG =
            ProfileQualityDialogFragment::class.java.simpleName

        /**
         * One static slot for all instances: create writes it, each onCreate overwrites it with
         * its own arguments, and onViewCreated reads whatever was written last.
         */
        var params: ProfileQualityDialogParams? = null

        /**
         * The three states for which create builds dialog content; NO_ACTION_REQUIRED is left out.
         */
        val qualityStates = setOf(
            ProfileQuality.ProfileQualityState.NO_PHOTO_OR_TOPIC,
            ProfileQuality.ProfileQualityState.NO_PRIMARY_PHOTO,
            ProfileQuality.ProfileQualityState.NO_TOPICS
        )
    }

    object ProfileQualityDialogFactory {

        /**
         * A null firstName becomes an empty string before formatting, and photoUrl is applied only
         * when non-null.
         */
        fun create(
            pqState: ProfileQuality.ProfileQualityState,
            firstName: String?,
            photoUrl: String?,
            interactionType: Constants.ActionType
        ): ProfileQualityDialogFragment {

            val context = MatchApplication.getAppContext()

            // The result is assigned to the companion params as well as being put into the Bundle
            // below.
            params =
                when (pqState) {
                    // NO_ACTION_REQUIRED falls to the else branch, so the Bundle holds null and
                    // the fragment is still returned.
                    ProfileQuality.ProfileQualityState.NO_PHOTO_OR_TOPIC ->
                        buildNoPhotoOrTopicParams(firstName ?: "", interactionType, context)
                    ProfileQuality.ProfileQualityState.NO_PRIMARY_PHOTO ->
                        buildNoPrimaryPhotoParams(firstName ?: "", interactionType, context)
                    ProfileQuality.ProfileQualityState.NO_TOPICS ->
                        buildNoTopicsParams(firstName ?: "", context)
                    else ->
                        null // explicitly show no modal for pqstate values not managed above
                }
            // Set before putSerializable so the URL is part of the stored params.
            photoUrl?.let {
                params?.photoUrl = it
            }
            val newInstance = ProfileQualityDialogFragment()
            val args = Bundle()
            // Stored as Serializable so the params survive with the fragment's arguments.
            args.putSerializable("KEY_PROFILE_QUALITY_PARAMS", params)
            newInstance.arguments = args
            return newInstance
        }

        /**
         * The subheader takes the first name as its only format argument, and the header has none.
         */
        private fun buildNoTopicsParams(firstName: String, context: Context): ProfileQualityDialogParams {
            return ProfileQualityDialogParams(
                ProfileQuality.ProfileQualityState.NO_TOPICS,
                trackingShow = "profilequality_topicmodal_displayed",
                trackingCta = "profilequality_topicmodal_tapped",
                trackingDismiss = "profilequality_topicmodal_dismissed",
                headerText = context.getString(R.string.profile_quality_header_no_topics),
                subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_topics),
                    firstName
                ),
                ctaText = context.getString(R.string.profile_quality_cta_no_topics),
                ctaAction = ProfileQualityDialogParams.CtaAction.NAV_TO_EDITPROFILE_TOPICS
            )
        }

        private fun buildNoPrimaryPhotoParams(
            firstName: String,
            interactionType: Constants.ActionType,
            context: Context
        ): ProfileQualityDialogParams {
            // The singular interaction name is shared by header and subheader; the subheader
            // passes firstName then name, an order its string resource's placeholders must follow.
            val name = context.getString(getInteractionNameId(interactionType))
            return ProfileQualityDialogParams(
                ProfileQuality.ProfileQualityState.NO_PRIMARY_PHOTO,
                trackingShow = "profilequality_photomodal_displayed",
                trackingCta = "profilequality_photomodal_tapped",
                trackingDismiss = "profilequality_photomodal_dismissed",
                headerText = String.format(context.getString(R.string.profile_quality_header_no_primary_photo), name),
                subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_primary_photo),
                firstName,
                    name
                ),
                ctaText = context.getString(R.string.profile_quality_cta_no_primary_photo),
                ctaAction = ProfileQualityDialogParams.CtaAction.NAV_TO_PHOTOEDIT
            )
        }

        private fun buildNoPhotoOrTopicParams(
            firstName: String,
            interactionType: Constants.ActionType,
            context: Context
        ): ProfileQualityDialogParams {
            // This state uses the plural interaction name, but in the subheader, while the header
            // takes the first name.
            val name = context.getString(getInteractionNameId(interactionType, true))
            return ProfileQualityDialogParams(
                ProfileQuality.ProfileQualityState.NO_PHOTO_OR_TOPIC,
                trackingShow = "profilequality_photoandtopic_modal_displayed",
                trackingCta = "profilequality_photoandtopic_modal_tapped",
                trackingDismiss = "profilequality_photoandtopic_modal_dismissed",
                headerText = String.format(
                    context.getString(R.string.profile_quality_header_no_photo_and_no_topics),
                    firstName
                ),
                subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_photo_and_no_topics),
                    name
                ),
                ctaText = context.getString(R.string.profile_quality_cta_no_photo_and_no_topics),
                ctaAction = ProfileQualityDialogParams.CtaAction.NAV_TO_EDITPROFILE
            )
        }

        /**
         * Picks a string id per ActionType and number; for example MESSAGE with isPlural true
         * gives profile_quality_interaction_type_message_plural, and a new ActionType value needs
         * a branch in both when expressions.
         */
        private fun getInteractionNameId(
            interactionType: Constants.ActionType,
            isPlural: Boolean = false
        ): Int {
            return if (isPlural) {
                when (interactionType) {
                    Constants.ActionType.LIKE -> R.string.profile_quality_interaction_type_like_plural
                    Constants.ActionType.SUPERLIKE -> R.string.profile_quality_interaction_type_superlike_plural
                    Constants.ActionType.MESSAGE -> R.string.profile_quality_interaction_type_message_plural
                }
            } else {
                when (interactionType) {
                    Constants.ActionType.LIKE -> R.string.profile_quality_interaction_type_like
                    Constants.ActionType.SUPERLIKE -> R.string.profile_quality_interaction_type_superlike
                    Constants.ActionType.MESSAGE -> R.string.profile_quality_interaction_type_message
                }
            }
        }
    }
}
