/*
 * Hosts the sign-up flow's navigation graph and carries out the view actions the registration view
 * model emits. In onCreate the graph is inflated, given the start destination the view model
 * picks, and only then assigned to the controller. Each destination change is reported back to the
 * view model. The view model's actions then drive the background crossfade, the status bar tint,
 * the exit to the landing screen, and the back-press interception. When back-press interception is
 * on, the back key opens a confirm dialog. A true result saved under
 * "KEY_RESULT_ABANDON_ONBOARDING" finishes onboarding.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.CollinsFlowBinding
import com.zentafen.matchlocal.extensions.enableImmersiveMode
import com.zentafen.matchlocal.extensions.getSavedStateLiveData
import com.zentafen.matchlocal.extensions.setMargins
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.getNavigationBarHeight
import com.zentafen.matchlocal.util.getStatusBarHeight
import dagger.android.AndroidInjection
import javax.inject.Inject

class CollinsSignUpActivity : MatchActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingUtils: TrackingUtils

    lateinit var binding: CollinsFlowBinding
    lateinit var navController: NavController
    /**
     * The delegate is lazy and reads viewModelFactory, so nothing may touch viewModel before
     * AndroidInjection.inject has run in onCreate.
     */
    private val viewModel: CollinsRegistrationViewModel by viewModels { viewModelFactory }

    /**
     * Created disabled, so system back behaves normally until a NextStep action enables it. While
     * enabled, a back press logs a tracking screen and opens the confirm dialog instead of leaving
     * the current destination.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            trackingUtils.trackScreen("primer_backalert_load")
            navController.navigate(R.id.action_global_confirmDialogFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and every use of viewModel, because the lazy view
        // model delegate needs viewModelFactory to be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collins_sign_up)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // setup navigation graph
        val collinsNavHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment
        navController = collinsNavHostFragment.navController
        val graphInflater = collinsNavHostFragment.navController.navInflater
        val firstFragment = graphInflater.inflate(R.navigation.collins_sign_up_nav_graph)
        // The start destination must be set on the inflated graph before the assignment below,
        // since assigning the graph is what navigates to the start destination.
        firstFragment.setStartDestination(viewModel.getStartNavId())

        // report navigation changes to the view model
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onScreenSelected(destination.id)
        }

        navController.graph = firstFragment

        viewModel.actions.observeEvent(this) { handleEvent(it) }

        this.enableImmersiveMode()
        // Passing false sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the flow starts with dark status
        // bar icons.
        setLightStatusBar(false)
        applyInsets()
    }

    private fun handleEvent(action: CollinsRegistrationViewModel.ViewAction) {
        when (action) {
            is CollinsRegistrationViewModel.ViewAction.ChangeBackgroundImage -> crossfadeImage(action.drawableId)
            is CollinsRegistrationViewModel.ViewAction.ToggleSystemUITint -> setLightStatusBar(action.isLight)
            is CollinsRegistrationViewModel.ViewAction.OnboardingComplete -> exitToLanding()
            is CollinsRegistrationViewModel.ViewAction.NextStep -> observeAbandonResult()
            is CollinsRegistrationViewModel.ViewAction.ShowSkipPrompt -> disableBackCallback()
        }
    }

    private fun observeAbandonResult() {
        // The isEnabled guard stops the same callback from being re-added on every NextStep.
        // Adding it with this activity as lifecycle owner ties its registration to the activity's
        // lifecycle.
        if (!backCallback.isEnabled) backCallback.apply { isEnabled = true }.also {
            onBackPressedDispatcher.addCallback(this, backCallback)
        }
        // If the saved-state helper yields null, no observer is attached. On a true result the
        // value is reset to null, so the same abandon result is not handled a second time.
        navController.getSavedStateLiveData<Boolean>("KEY_RESULT_ABANDON_ONBOARDING")?.apply {
            observe(this@CollinsSignUpActivity, {
                if (it == true) {
                    viewModel.onOnboardingFinished()
                    value = null
                }
            })
        }
    }

    private fun disableBackCallback() {
        // Disabling also removes the callback from the dispatcher, which is why
        // observeAbandonResult re-adds it after the isEnabled check.
        if (backCallback.isEnabled) backCallback.apply { isEnabled = false }.also { it.remove() }
    }

    /**
     * The isLight flag is inverted relative to the system flag: true clears the light-status-bar
     * bit (light icons) and false sets it (dark icons). Above Q, only that bit is toggled and the
     * other flags are kept. On Q and below, the flags are assigned outright as layout-fullscreen,
     * with or without the light-status-bar bit. From O upward, the light-navigation-bar bit is
     * then toggled the same way.
     */
    private fun setLightStatusBar(isLight: Boolean) {
        with(window) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                decorView.systemUiVisibility = if (isLight) {
                    decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    decorView.systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                decorView.systemUiVisibility = if (isLight) {
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    decorView.systemUiVisibility = if (isLight) {
                        decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                    } else {
                        decorView.systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }
                }
            }
        }
    }

    /**
     * The crossfade runs from the image currently shown to the new one over the platform short
     * animation time. An id that resolves to no drawable leaves the image unchanged.
     */
    private fun crossfadeImage(drawableId: Int) {
        val oldImage = binding.imageView.drawable
        val newImage = ContextCompat.getDrawable(this, drawableId) ?: return
        val transitionDrawable = TransitionDrawable(arrayOf(oldImage, newImage))
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime)
        binding.imageView.setImageDrawable(transitionDrawable)
        transitionDrawable.startTransition(duration)
    }

    /**
     * The onboarding flag is stored before leaving. finishAffinity closes this activity and those
     * below it with the same affinity, and then the landing screen is started single-top.
     */
    private fun exitToLanding() {
        AppPreferences.setFromOnboarding(true)

        this@CollinsSignUpActivity.finishAffinity()

        val intent = Intent().apply {
            setClass(this@CollinsSignUpActivity, LandingActivity::class.java)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        this@CollinsSignUpActivity.startActivity(intent)
    }

    /**
     * Margins keep the progress bar below the status bar and the fragment container above the
     * navigation bar, which both overlap the layout in immersive mode.
     */
    private fun applyInsets() {
        // Pad top to account for status bar
        val statusBarHeight = getStatusBarHeight()
        val navBarHeight = getNavigationBarHeight()
        with(binding) {
            progressBar.setMargins(top = statusBarHeight)
            // Pad bottom in case system nav bar is present
            fragmentContainer.setMargins(bottom = navBarHeight)
        }
    }

    companion object {
        private val TAG = CollinsSignUpActivity::class.simpleName
    }
}
