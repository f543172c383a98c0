/*
 * Fills the persistenceManager field of a SosFragment through Dagger's MembersInjector contract.
 * The injector holds a Provider, and injectMembers pulls one PersistenceManager from it and passes
 * it to the static setter.
 */
package com.jaldanex.iconnect.presentation.ui.main.sos;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosFragment_MembersInjector implements MembersInjector<SosFragment> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public SosFragment_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<SosFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new SosFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(SosFragment instance) {
    // get() runs on every call, so injecting the same fragment twice asks the provider twice.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field on SosFragment must be visible from this package.
   * Callers that already hold a PersistenceManager can use this without a provider.
   */
  public static void injectPersistenceManager(SosFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
