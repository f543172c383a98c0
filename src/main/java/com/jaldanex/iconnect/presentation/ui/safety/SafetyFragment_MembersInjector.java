/*
 * Fills the persistenceManager field of a SafetyFragment through Dagger's MembersInjector
 * contract. The stored Provider is asked for a PersistenceManager in injectMembers, and that value
 * is then written by the static setter.
 */
package com.jaldanex.iconnect.presentation.ui.safety;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafetyFragment_MembersInjector implements MembersInjector<SafetyFragment> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public SafetyFragment_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<SafetyFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new SafetyFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(SafetyFragment instance) {
    // The provider is queried on each call, so every injection fetches its own value.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Writes the field directly, so SafetyFragment must expose it to this package. This method also
   * works with a PersistenceManager that is already built, with no provider involved.
   */
  public static void injectPersistenceManager(SafetyFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
