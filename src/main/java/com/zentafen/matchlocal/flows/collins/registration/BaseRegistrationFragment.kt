/*
 * Base class for registration steps. When the view is created, it runs the subclass setup hooks,
 * attaches a view-lifecycle observer and registers a back-press callback. The observer skips the
 * first resume and calls onRegistrationResumed on later ones. It clears the processing flag on
 * pause and drops pending handler work on stop. Back while processing cancels pending work and
 * restores the step. Back at other times pops the navigation stack, or finishes the activity at
 * the graph's start destination.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.appbase.BaseFragment

abstract class BaseRegistrationFragment: BaseFragment() {
    private var processing: Boolean = false
    /**
     * Stays true until the first ON_RESUME; after that, later view recreations of this fragment
     * instance skip setupViews, setupListeners and onPostViewCreated.
     */
    private var firstResume: Boolean = true
    /**
     * Holds delayed work posted by subclasses; its queue is emptied on ON_STOP and when back is
     * pressed during processing.
     */
    protected open val handler = Handler()

    abstract fun setupViews()
    abstract fun onRegistrationResumed()
    abstract fun setupListeners()

    open fun onBackPressedWhileProcessing(){}
    open fun onPostViewCreated(){}

    /**
     * Subclasses may override this pair to keep processing state elsewhere; the base class itself
     * reads the state only through isProcessing.
     */
    protected open fun setProcessing(value: Boolean){
        processing = value
    }

    protected open fun isProcessing() = processing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (firstResume) {
            setupViews()
            setupListeners()
            onPostViewCreated()
        }

        // The observer is added to each new view lifecycle, so it goes away with the view it was
        // registered for.
        viewLifecycleOwner.lifecycle.addObserver(object: LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // The first resume after setup only consumes the flag, so
                        // onRegistrationResumed runs only on returning to the step.
                        if (firstResume) {
                            firstResume = false
                        } else {
                            onRegistrationResumed()
                        }
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // Clearing the flag on pause means a back press after returning takes the
                        // navigation path rather than the cancel path.
                        setProcessing(false)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        handler.removeCallbacksAndMessages(null)
                    }
                    else -> Unit
                }
            }
        })

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on the next view creation.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                // This hook runs on every back press, before the processing check.
                onBackPressedWhileProcessing()

                // While processing, back cancels the pending work and restores the step instead of
                // navigating.
                if (isProcessing()) {
                    handler.removeCallbacksAndMessages(null)
                    setProcessing(false)
                    onRegistrationResumed()
                } else {
                    val controller = findNavController()
                    val currentDestination = controller.currentDestination

                    // Leaving the start destination closes the registration activity.
                    if (currentDestination != null && currentDestination.id == controller.graph.startDestinationId) {
                        requireActivity().finish()
                    } else {
                        controller.popBackStack()
                    }
                }
            }
    }

    /**
     * Uses the given view's window token, so that view must be attached to a window.
     */
    fun hideKeyboard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
