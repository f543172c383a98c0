/*
 * Supplies PetrolPumpServiceStationFragment with its persistenceManager along the same path as the
 * other members injectors: the provider given to the constructor or to create is read in
 * injectMembers, and the result goes to the static setter.
 */
package com.jaldanex.iconnect.presentation.ui.home;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetrolPumpServiceStationFragment_MembersInjector implements MembersInjector<PetrolPumpServiceStationFragment> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public PetrolPumpServiceStationFragment_MembersInjector(
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<PetrolPumpServiceStationFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new PetrolPumpServiceStationFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(PetrolPumpServiceStationFragment instance) {
    // get() is called on every injectMembers call, so whether two fragment instances share a
    // PersistenceManager depends on how the provider is bound, not on this class.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  public static void injectPersistenceManager(PetrolPumpServiceStationFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
