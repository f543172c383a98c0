/*
 * Abstract Dagger module that maps each repository interface to its implementation, so code that
 * injects the interface gets the Impl class. Dagger creates each Impl itself, so each one needs a
 * constructor Dagger can call. None of these @Binds methods has a scope annotation, so whether an
 * Impl is shared or created afresh for each injection depends on the annotations of the Impl
 * class. Adding a repository means adding one more abstract @Binds method of the same shape.
 */
package com.jaldanex.iconnect.data.di

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.FuelLogRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.FuelLogRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GeofenceRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GeofenceRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GoogleMapsRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GoogleMapsRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.HomeRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.HomeRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.OnBoardingRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.OnBoardingRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.PurchaseFlowRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.PurchaseFlowRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.SafetyRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.SafetyRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.TripsRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.TripsRepositoryImpl
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.VehicleRepository
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.VehicleRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
    /**
     * Dagger never calls this method. It only reads the signature: the parameter is the concrete
     * type and the return type is the key it serves.
     */
    @Binds
    abstract fun bindOnBoardingRepository(
        onBoardingRepositoryImpl: OnBoardingRepositoryImpl
    ): OnBoardingRepository

    @Binds
    abstract fun bindHomeRepository(
        homeRepositoryImpl: HomeRepositoryImpl
    ): HomeRepository

    @Binds
    abstract fun bindTripRepository(
        tripsRepositoryImpl: TripsRepositoryImpl
    ): TripsRepository

    @Binds
    abstract fun bindGeofenceRepository(
        geofenceRepositoryImpl: GeofenceRepositoryImpl
    ): GeofenceRepository

    /**
     * VehicleRepositoryImpl is the type supplied wherever VehicleRepository is injected.
     */
    @Binds
    abstract fun bindVehicleRepository(
        vehicleRepositoryImpl: VehicleRepositoryImpl
    ): VehicleRepository

    @Binds
    abstract fun bindSafetyRepository(
        safetyRepositoryImpl: SafetyRepositoryImpl
    ): SafetyRepository

    @Binds
    abstract fun bindGoogleMapsRepository(
        googleMapsRepositoryImpl: GoogleMapsRepositoryImpl
    ): GoogleMapsRepository

    @Binds
    abstract fun bindFuelLogRepository(
        fuelLogRepositoryImpl: FuelLogRepositoryImpl
    ): FuelLogRepository

    /**
     * Binding the interface type twice in one component would make Dagger fail at compile time
     * with a duplicate binding.
     */
    @Binds
    abstract fun bindPurchaseFlowRepository(
        purchaseFlowRepositoryImpl: PurchaseFlowRepositoryImpl
    ): PurchaseFlowRepository

}
