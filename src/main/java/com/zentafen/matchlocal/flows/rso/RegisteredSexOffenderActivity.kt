/*
 * Shows the onboarding screen. It inflates the data-bound layout, gives the binding the view
 * model, and finishes when the view model emits Close. Dagger injects viewModelFactory, which the
 * lazily created view model needs.
 */
package com.zentafen.matchlocal.flows.rso

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.RsoOnboardingBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.AndroidInjection
import javax.inject.Inject

class RegisteredSexOffenderActivity : MatchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is set before viewModel is first read
        // below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RsoOnboardingBinding>(
            this,
            R.layout.activity_registered_sex_offender
        )
        // Without a lifecycle owner, the binding would not observe the view model's LiveData
        // fields.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.event.observe(this, ::onEvent)
    }

    private fun onEvent(event: RegisteredSexOffenderViewModel.Event) {
        if (event is RegisteredSexOffenderViewModel.Event.Close) {
            finish()
        }
    }

    /**
     * Created on first access through the injected factory; reading it before inject() would hit
     * an uninitialized lateinit.
     */
    private val viewModel: RegisteredSexOffenderViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, RegisteredSexOffenderActivity::class.java)
        }
    }
}
