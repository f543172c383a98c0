/*
 * Dagger qualifier; BINARY retention keeps it in class files, not runtime reflection.
 */
package com.jaldanex.iconnect.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitGaokinawa
