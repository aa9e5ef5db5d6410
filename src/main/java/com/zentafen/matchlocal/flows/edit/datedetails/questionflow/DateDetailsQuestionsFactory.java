/*
 * Builds a QuestionsViewModel for Dagger. get() pulls a TrackingUtils from the stored provider on
 * every call and passes it to newInstance, the only place here that calls the view model
 * constructor.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsQuestionsFactory
    implements Factory<QuestionsViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public DateDetailsQuestionsFactory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // The provider is asked again on each call, so the scope of the TrackingUtils binding decides
    // whether view models share one instance.
    return newInstance(trackingUtilsProvider.get());
  }

  public static DateDetailsQuestionsFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new DateDetailsQuestionsFactory(trackingUtilsProvider);
  }

  public static QuestionsViewModel newInstance(TrackingUtils trackingUtils) {
    return new QuestionsViewModel(trackingUtils);
  }
}
