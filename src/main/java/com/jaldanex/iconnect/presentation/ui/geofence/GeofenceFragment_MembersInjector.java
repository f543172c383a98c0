/*
 * Populates the `persistenceManager` field of a `GeofenceFragment` through Dagger's
 * `MembersInjector` contract. The provider is stored by `create` and is asked for a value on every
 * `injectMembers` call. The value is handed to the static `injectPersistenceManager`, which
 * assigns the field directly; this works only because the fragment is in the same package.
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
public final class GeofenceFragment_MembersInjector implements MembersInjector<GeofenceFragment> {
    private final Provider<PersistenceManager> persistenceManagerProvider;

    public GeofenceFragment_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
        this.persistenceManagerProvider = persistenceManagerProvider;
    }

    public static MembersInjector<GeofenceFragment> create(
            Provider<PersistenceManager> persistenceManagerProvider) {
        return new GeofenceFragment_MembersInjector(persistenceManagerProvider);
    }

    // Makes one provider request per fragment injected. Sharing across fragments depends on the
    // provider's scope.
    @Override
    public void injectMembers(GeofenceFragment instance) {
        injectPersistenceManager(instance, persistenceManagerProvider.get());
    }

    // Stores the given value as is, with no null check and no check for an existing value.
    public static void injectPersistenceManager(GeofenceFragment instance,
                                                PersistenceManager persistenceManager) {
        instance.persistenceManager = persistenceManager;
    }
}
