/*
 * Declares the app's dependency graph as a tree of Dagger components. SingletonC is the root. Each
 * child is attached by a small builder module that lists it under subcomponents and binds its
 * Builder to the matching Hilt builder interface, and the parent installs that module. The chain
 * runs SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ViewModelC
 * under ActivityRetainedC, ViewC under ActivityC and ServiceC under SingletonC. A child sees every
 * binding of its ancestors, so anything installed at the root is reachable from every screen.
 */
package com.jaldanex.iconnect.presentation.ui.main;

import com.jaldanex.iconnect.data.di.AppModule;
import com.jaldanex.iconnect.data.di.NetworkModule;
import com.jaldanex.iconnect.data.di.RepositoryModule;
import com.jaldanex.iconnect.presentation.ui.CustomDialogFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.auth.ForgotPasswordFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.auth.LoginFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.auth.OtpFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.auth.PasswordUpdatedDialogFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.auth.SetupYourDeviceInfoFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.auth.SignupFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.geofence.CreateGeofenceFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.geofence.GeofenceFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.home.HomeFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.home.NearByDialogFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.home.NewFeatureDialogFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.home.PetrolPumpServiceStationFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.home.ShareSessionBottomSheetFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.HelpDialogFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.fuels.FuelLogEditorFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.fuels.FuelsFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.preferences.PreferencesFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.profile.ChangePasswordFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.profile.MyProfileFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.BillingDetailsFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.CCPaymentFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.SubscriptionListFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.UpdateVehicleBottomSheetFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.VehicleListFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs.ManageDeviceFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.drawer.vehicle_list.tabs.UnusedSubscriptionsFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.sos.SosFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.main.toolbar.AlertsFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.safety.SafetyFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.trips.TripsFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.trips.TripsMapFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.vehicle.CarHealthFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.vehicle.MaintenanceFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.vehicle.MyVehicleFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.vehicle.VehicleFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.ui.vehicle.dialog.DocumentsDialogFragment_GeneratedInjector;
import com.jaldanex.iconnect.presentation.viewmodels.FuelLogViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.GeofenceViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.GoogleMapsViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.HomeViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.MainViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.OnBoardingViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.PurchaseViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.SafetyViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.SharedViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.TripsViewModel_HiltModules;
import com.jaldanex.iconnect.presentation.viewmodels.VehicleViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class JaldanexApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated and only its nested types are used.
   */
  private JaldanexApplication_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements JaldanexApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC. The ActivityRetainedScoped annotation keeps bindings carrying that scope
   * once per instance of this subcomponent. It installs ActivityCBuilderModule and
   * ViewModelCBuilderModule, so both ActivityC and ViewModelC are its children. Each of the eleven
   * view models has its KeyModule here and its BindsModule in ViewModelC, so adding a view model
   * means adding it to both lists.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FuelLogViewModel_HiltModules.KeyModule.class,
          GeofenceViewModel_HiltModules.KeyModule.class,
          GoogleMapsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PurchaseViewModel_HiltModules.KeyModule.class,
          SafetyViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          TripsViewModel_HiltModules.KeyModule.class,
          VehicleViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own, so its inputs are exactly those of
    // ActivityRetainedComponentBuilder, which ActivityRetainedCBuilderModule binds to this type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, with no scope annotation in this file. Implementing
   * MainActivity_GeneratedInjector gives it injectMainActivity, so MainActivity is filled from
   * here with access to the activity-retained and singleton bindings above. FragmentCBuilderModule
   * and ViewCBuilderModule attach FragmentC and ViewC beneath it, and the factory entry points let
   * the activity obtain the view model factories.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule and adds no methods.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that serves every listed fragment. Each _GeneratedInjector it implements
   * declares one inject method for one fragment type, so a fragment needing injection must have
   * its injector interface added here, or none of these components declares a method for it.
   * HomeFragment, PetrolPumpServiceStationFragment and SplashFragment are among them.
   * ViewWithFragmentCBuilderModule attaches ViewWithFragmentC below it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CustomDialogFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector, PasswordUpdatedDialogFragment_GeneratedInjector,
      SetupYourDeviceInfoFragment_GeneratedInjector, SignupFragment_GeneratedInjector,
      CreateGeofenceFragment_GeneratedInjector, GeofenceFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, NearByDialogFragment_GeneratedInjector,
      NewFeatureDialogFragment_GeneratedInjector, PetrolPumpServiceStationFragment_GeneratedInjector,
      ShareSessionBottomSheetFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      HelpDialogFragment_GeneratedInjector, FuelLogEditorFragment_GeneratedInjector,
      FuelsFragment_GeneratedInjector, PreferencesFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector, MyProfileFragment_GeneratedInjector,
      BillingDetailsFragment_GeneratedInjector, CCPaymentFragment_GeneratedInjector,
      SubscriptionListFragment_GeneratedInjector, UpdateVehicleBottomSheetFragment_GeneratedInjector,
      VehicleListFragment_GeneratedInjector, ManageDeviceFragment_GeneratedInjector,
      UnusedSubscriptionsFragment_GeneratedInjector, SosFragment_GeneratedInjector,
      AlertsFragment_GeneratedInjector, SafetyFragment_GeneratedInjector,
      TripsFragment_GeneratedInjector, TripsMapFragment_GeneratedInjector,
      CarHealthFragment_GeneratedInjector, MaintenanceFragment_GeneratedInjector,
      MyVehicleFragment_GeneratedInjector, VehicleFragment_GeneratedInjector,
      DocumentsDialogFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule and adds no methods.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that holds each view model's BindsModule plus the Hilt view model
   * factory module, and the factory reads those bindings through ViewModelFactoriesEntryPoint. It
   * sits beside ActivityC rather than under it, so view model bindings cannot reach activity or
   * fragment bindings.
   */
  @Subcomponent(
      modules = {
          FuelLogViewModel_HiltModules.BindsModule.class,
          GeofenceViewModel_HiltModules.BindsModule.class,
          GoogleMapsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PurchaseViewModel_HiltModules.BindsModule.class,
          SafetyViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          TripsViewModel_HiltModules.BindsModule.class,
          VehicleViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so it exposes only what ActivityC and its
   * ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules, so it sees FragmentC's chain, including the fragment-level
   * bindings that ViewC lacks.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules, so services see only root-level bindings and none from
   * the activity chain.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * No body is needed, because Dagger supplies ActivityRetainedC.Builder wherever
     * ActivityRetainedComponentBuilder is requested.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC shares a parent with ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is the only component here nested under a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC. It is one of only two builder modules at the root, with
   * ActivityRetainedCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
