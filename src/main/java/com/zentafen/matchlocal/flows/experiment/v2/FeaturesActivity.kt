/*
 * Screen listing the feature toggles from FeaturesViewModel in a vertical list with even spacing
 * between rows. onCreate injects dependencies, sets the content view, sets up the list, then
 * observes the view model. Each features value replaces the adapter with a new FeatureAdapter.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.FeaturesBinding
import com.zentafen.matchlocal.widget.LinearSpacingItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject

class FeaturesActivity : MatchActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { FeaturesBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val featuresViewModel: FeaturesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so the lateinit viewModelFactory is set before the viewModels delegate first
        // reads it when features is observed; an earlier read would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.apply {
            featuresRecyclerView.setHasFixedSize(true)
            featuresRecyclerView.layoutManager = LinearLayoutManager(this@FeaturesActivity)
            featuresRecyclerView.addItemDecoration(LinearSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.standard_margin)))

            // Observing with the activity as owner stops updates after it is destroyed; each
            // emission builds a new adapter instead of updating the old one, so every row is
            // rebound.
            featuresViewModel.features.observe(this@FeaturesActivity) {
                featuresRecyclerView.adapter = FeatureAdapter(it)
            }
        }
    }

    companion object {
        private const val TAG = "FeaturesActivity"
    }
}
