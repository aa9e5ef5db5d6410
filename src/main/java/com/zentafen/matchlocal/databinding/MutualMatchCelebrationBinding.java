/*
 * Finds and holds the views of the mutual match celebration screen under a ConstraintLayout root.
 * These are the header icon and texts, two circular avatars and a heart, two Lottie animations, a
 * message box with a send button, upgrade buttons, a next-profile call to action and a close
 * image. bind searches the children by id in one fixed order, nesting each step under the previous
 * null check. The first absent view ends the search, and the method throws with that view's
 * resource name. When every lookup succeeds, the views go into the private constructor in the same
 * order the fields are declared.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.UnderlinedTextView;

public final class MutualMatchCelebrationBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; it is the very object also held in celebrationLayout.
   */
  private final ConstraintLayout root;

  public final Button freeTestUpgradeButton;

  public final ImageView headerIcon;

  public final LinearLayout headerTextLayout;

  public final TextView headerTextView;

  public final AppCompatEditText messageBox;

  public final ConstraintLayout messageBoxContainer;

  /**
   * The id for this container is mmcGroupContainer; it is kept as the name stands.
   */
  public final ConstraintLayout mmcGroupContainer;

  public final ImageView celebrationClose;

  public final ImageView celebrationHeart;

  /**
   * Filled from the mutualMatchCelebrationHer id; the nudge binding looks up the same id.
   */
  public final CircleImageView celebrationHer;

  /**
   * Not looked up by id: it is the root view itself, so it always equals root.
   */
  public final ConstraintLayout celebrationLayout;

  /**
   * Distinct from sendMessageAnimation; the two Lottie views come from different ids.
   */
  public final LottieAnimationView celebrationAnimation;

  public final CircleImageView celebrationMe;

  public final TextView celebrationText1;

  /**
   * Uses the custom UnderlinedTextView type, so the layout element under that id must be of that
   * class or the cast in bind fails.
   */
  public final UnderlinedTextView celebrationText2;

  public final TextView mutualSendText;

  public final AppCompatTextView nextProfileCta;

  public final ScrollView scrollView;

  public final AppCompatImageButton sendButton;

  public final LottieAnimationView sendMessageAnimation;

  /**
   * Typed as plain View because bind does no cast for it; any view type under that id is accepted.
   */
  public final View topAnchor;

  public final Button upgradeButton;

  /**
   * Its parameter order must match the argument order at the single call in bind, since most
   * parameters share a type and a swap would still compile.
   */
  private MutualMatchCelebrationBinding(ConstraintLayout root, Button freeTestUpgradeButton,
      ImageView headerIcon, LinearLayout headerTextLayout, TextView headerTextView,
      AppCompatEditText messageBox, ConstraintLayout messageBoxContainer,
      ConstraintLayout mmcGroupContainer, ImageView celebrationClose, ImageView celebrationHeart,
      CircleImageView celebrationHer, ConstraintLayout celebrationLayout,
      LottieAnimationView celebrationAnimation, CircleImageView celebrationMe,
      TextView celebrationText1, UnderlinedTextView celebrationText2, TextView mutualSendText,
      AppCompatTextView nextProfileCta, ScrollView scrollView, AppCompatImageButton sendButton,
      LottieAnimationView sendMessageAnimation, View topAnchor, Button upgradeButton) {
    this.root = root;
    this.freeTestUpgradeButton = freeTestUpgradeButton;
    this.headerIcon = headerIcon;
    this.headerTextLayout = headerTextLayout;
    this.headerTextView = headerTextView;
    this.messageBox = messageBox;
    this.messageBoxContainer = messageBoxContainer;
    this.mmcGroupContainer = mmcGroupContainer;
    this.celebrationClose = celebrationClose;
    this.celebrationHeart = celebrationHeart;
    this.celebrationHer = celebrationHer;
    this.celebrationLayout = celebrationLayout;
    this.celebrationAnimation = celebrationAnimation;
    this.celebrationMe = celebrationMe;
    this.celebrationText1 = celebrationText1;
    this.celebrationText2 = celebrationText2;
    this.mutualSendText = mutualSendText;
    this.nextProfileCta = nextProfileCta;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendMessageAnimation = sendMessageAnimation;
    this.topAnchor = topAnchor;
    this.upgradeButton = upgradeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MutualMatchCelebrationBinding bind(View view) {
    int id;
    // Lookups run in the order the fields are declared, so a layout missing several views reports
    // only the first in this order.
    missingId: {
      // The first check. If btnFreeTestUpgrade is absent, nothing else is searched and the message
      // names it.
      id = R.id.btnFreeTestUpgrade;
      Button freeTestUpgradeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (freeTestUpgradeButton != null) {
        id = R.id.header_icon;
        ImageView headerIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (headerIcon != null) {
          id = R.id.header_text_layout;
          LinearLayout headerTextLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (headerTextLayout != null) {
            id = R.id.header_text_view;
            TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (headerTextView != null) {
              id = R.id.messageBox;
              AppCompatEditText messageBox = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
              if (messageBox != null) {
                id = R.id.messageBoxContainer;
                ConstraintLayout messageBoxContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (messageBoxContainer != null) {
                  id = R.id.mmcGroupContainer;
                  ConstraintLayout mmcGroupContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                  if (mmcGroupContainer != null) {
                    id = R.id.mutualMatchCelebrationClose;
                    ImageView celebrationClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (celebrationClose != null) {
                      id = R.id.mutualMatchCelebrationHeart;
                      ImageView celebrationHeart = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                      if (celebrationHeart != null) {
                        id = R.id.mutualMatchCelebrationHer;
                        CircleImageView celebrationHer = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (celebrationHer != null) {
                          // The root view is reused here without a lookup, so id is not updated.
                          // If the next lookup fails, id has already moved on to the animation
                          // view.
                          ConstraintLayout celebrationLayout = (ConstraintLayout) view;
                          id = R.id.mutualMatchCelebrationLottieAnimationView;
                          LottieAnimationView celebrationAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                          if (celebrationAnimation != null) {
                            id = R.id.mutualMatchCelebrationMe;
                            CircleImageView celebrationMe = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (celebrationMe != null) {
                              id = R.id.mutualMatchCelebrationText1;
                              TextView celebrationText1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                              if (celebrationText1 != null) {
                                id = R.id.mutualMatchCelebrationText2;
                                UnderlinedTextView celebrationText2 = (UnderlinedTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (celebrationText2 != null) {
                                  id = R.id.mutualSendText;
                                  TextView mutualSendText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                  if (mutualSendText != null) {
                                    id = R.id.nextProfileCta;
                                    AppCompatTextView nextProfileCta = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (nextProfileCta != null) {
                                      id = R.id.scrollView;
                                      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                      if (scrollView != null) {
                                        id = R.id.sendButton;
                                        AppCompatImageButton sendButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (sendButton != null) {
                                          id = R.id.sendMessageAnimation;
                                          LottieAnimationView sendMessageAnimation = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                          if (sendMessageAnimation != null) {
                                            // The resource name is all lower case, unlike the
                                            // field name topAnchor.
                                            id = R.id.topanchor;
                                            // Uses the untyped findChildViewById result directly,
                                            // so only absence, not type, can make this step fail.
                                            View topAnchor = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (topAnchor != null) {
                                              id = R.id.upgradeButton;
                                              Button upgradeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                              if (upgradeButton != null) {
                                                // Casts view to ConstraintLayout a second time; bind
                                                // must receive that root or ClassCastException is
                                                // raised earlier at the celebrationLayout cast.
                                                return new MutualMatchCelebrationBinding((ConstraintLayout) view, freeTestUpgradeButton, headerIcon, headerTextLayout, headerTextView, messageBox, messageBoxContainer, mmcGroupContainer, celebrationClose, celebrationHeart, celebrationHer, celebrationLayout, celebrationAnimation, celebrationMe, celebrationText1, celebrationText2, mutualSendText, nextProfileCta, scrollView, sendButton, sendMessageAnimation, topAnchor, upgradeButton);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Thrown for the first missing id only. For example, if both sendButton and upgradeButton are
    // absent, the message names sendButton.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
