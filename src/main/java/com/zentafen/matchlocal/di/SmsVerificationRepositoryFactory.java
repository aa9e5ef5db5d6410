package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module, because SmsVerificationRepository is constructed inside FlowModule from
 * ApiClient's auth service. A new one is made on every get().
 */
public final class SmsVerificationRepositoryFactory implements Factory<SmsVerificationRepository> {
    private final FlowModule module;

    public SmsVerificationRepositoryFactory(FlowModule module) {
        this.module = module;
    }

    @Override
    public SmsVerificationRepository get() {
        return provideSmsTwoFactor();
    }

    public static SmsVerificationRepositoryFactory create(FlowModule module) {
        return new SmsVerificationRepositoryFactory(module);
    }

    public SmsVerificationRepository provideSmsTwoFactor() {
        return proxyProvideSmsTwoFactor(module);
    }

    public static SmsVerificationRepository proxyProvideSmsTwoFactor(FlowModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSmsTwoFactor());
    }
}
