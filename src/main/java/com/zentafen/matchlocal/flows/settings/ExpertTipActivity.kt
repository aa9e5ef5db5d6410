/*
 * Shows an expert tip screen bound to a ConversationTipsViewModel that is built by an injected
 * factory. The view model's actions flow is collected while the activity is started, and a
 * DefaultAction closes the screen. Back and the toolbar home button both call onTipViewed instead
 * of finishing, so the screen closes only when the view model emits DefaultAction.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ExpertTipBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExpertTipActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: ConversationTipsViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because viewModels needs viewModelFactory.
        AndroidInjection.inject(this)
        val binding = DataBindingUtil.setContentView<ExpertTipBinding>(this, R.layout.expert_tip_activity)

        viewModel.let { viewModel ->
            binding.setLifecycleOwner(this)
            binding.setViewModel(viewModel)
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // flowWithLifecycle stops collecting below STARTED and starts again on return;
            // launchIn ties the collection to lifecycleScope, which is cancelled on destroy.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .onEach { action ->
                        if (action == ConversationTipsViewModel.ConversationAction.DefaultAction) {
                            this.finish()
                        }
                    }
                    .launchIn(lifecycleScope)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home) {
            // Home goes through onBackPressed, so both paths mark the tip as viewed.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Super is not called, so closing waits for the view model's DefaultAction.
     */
    override fun onBackPressed() {
        viewModel.onTipViewed()
    }
}
