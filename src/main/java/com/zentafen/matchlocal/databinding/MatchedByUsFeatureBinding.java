/*
 * Declares the typed view references and the view model slot for the matched-by-us feature
 * binding, and inflates it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_matched_by_us_feature, which builds the concrete binding for that layout; the
 * result is cast to this type. The view model is stored only by the subclass's
 * setMatchedByUsFeature, which also schedules a rebind.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.matchedbyus.feature.MatchedByUsSettingsViewModel;

public abstract class MatchedByUsFeatureBinding extends ViewDataBinding {
   public final Guideline endGuideline;

   public final TextView endGuideline2;

   public final TextView featureTurnOnOffText;

   public final SwitchMaterial featureSwitch;

   public final Guideline startGuideline;

   /**
    * Read by the subclass when it binds state and when it forwards user input; while null,
    * defaults are bound and input is dropped.
    */
   protected MatchedByUsSettingsViewModel viewModel;

   protected MatchedByUsFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Guideline endGuideline, TextView featureTurnOnOffText, SwitchMaterial featureSwitch,
       TextView endGuideline2, Guideline startGuideline) {
      super(_bindingComponent, _root, _localFieldCount);
      this.endGuideline = endGuideline;
      this.featureTurnOnOffText = featureTurnOnOffText;
      this.featureSwitch = featureSwitch;
      this.endGuideline2 = endGuideline2;
      this.startGuideline = startGuideline;
   }

   public abstract void setMatchedByUsFeature(MatchedByUsSettingsViewModel matchedByUsFeature);

   public static MatchedByUsFeatureBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
      // Uses the default DataBindingComponent held by DataBindingUtil, so callers need no
      // component of their own.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MatchedByUsFeatureBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object component) {
      return (MatchedByUsFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matched_by_us_feature, root, attachToRoot, component);
   }
}
