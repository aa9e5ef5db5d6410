/*
 * Shows a primer status screen chosen by a navigation argument. Injection in onAttach supplies the
 * factory that both lazily built view models use. Once the view exists, the fragment starts
 * collecting effects, then passes the status to its own view model, which backs the layout
 * binding, and to the activity-scoped primer view model. A Dismiss effect finishes the hosting
 * activity.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.status

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.databinding.MatchedByUsPrimerStatusBindingBase
import com.zentafen.matchlocal.flows.matchedbyus.primer.MatchedByUsPrimerViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchedByUsPrimerStatusFragment : Fragment() {

   private lateinit var binding: MatchedByUsPrimerStatusBindingBase

   @Inject
   lateinit var viewModelFactory: ViewModelProvider.Factory

   private val profileViewModel: MatchedByUsPrimerStatusViewModel by viewModels { viewModelFactory }
   /**
    * Scoped to the activity, so other fragments in the same activity get this same instance and
    * the status set here.
    */
   private val primerViewModel: MatchedByUsPrimerViewModel by activityViewModels { viewModelFactory }
   private val args: MatchedByUsPrimerStatusFragmentArgs by navArgs()

   override fun onAttach(context: Context) {
      // Runs before super.onAttach so viewModelFactory is set before either lazy view model
      // delegate is first read.
      AndroidSupportInjection.inject(this)
      super.onAttach(context)
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      binding = MatchedByUsPrimerStatusBindingBase.inflate(inflater, container, false)
      binding.setViewModel(profileViewModel)
      // Ties the binding's LiveData observers to the view's lifecycle, so they stop when the view
      // is destroyed.
      binding.lifecycleOwner = viewLifecycleOwner
      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      observeEvents()
      val status = args.primerStatus
      profileViewModel.updateStatus(status)
      primerViewModel.setCurrentStatus(status)
   }

   private fun observeEvents() {
         // Collection pauses while the fragment is below STARTED and resumes when it is started
         // again, running in the fragment's lifecycleScope.
         profileViewModel.effects
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
               // Dismiss is the only effect handled here; it ends the whole activity, not just
               // this fragment.
               when(it) {
                  MatchedByUsPrimerStatusViewModel.PrimerEffect.Dismiss -> requireActivity().finish()
               }
            }
            .launchIn(lifecycleScope)
   }
}
