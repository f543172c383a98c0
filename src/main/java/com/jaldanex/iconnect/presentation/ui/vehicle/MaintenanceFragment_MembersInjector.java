/*
 * Fills the persistenceManager field of a MaintenanceFragment through Dagger's MembersInjector
 * contract. The constructor stores a Provider, injectMembers asks it for a PersistenceManager on
 * each call, and the static setter writes that value into the fragment.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public MaintenanceFragment_MembersInjector(
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<MaintenanceFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new MaintenanceFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    // Nothing is cached here, so each injectMembers call triggers a fresh provider lookup.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Sets the field by direct assignment, so MaintenanceFragment must declare it non-private and
   * reachable from this package. It can be called on its own with any PersistenceManager already
   * in hand.
   */
  public static void injectPersistenceManager(MaintenanceFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
