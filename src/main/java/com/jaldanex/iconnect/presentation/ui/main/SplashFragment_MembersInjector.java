/*
 * Gives SplashFragment its persistenceManager. injectMembers resolves the provider once per call
 * and passes the assignment to the static setter.
 */
package com.jaldanex.iconnect.presentation.ui.main;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers. A provider that throws
   * from get() leaves the field unset, because the throw comes before the assignment.
   */
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public SplashFragment_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new SplashFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  public static void injectPersistenceManager(SplashFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
