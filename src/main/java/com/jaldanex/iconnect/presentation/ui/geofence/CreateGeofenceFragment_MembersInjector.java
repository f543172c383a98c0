/*
 * Supplies the `persistenceManager` field of a `CreateGeofenceFragment` through Dagger's
 * `MembersInjector` contract. `create` only stores the provider. Each later `injectMembers` call
 * asks the provider for a value and passes it to the static `injectPersistenceManager`. That
 * helper writes the field directly and depends on the fragment sharing this package.
 */
package com.jaldanex.iconnect.presentation.ui.geofence;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CreateGeofenceFragment_MembersInjector implements MembersInjector<CreateGeofenceFragment> {
    private final Provider<PersistenceManager> persistenceManagerProvider;

    public CreateGeofenceFragment_MembersInjector(
            Provider<PersistenceManager> persistenceManagerProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
    }

    public static MembersInjector<CreateGeofenceFragment> create(
            Provider<PersistenceManager> persistenceManagerProvider) {
        return new CreateGeofenceFragment_MembersInjector(persistenceManagerProvider);
    }

    // The provider is queried on every call rather than once at construction. Injecting two
    // fragments therefore makes two requests, and the provider decides whether they return the
    // same instance.
    @Override
    public void injectMembers(CreateGeofenceFragment instance) {
        injectPersistenceManager(instance, persistenceManagerProvider.get());
    }

    // Assigns straight to the field and overwrites any value already present.
    public static void injectPersistenceManager(CreateGeofenceFragment instance,
                                                PersistenceManager persistenceManager) {
        instance.persistenceManager = persistenceManager;
    }
}
