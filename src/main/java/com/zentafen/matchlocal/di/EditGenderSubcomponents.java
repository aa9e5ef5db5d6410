/*
 * Builds the two gender-editing Dagger subcomponents by hand on top of DaggerAppComponent2.
 * register() puts a builder-returning function for each into the entry-point map; a builder takes
 * the activity, checks that it was set, and creates a component. When it is constructed, each
 * component memoizes one repository, copies the app-wide ViewModel map and adds its own ViewModel
 * providers, all drawing from that repository. Its inject methods then give every activity or
 * fragment a ViewModelFactory over that map, so the ViewModels of one component share state while
 * separate components do not.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity;
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivityInjector;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderFactory;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderPresenterFactory;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository;
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragment;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsViewModel;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.GenderDefinitionsFragmentInjector;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.GenderDefinitionsPresenterFactory;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.AdvancedOptionsFragmentInjector;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.AdvancedOptionsPresenterFactory;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragment;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.SeekGenderAdvancedViewModel;
import com.zentafen.matchlocal.flows.edit.seek.gender.di.EditSeekGenderComponent;
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment;
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.GenderSelectionFragmentInjector;
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.SeekGenderSelectionViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity;
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivityInjector;
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository;
import com.zentafen.matchlocal.flows.edit.self.gender.SelfGenderFactory;
import com.zentafen.matchlocal.flows.edit.self.gender.SelfGenderPresenterFactory;
import com.zentafen.matchlocal.flows.edit.self.gender.di.EditSelfGenderComponent;
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragment;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.list.SelfGenderListFragmentInjector;
import com.zentafen.matchlocal.flows.edit.self.gender.list.SelfGenderListPresenterFactory;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionMembersInjector;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionPresenterFactory;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The two gender-editing subcomponents. Each instance holds one gender repository, which the
 * activity and its fragments share through the component's ViewModelFactory.
 */
final class EditGenderSubcomponents {

  /**
   * Holds only static helpers and nested types; never instantiated.
   */
  private EditGenderSubcomponents() {
  }

  /**
   * Registers the builders of the two gender-editing subcomponents (AppComponent's builder methods).
   */
  static void register(DaggerAppComponent2 c, Map<Class<?>, Function<Object, Object>> entryPoints) {
    // The function ignores its argument and builds a new builder on every lookup, so an activity
    // set on one builder never carries over to the next.
    entryPoints.put(EditSeekGenderComponent.EditSeekGenderComponentBuilder.class, none -> seekBuilder(c));
    entryPoints.put(EditSelfGenderComponent.Builder.class, none -> selfBuilder(c));
  }

