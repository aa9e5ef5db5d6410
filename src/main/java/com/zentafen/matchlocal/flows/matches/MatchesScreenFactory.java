/*
 * Assembles a MatchesRepository from fourteen dependencies, including search, expert question and
 * simple repositories, the conversation DAO, a user provider, a list mapper, feature settings and
 * toggles, two banner stores, and a matched-by-us DataStore with its mapper. Each dependency sits
 * behind its own provider field. get() reads all fourteen once per call and passes them, in
 * declaration order, through newInstance to the MatchesRepository constructor. The constructor,
 * create and newInstance take their parameters in that same order, so adding or moving a
 * dependency means changing all four parameter lists and the get() call together.
 */
package com.zentafen.matchlocal.flows.matches;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.repository.SearchRepository;
import com.zentafen.android.networklib.repository.SimpleRepository;
import com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.matchedbyus.MatchedByUsMapper;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListMapper;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchesScreenFactory implements Factory<MatchesRepository> {
    /**
     * First of the fourteen providers; its SearchRepository becomes the first argument of the
     * MatchesRepository constructor.
     */
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    /**
     * Supplies the SimpleRepository, passed third.
     */
    private final Provider<SimpleRepository> simpleRepositoryProvider;
    private final Provider<ConversationDao> conversationDaoProvider;
    /**
     * Supplies the UserProvider, passed fifth.
     */
    private final Provider<UserProvider> userProviderProvider;
    private final Provider<MatchesListMapper> matchesListMapperProvider;
    /**
     * Supplies the CoroutineDispatchers, passed seventh.
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<FeaturesRepository> featuresRepositoryProvider;
    /**
     * Supplies the ExpertsCoachingVisibilitySetting, passed ninth.
     */
    private final Provider<ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider;
    /**
     * Its type is the DateDetailsBannerStore imported from the edit flow. Because the messaging
     * store shares this simple name, only one of the two can be imported, so the messaging one is
     * written out in full wherever it appears.
     */
    private final Provider<DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    /**
     * Supplies the FeatureToggle, passed eleventh.
     */
    private final Provider<FeatureToggle> featureToggleProvider;
    /**
     * Feeds the twelfth constructor argument, named messagingDateDetailsBannerStore in newInstance. It is
     * the conversations banner store, a different type from the DateDetailsBannerStore in tenth
     * position.
     */
    private final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> messagingDateDetailsBannerStoreProvider;
    /**
     * Supplies the androidx DataStore of MatchedByUsDataStoreModel, passed thirteenth. The
     * DataStore type is written with its full package because only the model class is imported.
     */
    private final Provider<androidx.datastore.core.DataStore<MatchedByUsDataStoreModel>> matchedByUsDataStoreProvider;
    /**
     * Supplies the MatchedByUsMapper, the fourteenth and last argument.
     */
    private final Provider<MatchedByUsMapper> matchedByUsMapperProvider;

    /**
     * Stores each provider without calling it; nothing is fetched until get().
     */
    public MatchesScreenFactory(Provider<SearchRepository> searchRepositoryProvider, Provider<ExpertQuestionsRepository> expertQuestionsRepositoryProvider, Provider<SimpleRepository> simpleRepositoryProvider, Provider<ConversationDao> conversationDaoProvider, Provider<UserProvider> userProviderProvider, Provider<MatchesListMapper> matchesListMapperProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<FeaturesRepository> featuresRepositoryProvider, Provider<ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider, Provider<DateDetailsBannerStore> dateDetailsBannerStoreProvider, Provider<FeatureToggle> featureToggleProvider, Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> messagingDateDetailsBannerStoreProvider, Provider<androidx.datastore.core.DataStore<MatchedByUsDataStoreModel>> matchedByUsDataStoreProvider, Provider<MatchedByUsMapper> matchedByUsMapperProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.expertQuestionsRepositoryProvider = expertQuestionsRepositoryProvider;
        this.simpleRepositoryProvider = simpleRepositoryProvider;
        this.conversationDaoProvider = conversationDaoProvider;
        this.userProviderProvider = userProviderProvider;
        this.matchesListMapperProvider = matchesListMapperProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.expertsCoachingVisibilitySettingProvider = expertsCoachingVisibilitySettingProvider;
        this.dateDetailsBannerStoreProvider = dateDetailsBannerStoreProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.messagingDateDetailsBannerStoreProvider = messagingDateDetailsBannerStoreProvider;
        this.matchedByUsDataStoreProvider = matchedByUsDataStoreProvider;
        this.matchedByUsMapperProvider = matchedByUsMapperProvider;
    }

    @Override
    public MatchesRepository get() {
        // Calls the providers in declaration order, since Java evaluates arguments left to right.
        // The first provider that throws stops the rest, and no repository is made. A new
        // MatchesRepository is built on every call.
        return newInstance(this.searchRepositoryProvider.get(), this.expertQuestionsRepositoryProvider.get(), this.simpleRepositoryProvider.get(), this.conversationDaoProvider.get(), this.userProviderProvider.get(), this.matchesListMapperProvider.get(), this.dispatchersProvider.get(), this.featuresRepositoryProvider.get(), this.expertsCoachingVisibilitySettingProvider.get(), this.dateDetailsBannerStoreProvider.get(), this.featureToggleProvider.get(), this.messagingDateDetailsBannerStoreProvider.get(), this.matchedByUsDataStoreProvider.get(), this.matchedByUsMapperProvider.get());
    }

    /**
     * A static entry point that only forwards to the constructor, with the parameters in the same
     * order.
     */
    public static MatchesScreenFactory create(Provider<SearchRepository> searchRepositoryProvider, Provider<ExpertQuestionsRepository> expertQuestionsRepositoryProvider, Provider<SimpleRepository> simpleRepositoryProvider, Provider<ConversationDao> conversationDaoProvider, Provider<UserProvider> userProviderProvider, Provider<MatchesListMapper> matchesListMapperProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<FeaturesRepository> featuresRepositoryProvider, Provider<ExpertsCoachingVisibilitySetting> expertsCoachingVisibilitySettingProvider, Provider<DateDetailsBannerStore> dateDetailsBannerStoreProvider, Provider<FeatureToggle> featureToggleProvider, Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> messagingDateDetailsBannerStoreProvider, Provider<androidx.datastore.core.DataStore<MatchedByUsDataStoreModel>> matchedByUsDataStoreProvider, Provider<MatchedByUsMapper> matchedByUsMapperProvider) {
        return new MatchesScreenFactory(searchRepositoryProvider, expertQuestionsRepositoryProvider, simpleRepositoryProvider, conversationDaoProvider, userProviderProvider, matchesListMapperProvider, dispatchersProvider, featuresRepositoryProvider, expertsCoachingVisibilitySettingProvider, dateDetailsBannerStoreProvider, featureToggleProvider, messagingDateDetailsBannerStoreProvider, matchedByUsDataStoreProvider, matchedByUsMapperProvider);
    }

    /**
     * Usable without providers when all fourteen values are already at hand. Every parameter has a
     * different declared type, so the two DateDetailsBannerStore parameters, tenth and twelfth,
     * are told apart by their package.
     */
    public static MatchesRepository newInstance(SearchRepository searchRepository, ExpertQuestionsRepository expertQuestionsRepository, SimpleRepository simpleRepository, ConversationDao conversationDao, UserProvider userProvider, MatchesListMapper matchesListMapper, CoroutineDispatchers coroutineDispatchers, FeaturesRepository featuresRepository, ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting, DateDetailsBannerStore dateDetailsBannerStore, FeatureToggle featureToggle, com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore messagingDateDetailsBannerStore, androidx.datastore.core.DataStore<MatchedByUsDataStoreModel> matchedByUsDataStore, MatchedByUsMapper matchedByUsMapper) {
        return new MatchesRepository(searchRepository, expertQuestionsRepository, simpleRepository, conversationDao, userProvider, matchesListMapper, coroutineDispatchers, featuresRepository, expertsCoachingVisibilitySetting, dateDetailsBannerStore, featureToggle, messagingDateDetailsBannerStore, matchedByUsDataStore, matchedByUsMapper);
    }
}
