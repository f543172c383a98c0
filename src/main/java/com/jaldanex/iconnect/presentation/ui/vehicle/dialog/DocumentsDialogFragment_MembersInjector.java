/*
 * Fills the persistenceManager field of a DocumentsDialogFragment through Dagger's MembersInjector
 * contract. A Provider is kept from construction, and each injectMembers call fetches a
 * PersistenceManager from it and hands it to the static setter, which assigns the fragment's
 * field.
 */
package com.jaldanex.iconnect.presentation.ui.vehicle.dialog;

import com.jaldanex.iconnect.data.datasource.local_data_source.PersistenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsDialogFragment_MembersInjector implements MembersInjector<DocumentsDialogFragment> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public DocumentsDialogFragment_MembersInjector(
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<DocumentsDialogFragment> create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new DocumentsDialogFragment_MembersInjector(persistenceManagerProvider);
  }

  @Override
  public void injectMembers(DocumentsDialogFragment instance) {
    // Because get() is called here rather than in the constructor, the value is resolved at
    // injection time, once per call.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so DocumentsDialogFragment must keep it visible to this package.
   * It can also be used without a provider when a PersistenceManager is already available.
   */
  public static void injectPersistenceManager(DocumentsDialogFragment instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
