/*
 * Shows a floating dialog for writing a first message to another member, whose profile arrives
 * serialized in the fragment arguments built by createArguments. onViewCreated reads that profile,
 * sets a title and an optional horizontal list of the member's interests, loads a thumbnail, and
 * wires the text field so edits re-check whether the send button is enabled. A Realm instance is
 * opened in onAttach, read when the view is created, and closed in onDestroy. On send, when
 * isPremium is true a MessagePostRequestEvent goes onto the default EventBus, the dialog dismisses
 * and the subclass gets onMessageSent; otherwise the subscription rate card is launched.
 */
package com.zentafen.matchlocal.appbase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.IceBreakerItem
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.util.Interest
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.IceBreakersCache
import com.zentafen.matchlocal.databinding.MessageDialogWithFabBinding
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.profile.InterestAdapter
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PictureLoader
import com.zentafen.matchlocal.util.ProfileSummaryBuilder
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Subclasses supply targetId for tracking and onMessageSent for what happens after a send; callers
 * must set createArguments output as the fragment arguments.
 */
abstract class BaseMessageDialog : BaseDialogFragment() {

    companion object {
        private const val targetUserKey = "KEY_TARGET_USER"

        /**
         * The profile must be present before the view is created, because onViewCreated casts it
         * to a non-null UserProfileData and throws if it is missing.
         */
        fun createArguments(targetUser: UserProfileData): Bundle {
            val args = Bundle()
            args.putSerializable(targetUserKey, targetUser)
            return args
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is ready before any click reaches
     * onSendClick.
     */
    @Inject
    lateinit var subLauncher: SubscriptionLauncher
    private lateinit var targetProfile: UserProfileData
    private lateinit var iceBreakers: Map<String, IceBreakerItem>
    private lateinit var genericQuestions: List<IceBreakerItem>
    /**
     * Opened in onAttach and closed in onDestroy, so it is non-null from view creation until the
     * fragment is destroyed.
     */
    private var realm: Realm? = null
    /**
     * The binding is only read from onViewCreated and the listeners installed there, after the
     * view exists.
     */
    private val bindingDelegate = viewBinding(MessageDialogWithFabBinding::bind)
    private val binding: MessageDialogWithFabBinding by bindingDelegate

    /**
     * Only afterTextChanged does work: every edit recomputes whether sending is allowed.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateSendButton()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // do nothing
        }

        private fun updateSendButton() {
            // For example, a field holding only spaces trims to length 0, and with the default
            // hint set the button stays disabled; typing "hi" enables it.
            binding.messageDialogSendButton.isEnabled = hasNonBlankText()
        }
    }

    abstract val targetId: String?

    abstract fun onMessageSent()

    /**
     * Taps outside the dialog cancel it, and the window spans the full width while its height
     * follows the content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        return inflater.inflate(R.layout.message_dialog_with_fab, container, false)
    }

    /**
     * Set as the field's hint in onViewCreated and compared against it in hasNonBlankText.
     */
    private val defaultHint get() = getString(R.string.communications_tip_member)

    // Sending is allowed with typed text, or with a hint other than the default one
    private fun hasNonBlankText() =
            !(binding.messageDialogEditText.text.toString().trim { it <= ' ' }.length < 1
                    && (binding.messageDialogEditText.hint == null || binding.messageDialogEditText.hint == defaultHint))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the cast here fails, so createArguments must have been used.
        targetProfile = arguments?.getSerializable(targetUserKey) as UserProfileData
        // Uses the Realm opened in onAttach, which runs before view creation.
        iceBreakers = IceBreakersCache.getRandomIceBreakers(realm)
        genericQuestions = IceBreakersCache.getGenericIceBreakers(realm)

        val interests = ProfileSummaryBuilder.buildResponseCodes(context, targetProfile, false)
        // With at least one interest the title and a horizontal interest list are shown; with
        // none, only a title is set and the list gets no adapter.
        if (interests.size > 0) {
            // The handle appears in the title only when the profile has a primary photo URI, the
            // same check that decides whether the thumbnail is shown below.
            if (!targetProfile.userSummary.primaryPhotoUri.isNullOrEmpty()) {
                binding.messageDialogTitle.text = context?.getString(R.string.handle_their_interest_box_title, targetProfile.userSummary.handle)
            } else {
                binding.messageDialogTitle.setText(R.string.their_interest_box_title)
            }

            binding.messageDialogRecyclerView.run {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(this@BaseMessageDialog.context, LinearLayoutManager.HORIZONTAL, false)
                itemAnimator = DefaultItemAnimator()
                // Each response code becomes an Interest keeping its text and selected flag.
                adapter = InterestAdapter(this@BaseMessageDialog.context, interests.map { Interest(it.text, it.isSelected) }, true, false)
            }
        } else {
            if (!targetProfile.userSummary.primaryPhotoUri.isNullOrEmpty()) {
                binding.messageDialogTitle.text = context?.getString(R.string.handle_no_interest_box_title, targetProfile.userSummary.handle)
            } else {
                binding.messageDialogTitle.setText(R.string.them_no_interest_box_title)
            }
        }

        binding.messageDialogEditText.run {
            // The hint is set before the listener and the first enable check, so hasNonBlankText
            // compares against the default hint; an empty field therefore starts with the button
            // disabled.
            hint = defaultHint
            addTextChangedListener(textWatcher)
        }
        binding.messageDialogSendButton.run {
            // The watcher only fires on edits, so the initial state is set here.
            isEnabled = hasNonBlankText()
            setOnClickListener { onSendClick(it) }
        }

        if (!targetProfile.userSummary.primaryPhotoUri.isNullOrEmpty()) {
            PictureLoader.loadThumbnail(targetProfile.userSummary.primaryPhotoUri, binding.messageDialogProfileImage, context)
        } else {
            binding.messageDialogProfileImage.visibility = View.GONE
        }
    }

    private fun onSendClick(view: View) {
        targetId?.let {
            EventTracker.trackUserAction(targetId)
        }
        // Only when isPremium is true is the message posted; otherwise the user is sent to the
        // rate card and the dialog stays open.
        if (CurrentUserHelper.isPremium()) {
            var message = binding.messageDialogEditText.text.toString()
            // An empty field can only be sent when a non-default hint enabled the button, and then
            // the hint text is sent as the message.
            if (TextUtils.isEmpty(message)) {
                message = binding.messageDialogEditText.hint.toString()
            }
            EventBus.getDefault().post(MessagePostRequestEvent(targetProfile.userSummary.userId, message))
            // The dialog is dismissed before the subclass callback runs.
            dismiss()
            onMessageSent()
        } else {
            subLauncher.launchRateCardFromLocation(requireActivity() as Activity, SubscriptionEntryLocation.Default)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so subLauncher is set before the rest of the
        // lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        realm = Realm.getDefaultInstance()
    }

    override fun onDestroy() {
        // Closes the instance opened in onAttach.
        realm?.close()
        super.onDestroy()
    }

    override fun getTheme(): Int {
        return R.style.FloatingDialogFragment
    }

}
