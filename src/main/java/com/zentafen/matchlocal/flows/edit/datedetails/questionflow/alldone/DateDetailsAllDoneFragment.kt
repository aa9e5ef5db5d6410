/*
 * Shows the closing screen of the date-details question flow and plays a delayed scale-in
 * animation on its image. When the continue button is pressed, it records a tracking event and
 * finishes the hosting activity. Injection runs in onAttach and the binding is built in
 * onCreateView. The click listener and the animation are set up in onViewCreated, so the binding
 * exists before either of them uses it.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentDateDetailsAllDoneBinding
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsAllDoneFragment : Fragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtils
    private lateinit var binding: FragmentDateDetailsAllDoneBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes trackingUtils available before any later lifecycle
        // callback can reach it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateDetailsAllDoneBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observation to the view lifecycle, so updates stop when the
        // view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener {
            trackGotIt()
            // If the fragment is no longer attached, activity is null, so only the tracking call
            // runs.
            activity?.finish()
        }
        startEntranceAnimation()
    }

    private fun trackGotIt() {
        trackingUtils.trackScreen("details_onboarding_done_gotit")
    }

    private fun startEntranceAnimation() {
        // The start delay is the platform's medium animation duration; if the context is gone, the
        // method returns without starting any animation.
        val delay: Long =
            context?.resources?.getInteger(android.R.integer.config_mediumAnimTime)?.toLong() ?: return
        val animator =
            AnimatorInflater.loadAnimator(context, R.animator.scale_in_pop_animator).apply {
                setTarget(binding.dateDetailsAllDoneImage)
                startDelay = delay
            }
        animator.start()
    }
}
