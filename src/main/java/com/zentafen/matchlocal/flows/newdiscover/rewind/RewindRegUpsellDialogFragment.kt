/*
 * Shows the rewind upsell as a cancelable dialog whose layout is bound to
 * RewindRegUpsellViewModel. The view model reports the dialog as displayed once the view exists.
 * It then sends one-off effects: Hide closes the dialog, and Show opens the subscription rate card
 * and closes it. Every dismissal goes back to the view model, which decides whether to track it as
 * a decline.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.zentafen.android.matchmobile.asiapac.R
import androidx.databinding.DataBindingUtil
import com.zentafen.matchlocal.databinding.RewindRegUpsellDialogBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewindRegUpsellDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var subLauncher: SubscriptionLauncher

    lateinit var binding: RewindRegUpsellDialogBinding

    /**
     * Resolved lazily through the injected factory, so first access must come after onAttach has
     * run injection.
     */
    private val viewModel: RewindRegUpsellViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are set before any later
        // lifecycle step or the viewModels delegate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = true
        // A DialogFragment creates its dialog before onCreateView, so it is normally present here.
        // The transparent background lets the layout's own shape show, and the window spans the
        // full width while its height wraps the content.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawableResource(R.color.color_transparent)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        // The view lifecycle owner lets data-bound LiveData in the layout update while the view
        // exists. The binding is kept in the field for later use.
        return RewindRegUpsellDialogBinding.inflate(inflater, container, false, DataBindingUtil.getDefaultComponent()).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RewindRegUpsellDialogFragment.viewModel)
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before observing, which resets the tapped flag so a new showing starts as a
        // possible decline.
        viewModel.onUpsellDisplayed()
        viewModel.events.observe(this) { state ->
            handleUpsellState(state)
        }
    }

    private fun handleUpsellState(state: RewindEffect) {
        when (state) {
            is RewindEffect.Hide -> dismiss()
            is RewindEffect.Show -> launchUpgrade()
        }
    }

    /**
     * Opens the rate card in the host activity, then dismisses, which in turn runs onDismiss.
     */
    fun launchUpgrade() {
        subLauncher.launchRateCard(
            requireActivity(),
            SubscriptionEntryLocation.UpgradeToPremiumUpsell
        )
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from Hide, from the upgrade, or from an
        // outside tap or back press.
        viewModel.onDialogDismissed()
    }

    override fun getTheme(): Int = R.style.DialogWidth90

    companion object {
        private val TAG = RewindRegUpsellDialogFragment::class.java.simpleName

        fun getTag(): String = TAG
    }
}
