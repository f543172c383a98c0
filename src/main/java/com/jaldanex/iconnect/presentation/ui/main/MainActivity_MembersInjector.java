/*
 * Injects MainActivity's persistenceManager field. create and the constructor only store the
 * provider, and nothing is fetched from it until injectMembers runs.
 */
package com.jaldanex.iconnect.presentation.ui.main;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public MainActivity_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new MainActivity_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Works without an injector instance. Whatever is passed, null included, overwrites the field,
   * which must stay reachable from this package.
   */
  public static void injectPersistenceManager(MainActivity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
