/*
 * Dialog fragment shown after a mutual match that lets the user send a first message to the other
 * member. newInstance packs every input into the fragment's arguments, and onActivityCreated reads
 * them to load both photos, fill in the name, message and heart icon, and set the source flags
 * that decide which analytics events fire. Sending hides the keyboard, swaps the form for an
 * animation and, 1.5 seconds later, reports the text through NudgeListener.onMessageSent, clears
 * the conversation in MutualLikesViewModel and dismisses the dialog. Closing reports
 * onCloseRequested, and asks first when the box holds text. For member status 3, sending is gated
 * on the identification state that the view model reloads on each resume.
 */
package com.zentafen.matchlocal.flows.mutuallikes.injection

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.FragmentDialogMutualMatchNudgeConversationBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosMutualMessageNudgeSendTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosMutualMessageNudgeViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackIntrosMutualMessageNudgeXTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualMessageNudgeSendTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualMessageNudgeViewed
import com.zentafen.matchlocal.flows.mutuallikes.trackMutualMessageNudgeXTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackRightSwipeMessageNudgeSentTapped
import com.zentafen.matchlocal.flows.mutuallikes.trackRightSwipeMessageNudgeXTapped
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.PictureLoader
import com.zentafen.matchlocal.display.sitecode.MemberStatus
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MutualMatchNudgeFragment : BaseDialogFragment() {
    private var userId: String? = null
    /**
     * Read from the arguments and passed back unchanged to both listener callbacks, so the host
     * can tell which flow opened the nudge.
     */
    private var fromCloseTheLoop: Boolean = false
    /**
     * The three source flags are independent booleans that all default to false; each flag that is
     * set fires its own events, so more than one can fire for a single tap.
     */
    private var isFromIntro = false
    private var isFromAll = false
    private var isFromRightSwipeMessage = false
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var repository: FeatureToggle

    /**
     * Created lazily through the injected factory, so the first access must come after onAttach
     * has run the injection.
     */
    private val viewModel by viewModels<MutualLikesViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentDialogMutualMatchNudgeConversationBinding::bind)

    @Inject
    lateinit var userProvider: UserProvider

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any lifecycle
        // code can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from IdentificationActivity requests the
        // identification status again; with no current user id it returns without loading.
        viewModel.loadPersonalIdentification(userProvider.getUserId() ?: return)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_mutual_match_nudge_conversation, container)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A custom Dialog so that Back goes through handleBackPressed. The listener therefore
        // still hears about the close, but unlike the X button, Back fires no close events and
        // never asks before discarding typed text.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@MutualMatchNudgeFragment.handleBackPressed()
            }
        }
    }

    // region lifecycle
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fires on each creation whatever the source flags, alongside the source-specific viewed
        // events below.
        EventTracker.trackInformation("message_received_nudge_viewed")

        val bundle = arguments
        // With no arguments this whole block is skipped, so userId stays null and the views keep
        // their layout defaults.
        bundle?.run {
            fromCloseTheLoop = getBoolean(KEY_FROM_CLOSE_THE_LOOP)
            val userImage = getString(KEY_IMAGE_URL)
            val currentUserMemberImage =
                AppPreferences.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri
            val photoCommentUrl = getString(KEY_PHOTO_COMMENT_URL)
            isFromIntro = getBoolean(KEY_IS_FROM_INTRO)
            isFromAll = getBoolean(KEY_IS_FROM_ALL)
            isFromRightSwipeMessage = getBoolean(KEY_IS_FROM_RIGHT_SWIPE_MESSAGE)
            if(isFromIntro) trackIntrosMutualMessageNudgeViewed()
            if(isFromAll) trackMutualMessageNudgeViewed()
            // newInstance defaults photoCommentUrl to "", so the photo comment view is only made
            // visible and loaded when a caller passes a real URL.
            if (!photoCommentUrl.isNullOrEmpty()) {
                    binding.mutualNudgePhotoCommentImageView.visibility = View.VISIBLE
                    PhotoLoader.loadMedium(photoCommentUrl, binding.mutualNudgePhotoCommentImageView)
            }
            // The current user's thumbnail comes from the stored profile and may be null when no
            // profile is stored; it is passed to the loader as is.
            PictureLoader.loadThumbnail(currentUserMemberImage, binding.celebrationMe, activity)
            PictureLoader.loadThumbnail(userImage, binding.celebrationHer, activity)
            userId = getString(KEY_USER_ID)
            binding.nudgeMessageText.setText(getString(KEY_MESSAGE))
            binding.nudgeSubHeaderText.text =
                    String.format(this@MutualMatchNudgeFragment.getString(R.string.mutual_nudge_subheader), getString(KEY_USER_NAME))
            val isSuperLikeReceived = getBoolean(KEY_SUPERLIKE_RECEIVED)
            val isSuperLikeSent = getBoolean(KEY_SUPERLIKE_SENT)
            // A superlike in either direction picks the superlike heart; only when neither is set
            // does the plain like heart show.
            if (isSuperLikeReceived || isSuperLikeSent) {
                binding.celebrationHeart.setBackgroundResource(R.drawable.ic_mutual_match_celebration_super_like)
            } else {
                binding.celebrationHeart.setBackgroundResource(R.drawable.ic_mutual_match_celebration_like)
            }
        }


        binding.dismissDialogImageView.setOnClickListener { onCloseClick(it) }

        binding.messageBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The text is trimmed before the check, so input made only of spaces, for example
                // "   ", leaves the send button disabled.
                binding.sendButton?.apply { isEnabled = s.toString().trim().isNotEmpty() }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Disabled up front because the watcher only runs once the text changes, and the message
        // box starts out empty.
        binding.sendButton?.apply { isEnabled = false }
        binding.sendButton.setOnClickListener { onSendClick(it) }

        // Posted to the message box so the focus request runs once the view is laid out.
        showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = MemberStatus.getStatus()
        // Only for member status 3 does the send state follow the view model's submitted flag and
        // the identification prompt become clickable; for other statuses the plain send button
        // stays.
        if (status == 3) {
            // Tied to viewLifecycleOwner so updates stop when the dialog's view is destroyed.
            viewModel.submitted.observe(viewLifecycleOwner,Observer<Boolean> { updateSendState(it) })
            binding.mutualSendText.setOnClickListener { onIdentificationClick(it) }
        }
    }
    // endregion

    private fun handleBackPressed() {
        notifyCloseAndDismiss()
    }

    private fun notifyCloseAndDismiss() {
        // A null listener is skipped, but the dialog is still dismissed.
        listener?.onCloseRequested(fromCloseTheLoop)
        dismiss()
    }

    // views onClick
    private fun onCloseClick(view: View) {
        EventTracker.trackUserAction("message_received_nudge_closed")
        if(isFromAll) trackMutualMessageNudgeXTapped()
        if(isFromIntro) trackIntrosMutualMessageNudgeXTapped()
        if(isFromRightSwipeMessage) trackRightSwipeMessageNudgeXTapped()
        binding.messageBox?.apply {
            // An empty box closes at once, while any text at all, even spaces, asks for
            // confirmation first.
            if (text?.length == 0) {
                notifyCloseAndDismiss()
            } else {
                confirmDiscard()
            }
        }
    }

    private fun onSendClick(view: View) {
        // The right-swipe source is not tracked here; its sent event fires in sendMessage once the
        // view has been reset.
        EventTracker.trackUserAction("message_received_nudge_message_sent")                        // category - Message Received Message Nudge Send Tapped
        if(isFromAll) trackMutualMessageNudgeSendTapped()
        if(isFromIntro) trackIntrosMutualMessageNudgeSendTapped()
        sendMessage()
    }

    private fun sendMessage() {
        // Captured now, because the delayed delivery below runs after the form is hidden and must
        // use the text as it was when sent.
        val messageText = binding.messageBox.text?.toString() ?: ""

        hideKeyboard()

        // reset the view
        with(binding) {
            // INVISIBLE rather than GONE keeps these views taking up their space, so the dialog
            // keeps its size while the animation plays in their place.
            nudgeMessageBoxContainer.visibility = View.INVISIBLE
            dismissDialogImageView.visibility = View.INVISIBLE
            nudgeGroupContainer.visibility = View.INVISIBLE
            nudgeSendMessageAnimation.visibility = View.VISIBLE
            nudgeSendMessageAnimation.playAnimation()
        }

        if(isFromRightSwipeMessage) trackRightSwipeMessageNudgeSentTapped()

        // Handler() binds to the current thread's looper; the 1500 ms delay lets the send
        // animation play before the message is handed off.
        Handler().postDelayed({ deliverMessage(messageText) }, 1500)
    }

    private fun deliverMessage(message: String) {
        // userId is null when the fragment had no arguments, and the listener receives it that
        // way.
        listener?.onMessageSent(userId, message, fromCloseTheLoop)
        // done - clear the view model
        userId?.apply {
            viewModel.clearConversation(this)
        }
        // Only dismissed while still attached and not already being removed; state loss is allowed
        // because this can run after the state has been saved.
        if (isAdded && !isRemoving) dismissAllowingStateLoss()
    }

    private fun showKeyboard() {
        // invoke focusing logic in the next drawing pass
        binding.messageBox.post { focusAndShowKeyboard() }
    }

    private fun focusAndShowKeyboard() {
        binding.messageBox.requestFocus()
        val imm = binding.messageBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as a soft request rather than a forced one.
        imm.showSoftInput(binding.messageBox, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        val imm = binding.messageBox.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.messageBox.windowToken, 0)
    }

    // show confirmation dialog to discard unsent message and exit
    private fun confirmDiscard() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(R.string.discard_changes_text))
        // Discard takes the same path as Back, so the listener still receives onCloseRequested.
        builder.setPositiveButton(R.string.discard) { _, _ -> notifyCloseAndDismiss() }
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        // Cancelling the confirmation only closes it, leaving the nudge and its typed text in
        // place.
        alert.setCancelable(true)
        alert.show()
    }

    private fun onIdentificationClick(view: View) {
        // With no current user id, the tap does nothing.
        val userId = userProvider.getUserId() ?: return
        IdentificationActivity.startActivity(requireContext(), userId, viewModel.getSubmitStatus())
    }

    private fun updateSendState(submitted: Boolean) {
        // Before identification is submitted, the send button is hidden, the mutualSendText prompt
        // that opens IdentificationActivity is shown, and the message box is disabled with the
        // identification hint; once submitted, all of this is reversed.
        if (!submitted) {
            binding.mutualSendText.visibility = View.VISIBLE
            binding.mutualSendText.isEnabled = true
            binding.sendButton.visibility = View.GONE
            binding.messageBox.hint = getString(R.string.identification_upload_to_send)
            binding.messageBox.isClickable = false
            binding.messageBox.isEnabled = false
        } else {
            binding.mutualSendText.visibility = View.GONE
            binding.mutualSendText.isEnabled = false
            binding.sendButton.visibility = View.VISIBLE
            binding.messageBox.hint = getString(R.string.mutual_nudge_hint)
            binding.messageBox.isClickable = true
            binding.messageBox.isEnabled = true
        }
    }


    /**
     * A plain field set by the host and not stored in the arguments, so every callback is skipped
     * while it is null.
     */
    var listener: NudgeListener? = null

    companion object {
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_USER_NAME = "key_user_name"
        private const val KEY_SUPERLIKE_RECEIVED = "key_superlike_received"
        private const val KEY_SUPERLIKE_SENT = "key_superlike_sent"
        private const val KEY_IMAGE_URL = "key_image_url"
        private const val KEY_FROM_CLOSE_THE_LOOP = "key_from_close_the_loop"
        private const val KEY_PHOTO_COMMENT_URL = "key_photo_comment_url"
        private const val KEY_IS_FROM_INTRO = "key_is_from_intro"
        private const val KEY_IS_FROM_ALL = "key_is_from_all"
        private const val KEY_IS_FROM_RIGHT_SWIPE_MESSAGE = "key_is_from_right_swipe_message"

        private val TAG = MutualMatchNudgeFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        /**
         * Every value goes into the arguments bundle, which the fragment reads back in
         * onActivityCreated; imageUrl may be null, and the optional flags default to false and
         * photoCommentUrl to "".
         */
        fun newInstance(
            userId: String, message: String, userName: String, isSuperLikeReceived: Boolean,
            isSuperLikeSent: Boolean, imageUrl: String?, fromCloseTheLoop: Boolean = false, photoCommentUrl:String = "", isFromIntro:Boolean = false, isFromAll:Boolean = false, isFromRightSwipeMessage:Boolean = false
        ): MutualMatchNudgeFragment {
            val fragment = MutualMatchNudgeFragment()
            val bundle = Bundle()
            bundle.putString(KEY_USER_ID, userId)
            bundle.putString(KEY_MESSAGE, message)
            bundle.putString(KEY_USER_NAME, userName)
            bundle.putBoolean(KEY_SUPERLIKE_RECEIVED, isSuperLikeReceived)
            bundle.putBoolean(KEY_SUPERLIKE_SENT, isSuperLikeSent)
            bundle.putString(KEY_IMAGE_URL, imageUrl)
            bundle.putBoolean(KEY_FROM_CLOSE_THE_LOOP, fromCloseTheLoop)
            bundle.putString(KEY_PHOTO_COMMENT_URL, photoCommentUrl)
            bundle.putBoolean(KEY_IS_FROM_INTRO, isFromIntro)
            bundle.putBoolean(KEY_IS_FROM_ALL, isFromAll)
            bundle.putBoolean(KEY_IS_FROM_RIGHT_SWIPE_MESSAGE, isFromRightSwipeMessage)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Both callbacks carry fromCloseTheLoop back to the host; onMessageSent fires after the send
     * delay, and onCloseRequested fires on X, Back or discard.
     */
    interface NudgeListener {
        fun onMessageSent(userId: String?, message: String, fromCloseTheLoop: Boolean)
        fun onCloseRequested(fromCloseTheLoop: Boolean)
    }
}
