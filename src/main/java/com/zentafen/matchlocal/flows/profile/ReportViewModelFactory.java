/*
 * Dagger factory that builds a BlockUserViewModel from an UnmatchUseCase provider. Each get call
 * asks the provider for a use case and constructs a new view model, while the static create skips
 * the provider for callers that already hold a use case.
 */
package com.zentafen.matchlocal.flows.profile;

import com.zentafen.matchlocal.flows.matches.UnmatchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportViewModelFactory implements Factory<BlockUserViewModel> {
  private final Provider<UnmatchUseCase> matchesProvider;

  public ReportViewModelFactory(Provider<UnmatchUseCase> matchesProvider) {
    this.matchesProvider = matchesProvider;
  }

  @Override
  public BlockUserViewModel get() {
    return createViewModel();
  }

  public BlockUserViewModel createViewModel() {
    return create(matchesProvider.get());
  }

  public static ReportViewModelFactory createFactory(Provider<UnmatchUseCase> matchesProvider) {
    return new ReportViewModelFactory(matchesProvider);
  }

  public static BlockUserViewModel create(UnmatchUseCase matches) {
    return new BlockUserViewModel(matches);
  }
}
