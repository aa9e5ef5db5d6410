/*
 * Hosts the subscription benefits comparison screen. It binds the view model to the layout and to
 * the list adapter, then passes the entry location from its intent to the view model. Navigation
 * follows the view model's actions, which either finish the screen or open the rate card for a
 * result. That result and back presses are routed back to the view model.
 */
package com.zentafen.matchlocal.flows.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ComparisonBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.comparison.BenefitsComparisonViewModel.Action
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import dagger.android.AndroidInjection
import javax.inject.Inject

class SubscriptionBenefitsComparisonActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    @Inject
    lateinit var subscriptionLauncher: SubscriptionLauncher
    private val viewModel: BenefitsComparisonViewModel by ViewModelLazy(BenefitsComparisonViewModel::class, { viewModelStore }, { viewModelFactory })

    /**
     * The binding is created on first access in onCreate, which runs on the main thread, so no
     * locking is used.
     */
    private val binding: ComparisonBinding by lazy(LazyThreadSafetyMode.NONE) {
        ComparisonBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the viewModel delegate reads viewModelFactory on first
        // access, and that access happens a few lines down.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setViewModel(viewModel)

        val adapter = ComparisonAdapter(this, viewModel)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        viewModel.events.observeEvent(this) { action ->
            when (action) {
                is Action.NavigateBack -> {
                    closeScreen()
                }
                is Action.NavigateToUpgrade -> launchSubscriptionFlow(action.subscriptionEntryLocation)
            }
        }

        // A missing extra, or one of another type, gives null, and that null is still passed on.
        val subscriptionEntryLocation = intent
                .getSerializableExtra(SUBSCRIPTION_ENTRY_LOCATION) as? SubscriptionEntryLocation

        viewModel.setEntryLocation(subscriptionEntryLocation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the returned Intent data is dropped.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // super is not called, so the screen closes only when the view model emits NavigateBack.
        viewModel.onBackClicked()
    }

    private fun closeScreen() {
        finish()
    }

    private fun launchSubscriptionFlow(subscriptionEntryLocation: SubscriptionEntryLocation) {
        // Request code 1001 marks this launch, and its result comes back through onActivityResult.
        subscriptionLauncher.launchRateCardForResult(this, SUBSCRIPTION_REQUEST_CODE, subscriptionEntryLocation)
    }

    companion object {

        private val tag = SubscriptionBenefitsComparisonActivity::class.simpleName

        private const val SUBSCRIPTION_REQUEST_CODE = 1001
        private const val SUBSCRIPTION_ENTRY_LOCATION = "SUBSCRIPTION_ENTRY_LOCATION"

        @JvmStatic
        fun createIntent(context: Context, subscriptionEntryLocation: SubscriptionEntryLocation): Intent {
            val intent = Intent(context, SubscriptionBenefitsComparisonActivity::class.java)
            // The location is stored under the same key that onCreate reads back with
            // getSerializableExtra.
            intent.putExtra(SUBSCRIPTION_ENTRY_LOCATION, subscriptionEntryLocation)
            return intent
        }
    }
}
