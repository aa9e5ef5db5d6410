/*
 * Shows a dialog about updated terms that the user cannot back out of and can close only by
 * agreeing. Injection in onCreate supplies the factory that the lazily created
 * TermsUpdateViewModel needs. onViewCreated then tracks the view and sets up the agree button and
 * two blocks of linked text. The body paragraph links to the terms of use. The subtext carries
 * three clickable ranges that open the terms, privacy policy and cookie policy screens. Agreeing
 * records consent through the view model before the dialog is dismissed.
 */
package com.zentafen.matchlocal.flows.terms

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.TermsUpdateDialogBinding
import com.zentafen.matchlocal.extensions.collectRanges
import com.zentafen.matchlocal.extensions.setClickableRange
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.settings.CookiePolicy
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TermsUpdateDialogFragment : BaseDialogFragment() {

  private val binding by viewBinding(TermsUpdateDialogBinding::bind)

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Created lazily on first access in onViewCreated, by which point onCreate has already injected
   * viewModelFactory.
   */
  private val viewModel by viewModels<TermsUpdateViewModel> { viewModelFactory }

  companion object Factory {
    @JvmStatic
    val tagName: String = TermsUpdateDialogFragment::class.java.simpleName
  }

  override fun getTheme(): Int {
    return R.style.DialogWidth90
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dialog?.setCanceledOnTouchOutside(false)
    // With cancellation off, back presses and outside taps do nothing, so the agree button is the
    // only way to close the dialog.
    isCancelable = false
    return inflater.inflate(R.layout.terms_update_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.trackView()
    setupDismissButton()
    setupBodyParagraph()
    setupSubtext()
  }

  private fun setupDismissButton() {
    binding.agreeButton.setOnClickListener {
      // Consent is recorded before dismiss(), so the view model calls run while the fragment is
      // still attached.
      viewModel.acceptConsent()
      dismiss()
    }

  }

  private fun setupBodyParagraph() {
    binding.updatedTermsBodyParagraph.setLinkFromResource(
      textRes = R.string.updated_terms_desc,
      styleRes = R.style.Paragraph_Standard_Dark,
      fontRes = R.font.font_beausite
    ) {
      startActivity(Intent(requireContext(), MatchTermsOfUseActivity::class.java))
    }
  }

  private fun setupSubtext() {
    // The ranges below index into this text, so they must come from the same string resource.
    val subtext = SpannableString(getString(R.string.updated_terms_subtext))
    // Ranges of the terms, privacy policy and cookie policy links, in that order
    val ranges = binding.updatedTermsSubtext.collectRanges(
      R.string.updated_terms_subtext,
      R.style.Paragraph_Meta_Dark,
      R.font.font_beausite
    )
    // Indexes 0 to 2 assume collectRanges returns at least three ranges. With fewer, the list
    // access throws.
    val updatedTermsRange = ranges[0]
    val privacyPolicyRange = ranges[1]
    val cookiePolicyRange = ranges[2]

    subtext.setClickableRange(updatedTermsRange) {
      startActivity(Intent(requireContext(), MatchTermsOfUseActivity::class.java))
    }

    subtext.setClickableRange(privacyPolicyRange) {
      startActivity(Intent(requireContext(), MatchPrivacyPolicyActivity::class.java))
    }

    subtext.setClickableRange(cookiePolicyRange) {
      startActivity(Intent(requireContext(), CookiePolicy::class.java))
    }

    binding.updatedTermsSubtext.text = subtext
  }
}
