/*
 * Hosts a single MatchVideoFragment in a view-bound layout whose toolbar serves as the action bar
 * with its title hidden. onCreate injects dependencies before calling super, then sets the content
 * view and swaps the fragment into the edit_form_fragment container.
 */
package com.zentafen.matchlocal.flows.matchvideo

import android.os.Bundle
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.MatchVideoActivityBinding
import dagger.android.AndroidInjection

class MatchVideoContentHubActivity : MatchActivity() {

    /**
     * NONE mode skips synchronization, so the binding is created once, on first access in
     * onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MatchVideoActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        replaceFragment(MatchVideoFragment.newInstance())
    }

    private fun replaceFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.edit_form_fragment, fragment)
                .commit()
    }
}
