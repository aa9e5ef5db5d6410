/*
 * Shows a floating, transparent dialog that promotes super likes, in one of two layouts picked by
 * the InterstitialType stored in its arguments. newInstance puts the type into the argument
 * bundle, and injection in onAttach fills the launcher and toggle before onViewCreated reads them.
 * onViewCreated records the view and wires the buttons, then lays the weekly layout and the
 * feature-dependent copy over the default. Button taps end in dismiss(), while onCancel tracks
 * only back presses and outside touches.
 */
package com.zentafen.matchlocal.flows.superlike

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.FragmentSuperLikeInterstitialFragmentBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.subscription.PremiumFeatures
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseParams
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SuperLikeInterstitialFragment : DialogFragment() {

  private val binding by viewBinding(FragmentSuperLikeInterstitialFragmentBinding::bind)
  /**
   * Resolved once, on first use in onViewCreated. Reading it before onAttach injects featureToggle
   * would throw, because that lateinit field would still be unset.
   */
  private val statFeatures by lazy {
    featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
  }
  @Inject
  lateinit var subLauncher: SubscriptionLauncher

  @Inject
  lateinit var featureToggle: FeatureToggle

  companion object Factory {

    private const val KEY_INTERSTITIAL_TYPE = "key_interstitial_type"

    @JvmField
    val TAG: String = SuperLikeInterstitialFragment::class.java.simpleName

    @JvmStatic
    fun newInstance(type: InterstitialType): SuperLikeInterstitialFragment {
      return SuperLikeInterstitialFragment().apply {
        arguments = Bundle().apply {
          // The enum is Serializable, so the type stays in the arguments when the system recreates
          // the fragment.
          putSerializable(KEY_INTERSTITIAL_TYPE, type)
        }
      }
    }
  }

  override fun getTheme(): Int {
    return R.style.FloatingDialogFragment_Transparent
  }

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach fills subLauncher and featureToggle before any later
    // lifecycle callback reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_super_like_interstitial_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    EventTracker.trackUserAction("superlike_launchinterstitial_viewed")
    // Runs on every view creation, so a dialog recreated after a configuration change tracks and
    // marks again.
    AppPreferences.markSuperLikeInterstitialDisplayed()

    binding.apply {
      noThanks.setOnClickListener {
        EventTracker.trackUserAction("superlike_launchinterstitial_nothanksbutton_tapped")
        dismiss()
      }

      ctaSuperLike.setOnClickListener {
        EventTracker.trackUserAction("superlike_launchinterstitial_getsuperlikesbutton_tapped")
        val superLikePurchaseParams = SuperLikePurchaseParams("", 0, "")
        subLauncher.launchConsumablePurchase(
          this@SuperLikeInterstitialFragment,
          PremiumFeatures.Feature.SUPERLIKES, featureParams = superLikePurchaseParams
        )
        dismiss()
      }

      when (arguments?.getSerializable(KEY_INTERSTITIAL_TYPE)) {
        InterstitialType.WEEKLY -> {
          superLikeHeaderText.setText(R.string.weekly_superlike_header)
          superLikeSubHeaderText.visibility = View.GONE
          noThanks.visibility = View.GONE
          ctaSuperLike.setText(R.string.got_it)
          // Replaces the purchase listener set above. In the weekly layout the button therefore
          // only closes the dialog, with no tracking or purchase. This relies on the when block
          // running after that listener is set.
          ctaSuperLike.setOnClickListener {
            dismiss()
          }
        }
        else -> {
          // no-op
        }
      }

      if (statFeatures.isEnabled()) {
        message1.setText(R.string.super_like_sub_stir_copy_1)
        message2.setText(R.string.super_like_sub_stir_copy_2)
      }
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    // Calling dismiss() from a button does not cancel the dialog, so this tracks only back presses
    // and outside touches.
    EventTracker.trackUserAction("superlike_launchinterstitial_dismissed")
  }

  override fun onDestroy() {
    EventTracker.removeCurrentPageView()
    super.onDestroy()
  }
}
