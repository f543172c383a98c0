/*
 * Builds PersistenceManager objects from a Context supplier: create wraps the supplier, and get
 * pulls a Context from it on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.jaldanex.iconnect.data.datasource.local_data_source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceManager_Factory implements Factory<PersistenceManager> {
  private final Provider<Context> contextProvider;

  public PersistenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so each get returns a new PersistenceManager.
   */
  @Override
  public PersistenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static PersistenceManager_Factory create(Provider<Context> contextProvider) {
    return new PersistenceManager_Factory(contextProvider);
  }

  public static PersistenceManager newInstance(Context context) {
    return new PersistenceManager(context);
  }
}
