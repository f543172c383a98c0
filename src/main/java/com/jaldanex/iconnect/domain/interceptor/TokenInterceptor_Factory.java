/*
 * Builds a `TokenInterceptor` through Dagger's `Factory` contract from three providers held since
 * construction. Each `get` call reads a fresh `PersistenceManager` and `Context` from their
 * providers. The `OnBoardingService` provider is passed on without being called. `create` and
 * `newInstance` let the two steps, wiring the providers and building one interceptor, be used
 * separately.
 */
package com.jaldanex.iconnect.domain.interceptor;

import android.content.Context;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.OnBoardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
    // Each provider is kept rather than resolved up front, so nothing is read until `get` is
    // called.
    private final Provider<PersistenceManager> persistenceManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<OnBoardingService> onBoardingServiceProvider;

    public TokenInterceptor_Factory(Provider<PersistenceManager> persistenceManagerProvider,
                                    Provider<Context> contextProvider,
                                    Provider<OnBoardingService> onBoardingServiceProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.contextProvider = contextProvider;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
    }

    // Calls `get` on two of the providers but hands over `onBoardingServiceProvider` itself. No
    // `OnBoardingService` is requested when the interceptor is built; the interceptor decides when
    // to ask for one.
    @Override
    public TokenInterceptor get() {
        return newInstance(persistenceManagerProvider.get(), contextProvider.get(), onBoardingServiceProvider);
    }

    // Only stores the providers and calls none of them, so it can run before any dependency
    // exists.
    public static TokenInterceptor_Factory create(
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<Context> contextProvider,
            Provider<OnBoardingService> onBoardingServiceProvider) {
        return new TokenInterceptor_Factory(persistenceManagerProvider, contextProvider, onBoardingServiceProvider);
    }

    // Takes the service as a `Provider` while the other two arguments arrive as ready instances,
    // matching the `TokenInterceptor` constructor's argument order.
    public static TokenInterceptor newInstance(PersistenceManager persistenceManager,
                                               Context context,
                                               Provider<OnBoardingService> onBoardingService) {
        return new TokenInterceptor(persistenceManager, context, onBoardingService);
    }
}
