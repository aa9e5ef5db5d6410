/*
 * Hosts a paged check-in flow driven by CheckInViewModel. It starts the view model with the
 * payload from its launch intent. It then renders what the view model publishes: the fragment
 * list, the current page index, the close icon and the exit. Both system back and the toolbar's up
 * button go to viewModel.goBack, and the activity finishes only when the exit event arrives.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.ActivityDateCheckInBinding
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import dagger.android.AndroidInjection
import javax.inject.Inject

class DateCheckInActivity : MatchActivity() {
    /**
     * Must be set before viewModel is first read, because the viewModels delegate builds the view
     * model with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var fragmentAdapter: DateCheckInPagerAdapter

    private val viewModel: CheckInViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Inflated on first use. NONE skips locking, which holds only while the binding is read on the
     * main thread alone.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDateCheckInBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory is set before anything in the activity's
        // creation can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        fragmentAdapter = DateCheckInPagerAdapter(this, supportFragmentManager)

        binding.viewPager.apply {
            adapter = fragmentAdapter
            setPagingEnabled(false)
        }
        viewModel.getItems().observe(this, Observer(::submitFragments))
        viewModel.getIndex().observe(this, Observer(::showPage))
        viewModel.getExitEvent().observe(this, Observer(::onFinishRequested))

        viewModel.getCompletedEvent().observe(this, Observer(::showCloseIcon))
        // Observers are attached first, so values that start publishes reach them once the
        // activity is started.
        viewModel.start(parsePayload(intent))
    }

    /**
     * page must fall inside the list last passed to submitFragments, because getTitleText indexes
     * that list directly and throws otherwise.
     */
    private fun showPage(page: Int) {
        binding.apply {
            viewPager.currentItem = page
            titleView.text = fragmentAdapter.getTitleText(page)
        }
    }

    private fun submitFragments(list: List<Pair<BaseFragment, Int>>) {
        fragmentAdapter.setFragments(list)
    }

    private fun onFinishRequested(ignored: Unit) {
        finish()
    }

    /**
     * Only the icon changes; tapping it still calls goBack through onOptionsItemSelected.
     */
    private fun showCloseIcon(ignored: Unit) {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.goBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so system back never finishes the activity directly, and the view model
     * decides.
     */
    override fun onBackPressed() {
        viewModel.goBack()
    }

    companion object {
        fun createIntent(context: Context, payload: CheckInFlowPayload) =
            Intent(context, DateCheckInActivity::class.java)
                .apply { putExtra("LAUNCH_MODE", payload) }

        /**
         * Reads the same LAUNCH_MODE key that createIntent writes. The cast throws if the extra is
         * missing or of another type.
         */
        fun parsePayload(intent: Intent) = intent.getSerializableExtra("LAUNCH_MODE")
            .let { it as CheckInFlowPayload }
    }

}
