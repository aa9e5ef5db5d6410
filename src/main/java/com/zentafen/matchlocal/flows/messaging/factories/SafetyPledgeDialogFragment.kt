/*
 * Shows a safety pledge dialog that cannot be cancelled. Its two bullet links open the safety tips
 * and community guidelines screens, and its accept button tracks the click, records consent
 * through the ViewModel and closes the dialog. Injection runs in onAttach, so the factory is ready
 * before onCreateView builds the ViewModel. The binding is read only from onViewCreated onward,
 * after the layout has been inflated.
 */
package com.zentafen.matchlocal.flows.messaging.factories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SafetyPledgeDialogBinding
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SafetyPledgeDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SafetyPledgeViewModel

    private val binding by viewBinding(SafetyPledgeDialogBinding::bind)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills viewModelFactory before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same ViewModel instance is kept across configuration
        // changes of the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SafetyPledgeViewModel::class.java)
        // dialog can be null, hence the safe calls; the window is made transparent and full width
        // so the layout supplies the visible card.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // With tapping outside and back both disabled, the accept button is the only way this code
        // closes the dialog.
        isCancelable = false
        return inflater.inflate(R.layout.safety_pledge_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.safetyPledgeBullet3.setLinkFromResource(R.string.be_safe_dialog_bullet3,
            R.style.Paragraph_Small_Primary2, R.font.font_beausite) {
            // context is null once the fragment is detached, so a tap is ignored then.
            context?.let { startActivity(Intent(it, SafetyTips::class.java)) }
        }
        binding.safetyPledgeBullet4.setLinkFromResource(R.string.be_safe_dialog_bullet4,
            R.style.Paragraph_Small_Primary2, R.font.font_beausite) {
            context?.let { startActivity(Intent(it, CommunityGuidelinesActivity::class.java)) }
        }
        binding.acceptButton.setOnClickListener { onAcceptClicked(it) }
    }

    /**
     * Consent is recorded before dismiss so the ViewModel is still available when it is called.
     */
    private fun onAcceptClicked(view: View) {
        EventTracker.trackUserAction("_Messaging_SafetyDialog_AcceptClicked")
        viewModel.acceptSafetyPledge()
        dismiss()
    }

    companion object {
        /**
         * Tag for fragment transactions; getTagName exposes it as a static method for Java
         * callers.
         */
        val TAG = SafetyPledgeDialogFragment::class.java.simpleName

        @JvmStatic
        fun getTagName(): String {
            return TAG
        }
    }
}
