/*
 * Confirmation screen shown after a reset email is sent: it logs a view event, and its single
 * button logs a tap and closes the host activity, ending the forgot-password flow.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentForgotPasswordConfirmationBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ForgotPasswordConfirmationFragment : Fragment() {
    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Bound lazily from the fragment's view, so it is only usable after onCreateView has inflated
     * the layout.
     */
    private val binding by viewBinding(FragmentForgotPasswordConfirmationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so trackingUtils is set before any restored state
        // or later callbacks use it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_password_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.trackAction("android_forgotpasswordemailsent_view")
        binding.returnToSignInButton.setOnClickListener { onContinueClick(it) }
    }

    private fun onContinueClick(view: View) {
        trackingUtils.trackScreen("android_forgotpasswordemailsent_maincta_tapped")
        // Closes the whole activity rather than popping back.
        requireActivity().finish()
    }
}
