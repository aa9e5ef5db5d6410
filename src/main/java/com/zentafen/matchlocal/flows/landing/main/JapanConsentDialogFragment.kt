/*
 * Shows the consent prompt as a dialog that cannot be cancelled, bound to JapanConsentViewModel
 * through data binding. Dagger injects the view model factory in onAttach, and the view model is
 * created lazily from that factory when onCreateView first reads it. The layout is given the view
 * model and the view lifecycle. The fragment itself only reacts to the view model's events: it
 * dismisses itself on close and starts a web view on contact care.
 */
package com.zentafen.matchlocal.flows.landing.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MessageModerationFragmentBinding
import com.zentafen.matchlocal.webview.WebViewActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class JapanConsentDialogFragment : DialogFragment() {
    companion object {
        @JvmField
        val TAG = JapanConsentDialogFragment::class.java.simpleName
    }

    /**
     * Must be set before viewModel is first read; onAttach does this through injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: MessageModerationFragmentBinding

    private val viewModel: JapanConsentViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so the user must choose one of
        // its buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists here, so its window gets a transparent background, full width
        // and wrapped height.
        this.dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        this.dialog?.window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        binding = MessageModerationFragmentBinding.inflate(inflater)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle removes the observer when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
           when(event) {
                is ConsentEvent.CloseEvent -> {
                    dismiss()
                }
               is ConsentEvent.ContactCareEvent -> {
                    openContactUs()
               }
            }
        })
    }

    private fun openContactUs() {
        requireContext().also {
            // Opens the contact page in a web view; the dialog stays open behind it.
            startActivity(WebViewActivity.createIntent(it, R.string.japan_comm_consent_contact_us))
        }
    }

    override fun getTheme(): Int = R.style.DialogWidth90
}
