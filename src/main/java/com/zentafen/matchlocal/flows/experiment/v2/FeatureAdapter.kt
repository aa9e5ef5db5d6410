/*
 * Lists feature toggles, one row each, showing the name, the variant and whether a development
 * override is present. Only rows for features with neither an A/B test nor a development override
 * can be switched: tapping such a row flips its check box and stores the chosen variant name in
 * AppPreferences under the feature name. The adapter reads check state only from the Feature
 * objects it was given, so a stored change shows up elsewhere only once a new list is built.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.databinding.ItemFeatureBinding
import com.zentafen.matchlocal.prefs.AppPreferences

class FeatureAdapter(
    private val features: List<Feature>
) : RecyclerView.Adapter<FeatureAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureAdapter.ViewHolder {
        val binding = ItemFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return features.size
    }

    override fun onBindViewHolder(holder: FeatureAdapter.ViewHolder, position: Int) {
        holder.bind(features[position])
    }

    inner class ViewHolder internal constructor(val binding: ItemFeatureBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: Feature) {
            binding.apply {
                nameTextView.text = feature.name
                variantTextView.text = "Variant: " + feature.variant.variantName
                // Any variant other than CONTROL shows as checked.
                checkBox.isChecked = feature.variant != FeatureVariant.CONTROL
                developmentOverrideTextView.visibility = if (feature.hasDevelopmentOverride) View.VISIBLE else View.GONE
                // A/B-tested features hide the check box with INVISIBLE, keeping its space, and
                // show the variant text; other features remove the variant text with GONE.
                checkBox.visibility = if (feature.hasAbTest) View.INVISIBLE else View.VISIBLE
                variantTextView.visibility = if (feature.hasAbTest) View.VISIBLE else View.GONE

                // For example hasAbTest false with hasDevelopmentOverride true gives false, so the
                // row is greyed out and has no click listener.
                val enableFeature = !feature.hasAbTest && !feature.hasDevelopmentOverride
                checkBox.isEnabled = enableFeature
                nameTextView.isEnabled = enableFeature
                variantTextView.isEnabled = enableFeature

                if (enableFeature) {
                    root.setOnClickListener {
                        checkBox.toggle()
                        // isChecked is read after toggle(), so the stored value matches the new
                        // state: turning the box on stores TEST_1's variant name, turning it off
                        // stores CONTROL's.
                        AppPreferences.setStringPreference(feature.name, (if (checkBox.isChecked) FeatureVariant.TEST_1 else FeatureVariant.CONTROL).variantName)
                    }
                } else {
                    // a recycled holder may still carry the listener of an enabled feature
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
