/*
 * Abstract data-binding holder for a question screen built on ViewDataBinding. It keeps four
 * public final view references, set once in the constructor, and a protected QuestionsViewModel
 * slot that a concrete subclass handles through setQuestionFlow.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.QuestionsViewModel;
import com.zentafen.matchlocal.widget.SlottedProgressView;

public abstract class DateDetailsQuestionBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final FragmentContainerView fragmentContainer;

  public final AppCompatImageView appImageView;

  public final SlottedProgressView progressView;

  /**
   * Starts null, and this class never assigns it, so any value must come from a subclass.
   */
  protected QuestionsViewModel mQuestionFlow;

  protected DateDetailsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FragmentContainerView fragmentContainer,
      AppCompatImageView appImageView, SlottedProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.fragmentContainer = fragmentContainer;
    this.appImageView = appImageView;
    this.progressView = progressView;
  }

  /**
   * Abstract, so every instance must come from a concrete subclass that supplies this body.
   */
  public abstract void setQuestionFlow(QuestionsViewModel questionFlow);

}
