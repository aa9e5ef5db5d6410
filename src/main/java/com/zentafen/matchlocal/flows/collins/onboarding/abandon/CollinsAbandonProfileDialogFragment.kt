/*
 * Shows a confirmation dialog that asks whether to abandon onboarding and hands the answer back
 * through navigation. The layout is bound to CollinsAbandonViewModel as its listener, and the
 * fragment observes that view model's result. When a result arrives, the fragment turns it into a
 * boolean, stores it under a fixed key and pops itself off the back stack.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.AbandonOnboardingDialogBinding
import com.zentafen.matchlocal.extensions.setSavedStateValue
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsAbandonProfileDialogFragment :
    DialogFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val viewModel: CollinsAbandonViewModel by viewModels(
    factoryProducer = { viewModelFactory }
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes first so that viewModelFactory is already set when the lazy viewModel is
    // first read in onCreateView.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    dialog?.window?.let { window ->
      window.setBackgroundDrawableResource(R.color.color_transparent)
      // The window starts out not focusable and copies the activity's system UI flags; the show
      // listener below clears the flag once the dialog is visible.
      window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
      window.decorView.systemUiVisibility =
        this.requireActivity().window.decorView.systemUiVisibility
      window.setDimAmount(.75f)
    }
    dialog?.setOnShowListener { clearNotFocusableFlag(it) }
    val binding: AbandonOnboardingDialogBinding = AbandonOnboardingDialogBinding.inflate(
        inflater, container, false
    ).apply {
      setListener(viewModel)
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  // Makes the shown dialog focusable again and applies the updated window attributes
  private fun clearNotFocusableFlag(di: DialogInterface) {
    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    val manager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // After the flag is cleared, updateViewLayout pushes the changed attributes to the decor view
    // that is already on screen.
    manager.updateViewLayout(
      dialog?.window?.decorView,
      dialog?.window?.attributes
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.result.observe(viewLifecycleOwner) { handleAbandonAction(it) }
  }

  private fun handleAbandonAction(abandonAction: CollinsAbandonViewModel.AbandonAction) {
    val abandon = when (abandonAction) {
      CollinsAbandonViewModel.AbandonAction.Confirm -> true
      CollinsAbandonViewModel.AbandonAction.Dismiss -> false
    }
    // Confirm is stored as true and Dismiss as false. The value is written before popBackStack,
    // and anything reading it must use this exact key.
    setSavedStateValue("KEY_RESULT_ABANDON_ONBOARDING", abandon)
    findNavController().popBackStack()
  }

  override fun getTheme() = R.style.MaterialDialogWidth75
}
