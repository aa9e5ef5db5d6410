/*
 * Dagger factory that builds a MeetViewModel from eight providers: two getter use cases, four
 * flag-setting use cases, TrackingUtils and FeatureToggle. Each call to get() resolves every
 * provider once and passes the values to the static provide method, which constructs a new view
 * model. of only wraps the providers. provide can be used directly with instances already built.
 * The flag use cases are passed in the order two, four, one, three, not in numeric order, and that
 * order has to match MeetViewModel's constructor.
 */
package com.zentafen.matchlocal.flows.landing.meet;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.meet.data.GetFalseDoorUseCase;
import com.zentafen.matchlocal.flows.landing.meet.data.GetVibeVoiceUseCase;
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagFourUseCase;
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagOneUseCase;
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagThreeUseCase;
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagTwoUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetFragmentFactory implements Factory<MeetViewModel> {
  private final Provider<GetFalseDoorUseCase> getFalseDoorUseCaseProvider;

  private final Provider<GetVibeVoiceUseCase> getVibeVoiceUseCaseProvider;

  // Declared and passed third, ahead of the flag-four provider, following the constructor order
  // rather than numeric order.
  private final Provider<SetMeetFlagTwoUseCase> setMeetFlagTwoUseCaseProvider;

  private final Provider<SetMeetFlagFourUseCase> setMeetFlagFourUseCaseProvider;

  // The flag-one provider comes fifth, after flag two and flag four.
  private final Provider<SetMeetFlagOneUseCase> setMeetFlagOneUseCaseProvider;

  private final Provider<SetMeetFlagThreeUseCase> setMeetFlagThreeUseCaseProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  // Each provider is stored as given, and none is resolved here. Resolution waits until get() is
  // called.
  public MeetFragmentFactory(Provider<GetFalseDoorUseCase> getFalseDoorUseCaseProvider,
      Provider<GetVibeVoiceUseCase> getVibeVoiceUseCaseProvider,
      Provider<SetMeetFlagTwoUseCase> setMeetFlagTwoUseCaseProvider,
      Provider<SetMeetFlagFourUseCase> setMeetFlagFourUseCaseProvider,
      Provider<SetMeetFlagOneUseCase> setMeetFlagOneUseCaseProvider,
      Provider<SetMeetFlagThreeUseCase> setMeetFlagThreeUseCaseProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    this.getFalseDoorUseCaseProvider = getFalseDoorUseCaseProvider;
    this.getVibeVoiceUseCaseProvider = getVibeVoiceUseCaseProvider;
    this.setMeetFlagTwoUseCaseProvider = setMeetFlagTwoUseCaseProvider;
    this.setMeetFlagFourUseCaseProvider = setMeetFlagFourUseCaseProvider;
    this.setMeetFlagOneUseCaseProvider = setMeetFlagOneUseCaseProvider;
    this.setMeetFlagThreeUseCaseProvider = setMeetFlagThreeUseCaseProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public MeetViewModel get() {
    // Resolves all eight providers on each call, so every MeetViewModel gets the values current at
    // that moment. The argument order here mirrors provide's parameter list exactly.
    return provide(getFalseDoorUseCaseProvider.get(), getVibeVoiceUseCaseProvider.get(), setMeetFlagTwoUseCaseProvider.get(), setMeetFlagFourUseCaseProvider.get(), setMeetFlagOneUseCaseProvider.get(), setMeetFlagThreeUseCaseProvider.get(), trackingUtilsProvider.get(), featureToggleProvider.get());
  }

  // Equivalent to calling the constructor; the parameter order is the same.
  public static MeetFragmentFactory of(Provider<GetFalseDoorUseCase> getFalseDoorUseCaseProvider,
      Provider<GetVibeVoiceUseCase> getVibeVoiceUseCaseProvider,
      Provider<SetMeetFlagTwoUseCase> setMeetFlagTwoUseCaseProvider,
      Provider<SetMeetFlagFourUseCase> setMeetFlagFourUseCaseProvider,
      Provider<SetMeetFlagOneUseCase> setMeetFlagOneUseCaseProvider,
      Provider<SetMeetFlagThreeUseCase> setMeetFlagThreeUseCaseProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<FeatureToggle> featureToggleProvider) {
    return new MeetFragmentFactory(getFalseDoorUseCaseProvider, getVibeVoiceUseCaseProvider, setMeetFlagTwoUseCaseProvider, setMeetFlagFourUseCaseProvider, setMeetFlagOneUseCaseProvider, setMeetFlagThreeUseCaseProvider, trackingUtilsProvider, featureToggleProvider);
  }

  public static MeetViewModel provide(GetFalseDoorUseCase getFalseDoorUseCase,
      GetVibeVoiceUseCase getVibeVoiceUseCase, SetMeetFlagTwoUseCase setMeetFlagTwoUseCase,
      SetMeetFlagFourUseCase setMeetFlagFourUseCase, SetMeetFlagOneUseCase setMeetFlagOneUseCase,
      SetMeetFlagThreeUseCase setMeetFlagThreeUseCase, TrackingUtils trackingUtils,
      FeatureToggle featureToggle) {
    // The argument order mirrors MeetViewModel's constructor: false door, vibe voice, flags two,
    // four, one and three, tracking, then feature toggle.
    return new MeetViewModel(getFalseDoorUseCase, getVibeVoiceUseCase, setMeetFlagTwoUseCase, setMeetFlagFourUseCase, setMeetFlagOneUseCase, setMeetFlagThreeUseCase, trackingUtils, featureToggle);
  }
}
