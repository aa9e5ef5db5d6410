/*
 * Shows an incoming in-app nudge as a non-dimming, non-cancelable dialog pinned to the top of the
 * screen, while touches on it are also passed to the activity underneath. The nudge arguments
 * travel in the fragment's arguments Bundle. onViewCreated reads them back to pick one of three
 * alternate constraint layouts, then hands them to InAppNotificationViewModel, which is also bound
 * into the layout. The view model's state LiveData drives navigation: OpenChat and OpenApp start
 * the chat thread or the expert conversation, and Dismiss closes the dialog. A TopSheetBehavior on
 * the card also closes it, after sending a request for the sender's user id.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.InAppNotificationNudgeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.widget.TopSheetBehavior
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InAppNotificationNudgeFragment : DialogFragment() {

    companion object {
        private val TAG = "c"

        /**
         * Stores the arguments under a string key that onViewCreated and getUserId read back with
         * the same literal, so the three spellings must stay identical.
         */
        @JvmStatic
        fun newInstance(notificationNudgeArgs: InAppNotificationNudgeArguments) =
                InAppNotificationNudgeFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS", notificationNudgeArgs)
                    }
                }

        @JvmStatic
        fun getFragmentTag(): String = TAG
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: InAppNotificationViewModel by viewModels { viewModelFactory }

    private lateinit var binding: InAppNotificationNudgeBinding

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before the lazy viewModel
     * delegate is first read in onCreateView.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int = R.style.FloatingMaterialDialogFragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.TOP
                // inv() flips every bit, so and-ing keeps all existing window flags except
                // FLAG_DIM_BEHIND, leaving the screen behind undimmed.
                val invertedFlag = FLAG_DIM_BEHIND.inv()
                flags = flags and invertedFlag
                windowAnimations = R.style.DialogSlideUpDownAnimation
            }

            with(window) {
                setBackgroundDrawableResource(R.color.color_transparent)

                // Forward touches to the activity so the screen behind stays usable
                decorView.setOnTouchListener { _, event ->
                    activity?.dispatchTouchEvent(event)

                    // Returning false leaves the event unconsumed, so the dialog's own views still
                    // handle it after the activity has seen it.
                    return@setOnTouchListener false
                }
            }
            // With cancel disabled, back presses and outside taps do not close the nudge; it
            // closes only through the dismiss() calls in this class.
            dialog?.setCancelable(false)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        InAppNotificationNudgeBinding
                .inflate(inflater, container, false)
                .apply {
                    // Binding to the view lifecycle lets LiveData expressions in the layout update
                    // while the view exists and stop with it.
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@InAppNotificationNudgeFragment.viewModel
                    binding = this
                }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TopSheetBehavior.from(binding.cardView).apply {
            // The sheet starts in state 3; the callback below reacts only when it reports state 4.
            setState(3)

            setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == 4) {
                        // The request goes out only when the arguments carry a user id; the dialog
                        // is dismissed either way.
                        getUserId()?.let { userId ->
                            viewModel.sendRtmRequest(userId)
                        }
                        dismiss()
                    }
                }
            })
        }

        viewModel.state.observe(viewLifecycleOwner, Observer {
            handleNudgeState(it)
        })

        // A missing or non-matching extra casts to null. No layout override is applied, the
        // inflated default layout stays, and loadNudge(null) makes the view model post Dismiss.
        val arguments = arguments?.getSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS") as? InAppNotificationNudgeArguments
        when (arguments?.displayMode) {
            DisplayMode.SMALL_IMAGE -> applySmallAvatarLayout()
            DisplayMode.NO_IMAGE -> applyNoAvatarLayout()
            DisplayMode.ONE_LINE -> applyOneLineLayout()
            else -> Unit
        }
        viewModel.loadNudge(arguments)
    }

    /**
     * Copies only the constraints of the small-avatar layout onto subContainer's existing
     * children, matched by view id, then lets the title wrap to three lines without an ellipsis.
     */
    private fun applySmallAvatarLayout() {
        ConstraintSet().apply {
            clone(requireContext(), R.layout.fragment_in_app_notification_nudge_small_avatar)
            applyTo(binding.subContainer)
            binding.title.apply {
                ellipsize = null
                maxLines = 3
            }
        }
    }

    private fun applyNoAvatarLayout() {
        ConstraintSet().apply {
            clone(requireContext(), R.layout.fragment_in_app_notification_nudge_no_avatar)
            applyTo(binding.subContainer)
            binding.title.apply {
                ellipsize = null
                maxLines = 3
            }
        }
    }

    /**
     * Unlike the other two variants, this one leaves the title's line limit and ellipsize as
     * inflated.
     */
    private fun applyOneLineLayout() {
        ConstraintSet().apply {
            clone(requireContext(), R.layout.fragment_in_app_notification_nudge_one_line)
            applyTo(binding.subContainer)
        }
    }

    /**
     * Callable only after onCreateView, since binding is lateinit and throws before it is
     * assigned; the text and duration go to the view model.
     */
    fun updateBodyText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        viewModel.updateBodyText(newBodyText, duration)
        binding.title.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.color_dark_75))
    }

    fun getUserId() = (arguments?.getSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS") as? InAppNotificationNudgeArguments)?.userId

    private fun openExpertConversation() = activity?.let {
        startActivity(ExpertConversationActivity.createIntent(it))
    }

    /**
     * Does nothing when the fragment is detached or no user id was passed.
     */
    private fun openChatThread() = activity?.let { activity ->
        getUserId()?.let { userId ->
            LandingNavigator.openMessagingThread(activity, ChatUser.getChatUser(userId, true))
        }
    }

    /**
     * The when covers all three destinations; OpenApp leads to the expert conversation screen, not
     * to the chat thread.
     */
    private fun handleNudgeState(destination: InAppDestination) {
        when (destination) {
            InAppDestination.OpenApp -> openExpertConversation()
            InAppDestination.OpenChat -> openChatThread()
            InAppDestination.Dismiss -> dismiss()
        }
    }
}
