/*
 * Sets the `persistenceManager` field on an `OtpFragment` through Dagger's `MembersInjector`
 * contract. The provider stored by `create` is queried on each `injectMembers` call, and the
 * result is passed to the static helper. That helper assigns the field directly, which relies on
 * the fragment sharing this package.
 */
package com.jaldanex.iconnect.presentation.ui.auth;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
    private final Provider<PersistenceManager> persistenceManagerProvider;

    public OtpFragment_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
    }

    public static MembersInjector<OtpFragment> create(
            Provider<PersistenceManager> persistenceManagerProvider) {
        return new OtpFragment_MembersInjector(persistenceManagerProvider);
    }

    // Asks the provider anew for each fragment injected. Whether the instance is shared is up to
    // the provider.
    @Override
    public void injectMembers(OtpFragment instance) {
        injectPersistenceManager(instance, persistenceManagerProvider.get());
    }

    // Writes the field without any check, so a null from the provider is stored as null.
    public static void injectPersistenceManager(OtpFragment instance,
                                                PersistenceManager persistenceManager) {
        instance.persistenceManager = persistenceManager;
    }
}
