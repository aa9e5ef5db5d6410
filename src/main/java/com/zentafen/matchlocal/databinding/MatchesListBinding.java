/*
 * Abstract binding base for the matches list layout. It exposes eleven views, one nested banner
 * binding and a protected MatchesListViewModel, and subclasses bind that model through setItem.
 * Every view reference is final and is set once by the constructor.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;

public abstract class MatchesListBinding extends ViewDataBinding {

  public final AppCompatImageView iconImage;

  /**
   * This is a nested binding for an included banner layout, not a view; MatchesListBindingImpl
   * registers it as a contained binding and drives its rebinds.
   */
  public final ConversationDateDetailsBannerBinding banner;

  public final AppCompatImageView coverImage;

  public final AppCompatTextView nameText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView ageText;

  public final AppCompatImageView badgeImage;

  public final AppCompatImageView flagImage;

  public final AppCompatImageView moreImage;

  public final AppCompatTextView statusText;

  public final AppCompatTextView detailText;

  public final Button actionButton;

  /**
   * Set through setItem; it can be null before a model is bound.
   */
  protected MatchesListViewModel item;

  /**
   * Parameter order is fixed by subclasses, which pass the mapped binding slots in exactly this
   * sequence.
   */
  protected MatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConversationDateDetailsBannerBinding banner,
      AppCompatImageView coverImage, AppCompatTextView nameText, ConstraintLayout rootLayout,
      AppCompatTextView ageText, AppCompatImageView badgeImage, AppCompatImageView flagImage,
      AppCompatImageView moreImage, AppCompatTextView statusText, AppCompatTextView detailText,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.banner = banner;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.ageText = ageText;
    this.badgeImage = badgeImage;
    this.flagImage = flagImage;
    this.moreImage = moreImage;
    this.statusText = statusText;
    this.detailText = detailText;
    this.actionButton = actionButton;
  }

  public abstract void setItem(MatchesListViewModel item);
}
