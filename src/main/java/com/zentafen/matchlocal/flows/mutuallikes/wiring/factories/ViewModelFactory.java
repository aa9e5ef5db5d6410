/*
 * Creates a YouLikeChatUserLoader from coroutine dispatchers and a YouLikeRepository. get()
 * fetches both from their providers, and newViewModel builds a new loader on each call.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

/**
 * Its product is the fourth value SubcomponentFactory combines into SentLikesViewModel.UseCases,
 * and it shares the YouLikeRepository provider type with PresenterFactory.
 */
public final class ViewModelFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<CoroutineDispatchers> contextProvider;

    private final javax.inject.Provider<YouLikeRepository> stackProvider;

    public ViewModelFactory(javax.inject.Provider<CoroutineDispatchers> contextProvider, javax.inject.Provider<YouLikeRepository> stackProvider) {
        this.contextProvider = contextProvider;
        this.stackProvider = stackProvider;
    }

    @Override
    public YouLikeChatUserLoader get() {
        return newViewModel(
                contextProvider.get(),
                stackProvider.get());
    }

    public static ViewModelFactory create(javax.inject.Provider<CoroutineDispatchers> contextProvider, javax.inject.Provider<YouLikeRepository> stackProvider) {
        return new ViewModelFactory(contextProvider, stackProvider);
    }

    /**
     * Forwards both arguments unchecked, in constructor order.
     */
    public static YouLikeChatUserLoader newViewModel(CoroutineDispatchers context,
                                                     YouLikeRepository stack) {
        return new YouLikeChatUserLoader(context, stack);
    }
}
