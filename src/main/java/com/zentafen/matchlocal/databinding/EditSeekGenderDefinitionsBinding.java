package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel;

public abstract class EditSeekGenderDefinitionsBinding extends ViewDataBinding {

  public final TextView cisgenderDefinitionTextView;

  public final TextView cisgenderHeaderTextView;

  public final View dividerView;

  public final TextView genderqueerDefinitionTextView;

  public final TextView genderqueerHeaderTextView;

  public final TextView headerTextView;

  /**
   * The one view the subclass binds: its visibility follows the view model's linkVisible value.
   */
  public final Group contentGroup;

  public final TextView humanRightsCampaignLinkTextView;

  public final TextView nonBinaryDefinitionTextView;

  public final TextView nonBinaryHeaderTextView;

  public final TextView transgenderDefinitionTextView;

  public final TextView transgenderHeaderTextView;

  /**
   * The guidelines only position other views; nothing here sets them.
   */
  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; the subclass then reads it on each rebind.
   */
  protected EditSeekGenderDefinitionsViewModel viewModel;

  protected EditSeekGenderDefinitionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cisgenderDefinitionTextView, TextView cisgenderHeaderTextView,
      View dividerView, TextView genderqueerDefinitionTextView,
      TextView genderqueerHeaderTextView, TextView headerTextView, Group contentGroup,
      TextView humanRightsCampaignLinkTextView, TextView nonBinaryDefinitionTextView,
      TextView nonBinaryHeaderTextView, TextView transgenderDefinitionTextView,
      TextView transgenderHeaderTextView, Guideline endGuideline, Guideline startGuideline,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cisgenderDefinitionTextView = cisgenderDefinitionTextView;
    this.cisgenderHeaderTextView = cisgenderHeaderTextView;
    this.dividerView = dividerView;
    this.genderqueerDefinitionTextView = genderqueerDefinitionTextView;
    this.genderqueerHeaderTextView = genderqueerHeaderTextView;
    this.headerTextView = headerTextView;
    this.contentGroup = contentGroup;
    this.humanRightsCampaignLinkTextView = humanRightsCampaignLinkTextView;
    this.nonBinaryDefinitionTextView = nonBinaryDefinitionTextView;
    this.nonBinaryHeaderTextView = nonBinaryHeaderTextView;
    this.transgenderDefinitionTextView = transgenderDefinitionTextView;
    this.transgenderHeaderTextView = transgenderHeaderTextView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(EditSeekGenderDefinitionsViewModel viewModel);

  public static EditSeekGenderDefinitionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSeekGenderDefinitionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to inflateInternal with this screen's layout resource; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflateInternal(inflater, R.layout.fragment_edit_seek_gender_definitions, root, attachToRoot, component);
  }
}
