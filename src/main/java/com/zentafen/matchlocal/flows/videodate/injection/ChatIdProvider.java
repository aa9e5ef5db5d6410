/*
 * Dagger factory that supplies a String binding by reading getUserId from the VideoDateImplCaster
 * module on each get(); checkNotNullFromProvides rejects a null value with a NullPointerException.
 */
package com.zentafen.matchlocal.flows.videodate.injection;

public final class ChatIdProvider implements dagger.internal.Factory {

    private final VideoDateImplCaster module;

    public ChatIdProvider(VideoDateImplCaster module) {
        this.module = module;
    }

    public String get() {
        return provideChatId(module);
    }

    public static ChatIdProvider create(VideoDateImplCaster module) {
        return new ChatIdProvider(module);
    }

    public static String provideChatId(VideoDateImplCaster module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getUserId());
    }
}