  /**
   * build() may run more than once on the same builder, and each call creates a new SeekComponent
   * with its own repository.
   */
  static EditSeekGenderComponent.EditSeekGenderComponentBuilder seekBuilder(DaggerAppComponent2 c) {
    return new EditSeekGenderComponent.EditSeekGenderComponentBuilder() {
      private EditSeekGenderActivity activity;

      @Override
      public EditSeekGenderComponent.EditSeekGenderComponentBuilder activity(EditSeekGenderActivity activity) {
        // Null is rejected at once with a NullPointerException, not later at build().
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public EditSeekGenderComponent build() {
        // Throws IllegalStateException if activity() was never called, so activity() must come
        // before build().
        Preconditions.checkBuilderRequirement(activity, EditSeekGenderActivity.class);
        return new SeekComponent(c);
      }
    };
  }

  /**
   * Same contract as seekBuilder: set the activity first, and each build() yields a SelfComponent
   * with a new repository.
   */
  static EditSelfGenderComponent.Builder selfBuilder(DaggerAppComponent2 c) {
    return new EditSelfGenderComponent.Builder() {
      private EditSelfGenderActivity activity;

      @Override
      public EditSelfGenderComponent.Builder activity(EditSelfGenderActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public EditSelfGenderComponent build() {
        Preconditions.checkBuilderRequirement(activity, EditSelfGenderActivity.class);
        return new SelfComponent(c);
      }
    };
  }

  private static final class SeekComponent implements EditSeekGenderComponent {
    /**
     * Kept, unlike in SelfComponent, because inject for the selection fragment reads the feature
     * toggle after construction.
     */
    private final DaggerAppComponent2 c;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    SeekComponent(DaggerAppComponent2 c) {
      this.c = c;
      // DoubleCheck caches the first repository created, so every ViewModel built by this
      // component gets that same object; SeekGenderViewModel and SeekGenderAdvancedViewModel, for
      // example, receive one shared repository.
      Provider<SeekGenderRepository> repositoryProvider =
          DoubleCheck.provider((Provider<SeekGenderRepository>) SeekGenderFactory::newPresenter);
      // The app-wide map is copied once, here. A put below whose key is already present replaces
      // that app-wide entry for this component only, and later changes to the app-wide map are not
      // seen.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>(c.viewModelMapProvider.get());
      // Each entry creates a new presenter when called; only the repository is shared.
      viewModels.put(SeekGenderViewModel.class, () -> SeekGenderPresenterFactory.createPresenter(repositoryProvider.get()));
      viewModels.put(EditSeekGenderDefinitionsViewModel.class,
          () -> GenderDefinitionsPresenterFactory.createPresenter(c.userPreferencesProvider.get()));
      viewModels.put(SeekGenderAdvancedViewModel.class, () -> AdvancedOptionsPresenterFactory.createPresenter(
          repositoryProvider.get(), c.trackingUtilsProvider.get(), c.coroutineDispatchersProvider.get()));
      // Fully qualified because the imported GenderSelectionPresenterFactory is the self-gender
      // one from another package.
      viewModels.put(SeekGenderSelectionViewModel.class,
          () -> com.zentafen.matchlocal.flows.edit.seek.gender.selection.GenderSelectionPresenterFactory.createPresenter(
              repositoryProvider.get(), c.trackingUtilsProvider.get(), c.coroutineDispatchersProvider.get()));
      // Not memoized: every inject call gets a new ViewModelFactory, but all of them read the same
      // map and so the same repository.
      viewModelFactoryProvider = () -> new ViewModelFactory(viewModels);
    }

    @Override
    public void inject(EditSeekGenderActivity activity) {
      EditSeekGenderActivityInjector.injectGenderOptions(activity, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(EditSeekGenderSelectionFragment fragment) {
      GenderSelectionFragmentInjector.injectGenderOptions(fragment, viewModelFactoryProvider.get());
      // Only this target also receives the feature toggle, through the method named
      // injectUserRepository.
      GenderSelectionFragmentInjector.injectUserRepository(fragment, c.featureToggleProvider.get());
    }

    @Override
    public void inject(EditSeekGenderDefinitionsFragment fragment) {
      GenderDefinitionsFragmentInjector.injectGenderOptions(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(EditSeekGenderAdvancedOptionsFragment fragment) {
      AdvancedOptionsFragmentInjector.injectGenderOptions(fragment, viewModelFactoryProvider.get());
    }
  }

  private static final class SelfComponent implements EditSelfGenderComponent {
    /**
     * Needs no reference to the app component after construction, since no inject method here
     * reads app-wide bindings.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    SelfComponent(DaggerAppComponent2 c) {
      // Same caching as in SeekComponent: one GenderRepository per SelfComponent, shared by its
      // three ViewModels.
      Provider<GenderRepository> repositoryProvider =
          DoubleCheck.provider((Provider<GenderRepository>) SelfGenderFactory::newPresenter);
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>(c.viewModelMapProvider.get());
      viewModels.put(EditSelfGenderViewModel.class, () -> SelfGenderPresenterFactory.createPresenter(repositoryProvider.get()));
      // GenderListViewModel is the only entry here that also takes user preferences.
      viewModels.put(GenderListViewModel.class, () -> SelfGenderListPresenterFactory.createPresenter(
          c.userPreferencesProvider.get(), repositoryProvider.get(), c.coroutineDispatchersProvider.get()));
      viewModels.put(GenderSelectionViewModel.class, () -> GenderSelectionPresenterFactory.newInstance(
          repositoryProvider.get(), c.trackingUtilsProvider.get(), c.coroutineDispatchersProvider.get()));
      // As on the seek side, each inject gets a fresh factory over one shared map.
      viewModelFactoryProvider = () -> new ViewModelFactory(viewModels);
    }

    @Override
    public void inject(EditSelfGenderActivity activity) {
      EditSelfGenderActivityInjector.injectGenderOptions(activity, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(EditSelfGenderListFragment fragment) {
      SelfGenderListFragmentInjector.injectGenderOptions(fragment, viewModelFactoryProvider.get());
    }

    @Override
    public void inject(EditSelfGenderSelectionFragment fragment) {
      // Uses GenderSelectionMembersInjector.injectViewModelFactory, while the other targets go
      // through their injectGenderOptions methods.
      GenderSelectionMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
    }
  }
}
