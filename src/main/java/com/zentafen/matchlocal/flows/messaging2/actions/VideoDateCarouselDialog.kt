/*
 * A dialog fragment that can't be cancelled hosts a paged carousel of intro and legal pages driven
 * by VideoDateCarouselViewModel. It reads its payload from the arguments set by newInstance and
 * hands it to the view model in onViewCreated. It then turns the view model's navigation events
 * into dismissals and DialogCallbacks calls. Page changes reach the view model through
 * pageChangeListener, and taps on action pages arrive at onItemClick. Injection in onAttach must
 * run before viewModel is first read, because the factory is lateinit.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.VideoDateCarouselDialogBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.videodate.injection2.VibeCheckPushNudgeDialogFragment
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.widget.PageSelectedCallback
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoDateCarouselDialog : DialogFragment(), CarouselAdapter.CarouselListener {

    @Inject lateinit var viewModelFactory: ViewModelFactory2

    /**
     * The view model is created lazily, and its first read happens in onCreateView, after
     * injection.
     */
    private val viewModel: VideoDateCarouselViewModel by viewModels { viewModelFactory }

    private lateinit var binding: VideoDateCarouselDialogBinding

    private val pageChangeListener = PageSelectedCallback { viewModel.onPageSelected(it) }

    /**
     * Set by the host, and every call through it is skipped while it is null.
     */
    var callbacks: DialogCallbacks? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun getTheme() = R.style.MaterialDialogWidth75

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses are swallowed and outside touches are turned off in onCreateView, so the
        // dialog closes only through handleEvent.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                // we don't allow dismiss via back button - go through the exit path (X) instead
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawableResource(R.color.color_transparent)
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding = VideoDateCarouselDialogBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData bound in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payload = requireArguments().getSerializable("PAYLOAD") as VideoDateCarouselPayload
        with(binding.carousel) {
            // disable overscroll on recyclerview child
            with(getChildAt(0) as? RecyclerView) {
                this?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            adapter = CarouselAdapter(this@VideoDateCarouselDialog)
            registerOnPageChangeCallback(pageChangeListener)
            // With swiping turned off, the user can't change pages by dragging.
            isUserInputEnabled = false
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, ::handleEvent)
        // initialize stores the payload that onPageSelected, onContinueTapped and onCloseTapped
        // read, so none of them may run before this call.
        viewModel.initialize(payload)
    }

    /**
     * Dismiss only closes the dialog, Loading reports onConfirmed and then closes, Failed closes
     * and shows the push nudge, and Sent closes and then reports onClosed.
     */
    private fun handleEvent(navigation: ConversationAction) {
        when (navigation) {
            is ConversationAction.Dismiss -> {
                dialog?.dismiss()
            }
            is ConversationAction.Loading -> {
                callbacks?.onConfirmed()
                dialog?.dismiss()
            }
            is ConversationAction.Failed -> {
                // The manager is read before dismiss, while this fragment is still attached to it.
                val fragmentManager = parentFragmentManager
                dialog?.dismiss()
                // The nudge is shown on the parent's fragment manager right after dismiss.
                VibeCheckPushNudgeDialogFragment.newInstance().show(fragmentManager, VibeCheckPushNudgeDialogFragment.TAG)
            }
            // NOTE: this is the closed event dispatched from tapping "x"
            is ConversationAction.Sent -> {
                dialog?.dismiss()
                callbacks?.onClosed()
            }
        }
    }

    override fun onItemClick() {
        viewModel.onCloseTapped()
    }

    /**
     * Fires for every dismissal, in addition to any onConfirmed or onClosed call made in
     * handleEvent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callbacks?.onDismissed()
    }

    interface DialogCallbacks {
        fun onConfirmed()
        fun onClosed()
        fun onDismissed()
    }

    companion object {
        const val TAG = "b"

        /**
         * The payload travels in the arguments so it is kept when the fragment is recreated, and
         * onViewCreated reads it back under the same "PAYLOAD" key.
         */
        fun newInstance(payload: VideoDateCarouselPayload) = VideoDateCarouselDialog().apply {
            val args = Bundle()
            args.putSerializable("PAYLOAD", payload)
            arguments = args
        }
    }
}
