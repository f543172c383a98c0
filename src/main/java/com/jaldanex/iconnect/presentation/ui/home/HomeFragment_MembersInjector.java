/*
 * Sets HomeFragment's persistenceManager field. injectMembers takes one value from the stored
 * provider and hands it to the static setter, and a component can also call that setter directly
 * with an instance it already holds.
 */
package com.jaldanex.iconnect.presentation.ui.home;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public HomeFragment_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new HomeFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Plain field write with no null check. It compiles only while HomeFragment.persistenceManager
   * is visible to this package, so making that field private breaks injection.
   */
  public static void injectPersistenceManager(HomeFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
