/*
 * Qualifier that distinguishes the Maps Retrofit instance from the unqualified default one.
 */
package com.jaldanex.iconnect.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitGoogleMaps
