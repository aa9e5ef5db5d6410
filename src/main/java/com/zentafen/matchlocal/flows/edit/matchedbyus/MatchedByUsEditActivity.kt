/*
 * Hosts the matched-by-us edit screen. The companion builds its launch intent, onCreate inflates
 * the view binding and makes its toolbar the support action bar, and a press of the home item is
 * routed to onBackPressed.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchedByUsEditBinding

class MatchedByUsEditActivity : MatchActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, MatchedByUsEditActivity::class.java)
        }
    }

    /**
     * The only reads of binding happen in onCreate and setupActionBar on the main thread, so no
     * locking is needed. Deferring inflation also waits until layoutInflater is usable.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        MatchedByUsEditBinding.inflate(layoutInflater)
    }
    private val binding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here is what inflates it.
        setContentView(binding.root)
        setupActionBar()
    }

    // Sets up the toolbar as the action bar
    private fun setupActionBar() {

        setSupportActionBar(binding.matchedByUsToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
