package com.jaldanex.iconnect.data.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Hands the application context on as the plain Context that NetworkModule, PersistenceManager and
 * TokenInterceptor ask for.
 */
@Module
class AppModule {

    @Provides
    fun providesContext(@ApplicationContext context: Context): Context = context
}
