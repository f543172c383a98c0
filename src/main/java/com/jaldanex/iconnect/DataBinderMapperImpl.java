/*
 * Picks and builds the data-binding object for an inflated view of one of this app's layouts, and
 * answers the reverse lookups the androidx binding runtime asks for. A layout resource id goes
 * through a sparse table into a dense local number from 1 to 97. That number selects one of two
 * helper methods, one for numbers 1–50 and one for 51–97, and then a case that checks the root
 * view's tag before constructing the binding class. Two lazily built static tables turn a tag
 * string back into a resource id and a binding-variable number into its name. collectDependencies
 * returns the library's base-adapter mapper as this mapper's one dependency.
 */
package com.jaldanex.iconnect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldanex.iconnect.databinding.ActivityMainBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentAlertsBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentBillingDetailsBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentCCPaymentBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentCarHealthBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentChangePasswordBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentCreateGeofenceBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentDeviceSerialInfoDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentDocumentsDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentFailedPaymentBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentForgotPasswordBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentFuelLogEditorBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentFuelsBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentGeofenceBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentHelpDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentHomeBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentLoginBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentLogoutDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentMaintenanceBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentManageDeviceBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentMyProfileBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentMyVehicleBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentNearByDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentNewFeatureDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentOtpBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentPasswordUpdatedDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentPetrolPumpServiceStationBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentPreferencesBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSafetyBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSelectOptionDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSetupYourDeviceInfoBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentShareSessionBottomSheetBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSignupBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSosBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSplashBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSubscriptionListBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSubscriptionWebViewBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentSuccessPaymentBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentTripScoreDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentTripsBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentTripsFilterDialogBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentTripsMapBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentUnusedSubscriptionsBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentUpdateVehicleBottomSheetBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentVehicleBindingImpl;
import com.jaldanex.iconnect.databinding.FragmentVehicleListBindingImpl;
import com.jaldanex.iconnect.databinding.GeofenceOptionPopupBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutAppBarBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutBigMapBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutBillingFieldsBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutChangePasswordBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutCommonDisabledSetupDeviceBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutCommonEnabledSetupDeviceBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutCreateGeofenceFieldsBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutDrivingLicenceBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutForgotContentBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutForgotPasswordFieldsBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutHomeBigMapBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutHomeCarProgressBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutHomeMainBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutHomeSmallMapBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutInsuranceBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutLoginContentBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutMainBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutMaintenanceOneBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutMaintenanceTwoBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutMyProfileFieldsBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutNearbyBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutNotificationBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutOtpFieldsBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutPollutionBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutSearchLocationBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutServiceDueBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutSetupDeviceBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutSetupFuelBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutSignupContentBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutSignupFieldsBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutStateCityItemBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutToolbarBindingImpl;
import com.jaldanex.iconnect.databinding.LayoutTripDataBindingImpl;
import com.jaldanex.iconnect.databinding.VehicleListPopupItemBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderAlertsBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderCarHealthBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderDocumentBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderFuelsBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderGeofenceBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderGeofenceMapSearchBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderManageDeviceBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderNearByPlacesBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderNetworkLoadStateBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderOnlyImageBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderPreferencesBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderServiceRequestBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderShareSessionDetailsBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderSubscriptionListBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderTripsBindingImpl;
import com.jaldanex.iconnect.databinding.ViewHolderUnusedSubscriptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the binding runtime can ask it for bindings by layout
 * resource id. It holds no instance state: every table it reads is static and filled during class
 * initialization, so any two instances answer identically. Adding a layout means keeping four
 * places in step: a local constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper
 * that covers its number, and its tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 97 without gaps and follow the layout names in alphabetical
   * order. No constant is 0, because 0 is what SparseIntArray.get returns for an unknown key, and
   * getDataBinder reads 0 as "not a layout of this module". The number decides which helper must
   * hold the layout's case, so renumbering can move a layout from one helper to the other.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTALERTS = 2;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILS = 3;

  /**
   * Constant names are LAYOUT_ plus the resource name with its underscores dropped and
   * upper-cased, so fragment_c_c_payment becomes LAYOUT_FRAGMENTCCPAYMENT. The tag strings in the
   * helpers keep the underscores, so only the tags have to match the resource name character for
   * character.
   */
  private static final int LAYOUT_FRAGMENTCCPAYMENT = 4;

  private static final int LAYOUT_FRAGMENTCARHEALTH = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTCREATEGEOFENCE = 7;

  private static final int LAYOUT_FRAGMENTDEVICESERIALINFODIALOG = 8;

  private static final int LAYOUT_FRAGMENTDOCUMENTSDIALOG = 9;

  private static final int LAYOUT_FRAGMENTFAILEDPAYMENT = 10;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTFUELLOGEDITOR = 12;

  private static final int LAYOUT_FRAGMENTFUELS = 13;

  private static final int LAYOUT_FRAGMENTGEOFENCE = 14;

  private static final int LAYOUT_FRAGMENTHELPDIALOG = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTLOGOUTDIALOG = 18;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 19;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICE = 20;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 21;

  private static final int LAYOUT_FRAGMENTMYVEHICLE = 22;

  private static final int LAYOUT_FRAGMENTNEARBYDIALOG = 23;

  private static final int LAYOUT_FRAGMENTNEWFEATUREDIALOG = 24;

  private static final int LAYOUT_FRAGMENTOTP = 25;

  private static final int LAYOUT_FRAGMENTPASSWORDUPDATEDDIALOG = 26;

  private static final int LAYOUT_FRAGMENTPETROLPUMPSERVICESTATION = 27;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 28;

  private static final int LAYOUT_FRAGMENTSAFETY = 29;

  private static final int LAYOUT_FRAGMENTSELECTOPTIONDIALOG = 30;

  private static final int LAYOUT_FRAGMENTSETUPYOURDEVICEINFO = 31;

  private static final int LAYOUT_FRAGMENTSHARESESSIONBOTTOMSHEET = 32;

  private static final int LAYOUT_FRAGMENTSIGNUP = 33;

  private static final int LAYOUT_FRAGMENTSOS = 34;

  private static final int LAYOUT_FRAGMENTSPLASH = 35;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 36;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONWEBVIEW = 37;

  private static final int LAYOUT_FRAGMENTSUCCESSPAYMENT = 38;

  private static final int LAYOUT_FRAGMENTTRIPSCOREDIALOG = 39;

  private static final int LAYOUT_FRAGMENTTRIPS = 40;

  private static final int LAYOUT_FRAGMENTTRIPSFILTERDIALOG = 41;

  private static final int LAYOUT_FRAGMENTTRIPSMAP = 42;

  private static final int LAYOUT_FRAGMENTUNUSEDSUBSCRIPTIONS = 43;

  private static final int LAYOUT_FRAGMENTUPDATEVEHICLEBOTTOMSHEET = 44;

  private static final int LAYOUT_FRAGMENTVEHICLE = 45;

  private static final int LAYOUT_FRAGMENTVEHICLELIST = 46;

  private static final int LAYOUT_GEOFENCEOPTIONPOPUP = 47;

  private static final int LAYOUT_LAYOUTAPPBAR = 48;

  private static final int LAYOUT_LAYOUTBIGMAP = 49;

  /**
   * Highest number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTBILLINGFIELDS = 50;

  /**
   * Lowest number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 51;

  private static final int LAYOUT_LAYOUTCOMMONDISABLEDSETUPDEVICE = 52;

  private static final int LAYOUT_LAYOUTCOMMONENABLEDSETUPDEVICE = 53;

  private static final int LAYOUT_LAYOUTCREATEGEOFENCEFIELDS = 54;

  private static final int LAYOUT_LAYOUTDRIVINGLICENCE = 55;

  private static final int LAYOUT_LAYOUTFORGOTCONTENT = 56;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDFIELDS = 57;

  private static final int LAYOUT_LAYOUTHOMEBIGMAP = 58;

  private static final int LAYOUT_LAYOUTHOMECARPROGRESS = 59;

  private static final int LAYOUT_LAYOUTHOMEMAIN = 60;

  private static final int LAYOUT_LAYOUTHOMESMALLMAP = 61;

  private static final int LAYOUT_LAYOUTINSURANCE = 62;

  private static final int LAYOUT_LAYOUTLOGINCONTENT = 63;

  private static final int LAYOUT_LAYOUTMAIN = 64;

  private static final int LAYOUT_LAYOUTMAINTENANCEONE = 65;

  private static final int LAYOUT_LAYOUTMAINTENANCETWO = 66;

  private static final int LAYOUT_LAYOUTMYPROFILEFIELDS = 67;

  private static final int LAYOUT_LAYOUTNEARBY = 68;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 69;

  private static final int LAYOUT_LAYOUTOTPFIELDS = 70;

  private static final int LAYOUT_LAYOUTPOLLUTION = 71;

  private static final int LAYOUT_LAYOUTSEARCHLOCATION = 72;

  private static final int LAYOUT_LAYOUTSERVICEDUE = 73;

  private static final int LAYOUT_LAYOUTSETUPDEVICE = 74;

  private static final int LAYOUT_LAYOUTSETUPFUEL = 75;

  private static final int LAYOUT_LAYOUTSIGNUPCONTENT = 76;

  private static final int LAYOUT_LAYOUTSIGNUPFIELDS = 77;

  private static final int LAYOUT_LAYOUTSTATECITYITEM = 78;

  private static final int LAYOUT_LAYOUTTOOLBAR = 79;

  private static final int LAYOUT_LAYOUTTRIPDATA = 80;

  private static final int LAYOUT_VEHICLELISTPOPUPITEM = 81;

  private static final int LAYOUT_VIEWHOLDERALERTS = 82;

  private static final int LAYOUT_VIEWHOLDERCARHEALTH = 83;

  private static final int LAYOUT_VIEWHOLDERDOCUMENT = 84;

  private static final int LAYOUT_VIEWHOLDERFUELS = 85;

  private static final int LAYOUT_VIEWHOLDERGEOFENCE = 86;

  private static final int LAYOUT_VIEWHOLDERGEOFENCEMAPSEARCH = 87;

  private static final int LAYOUT_VIEWHOLDERMANAGEDEVICE = 88;

  private static final int LAYOUT_VIEWHOLDERNEARBYPLACES = 89;

  private static final int LAYOUT_VIEWHOLDERNETWORKLOADSTATE = 90;

  private static final int LAYOUT_VIEWHOLDERONLYIMAGE = 91;

  private static final int LAYOUT_VIEWHOLDERPREFERENCES = 92;

  private static final int LAYOUT_VIEWHOLDERSERVICEREQUEST = 93;

  private static final int LAYOUT_VIEWHOLDERSHARESESSIONDETAILS = 94;

  private static final int LAYOUT_VIEWHOLDERSUBSCRIPTIONLIST = 95;

  private static final int LAYOUT_VIEWHOLDERTRIPS = 96;

  /**
   * Highest local number in use. It still gives helper index (97 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWHOLDERUNUSEDSUBSCRIPTIONS = 97;

  /**
   * Maps R.layout resource ids to the local numbers above, with capacity for the 97 entries the
   * static block adds. SparseIntArray keeps its keys sorted and finds them by binary search.
   * get(key) returns 0 for a key that was never put, and getDataBinder relies on that 0 to reject
   * layouts it does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once, during class initialization, so the table is full before any getDataBinder call
    // reads it. Each line pairs one resource id with its local constant. If a layout were missing
    // here, getDataBinder would return null for its views even though a helper holds a case for
    // it. SparseIntArray.put replaces the value of a key that is already present, so two lines
    // with the same resource id would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_billing_details, LAYOUT_FRAGMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_c_c_payment, LAYOUT_FRAGMENTCCPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_car_health, LAYOUT_FRAGMENTCARHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_create_geofence, LAYOUT_FRAGMENTCREATEGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_device_serial_info_dialog, LAYOUT_FRAGMENTDEVICESERIALINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_documents_dialog, LAYOUT_FRAGMENTDOCUMENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_failed_payment, LAYOUT_FRAGMENTFAILEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_fuel_log_editor, LAYOUT_FRAGMENTFUELLOGEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_fuels, LAYOUT_FRAGMENTFUELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_geofence, LAYOUT_FRAGMENTGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_help_dialog, LAYOUT_FRAGMENTHELPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_logout_dialog, LAYOUT_FRAGMENTLOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_manage_device, LAYOUT_FRAGMENTMANAGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_my_vehicle, LAYOUT_FRAGMENTMYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_near_by_dialog, LAYOUT_FRAGMENTNEARBYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_new_feature_dialog, LAYOUT_FRAGMENTNEWFEATUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_password_updated_dialog, LAYOUT_FRAGMENTPASSWORDUPDATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_petrol_pump_service_station, LAYOUT_FRAGMENTPETROLPUMPSERVICESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_safety, LAYOUT_FRAGMENTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_select_option_dialog, LAYOUT_FRAGMENTSELECTOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_setup_your_device_info, LAYOUT_FRAGMENTSETUPYOURDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_share_session_bottom_sheet, LAYOUT_FRAGMENTSHARESESSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_subscription_list, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_subscription_web_view, LAYOUT_FRAGMENTSUBSCRIPTIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_success_payment, LAYOUT_FRAGMENTSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_trip_score_dialog, LAYOUT_FRAGMENTTRIPSCOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_trips_filter_dialog, LAYOUT_FRAGMENTTRIPSFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_trips_map, LAYOUT_FRAGMENTTRIPSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_unused_subscriptions, LAYOUT_FRAGMENTUNUSEDSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_update_vehicle_bottom_sheet, LAYOUT_FRAGMENTUPDATEVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.fragment_vehicle_list, LAYOUT_FRAGMENTVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.geofence_option_popup, LAYOUT_GEOFENCEOPTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_app_bar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_big_map, LAYOUT_LAYOUTBIGMAP);
    // Entries up to here carry numbers 1 to 50 and are built by internalGetViewDataBinding0. From
    // the next entry on, numbers 51 to 97 go to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_billing_fields, LAYOUT_LAYOUTBILLINGFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_common_disabled_setup_device, LAYOUT_LAYOUTCOMMONDISABLEDSETUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_common_enabled_setup_device, LAYOUT_LAYOUTCOMMONENABLEDSETUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_create_geofence_fields, LAYOUT_LAYOUTCREATEGEOFENCEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_driving_licence, LAYOUT_LAYOUTDRIVINGLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_forgot_content, LAYOUT_LAYOUTFORGOTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_forgot_password_fields, LAYOUT_LAYOUTFORGOTPASSWORDFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_home_big_map, LAYOUT_LAYOUTHOMEBIGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_home_car_progress, LAYOUT_LAYOUTHOMECARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_home_main, LAYOUT_LAYOUTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_home_small_map, LAYOUT_LAYOUTHOMESMALLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_insurance, LAYOUT_LAYOUTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_login_content, LAYOUT_LAYOUTLOGINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_main, LAYOUT_LAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_maintenance_one, LAYOUT_LAYOUTMAINTENANCEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_maintenance_two, LAYOUT_LAYOUTMAINTENANCETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_my_profile_fields, LAYOUT_LAYOUTMYPROFILEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_nearby, LAYOUT_LAYOUTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_otp_fields, LAYOUT_LAYOUTOTPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_pollution, LAYOUT_LAYOUTPOLLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_search_location, LAYOUT_LAYOUTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_service_due, LAYOUT_LAYOUTSERVICEDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_setup_device, LAYOUT_LAYOUTSETUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_setup_fuel, LAYOUT_LAYOUTSETUPFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_signup_content, LAYOUT_LAYOUTSIGNUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_signup_fields, LAYOUT_LAYOUTSIGNUPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_state_city_item, LAYOUT_LAYOUTSTATECITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.layout_trip_data, LAYOUT_LAYOUTTRIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.vehicle_list_popup_item, LAYOUT_VEHICLELISTPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_alerts, LAYOUT_VIEWHOLDERALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_car_health, LAYOUT_VIEWHOLDERCARHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_document, LAYOUT_VIEWHOLDERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_fuels, LAYOUT_VIEWHOLDERFUELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_geofence, LAYOUT_VIEWHOLDERGEOFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_geofence_map_search, LAYOUT_VIEWHOLDERGEOFENCEMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_manage_device, LAYOUT_VIEWHOLDERMANAGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_near_by_places, LAYOUT_VIEWHOLDERNEARBYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_network_load_state, LAYOUT_VIEWHOLDERNETWORKLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_only_image, LAYOUT_VIEWHOLDERONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_preferences, LAYOUT_VIEWHOLDERPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_service_request, LAYOUT_VIEWHOLDERSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_share_session_details, LAYOUT_VIEWHOLDERSHARESESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_subscription_list, LAYOUT_VIEWHOLDERSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_trips, LAYOUT_VIEWHOLDERTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldanex.iconnect.R.layout.view_holder_unused_subscriptions, LAYOUT_VIEWHOLDERUNUSEDSUBSCRIPTIONS);
  }

  /**
   * Builds the binding for a single inflated root view. For example, a view inflated from
   * fragment_home with tag "layout/fragment_home_0" maps to local number 16. The helper index is
   * (16 - 1) / 50 = 0, so internalGetViewDataBinding0 returns a new FragmentHomeBindingImpl. A
   * layout id missing from the table returns null without reading the tag. A known layout whose
   * view has no tag, or the wrong tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real local number is at least 1 and none is negative, so this single test separates
    // known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never inspected. It is passed on as an Object, and the helpers call equals on the
      // string literal. A tag that is not a String therefore just fails the match and does not
      // cause a ClassCastException.
      final Object tag = view.getTag();
      // A known layout with no tag is an error and not a null result. Callers can then tell "not
      // mapped here" (null) apart from "mapped, but the view has no tag to check"
      // (RuntimeException, which is unchecked and leaves this method directly).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. Any other index matches nothing and reaches the final
      // return null.
      switch(methodIndex) {
        case 0: {
          // Covers local numbers 1 to 50. For example, 4 (fragment_c_c_payment) gives (4 - 1) / 50
          // = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local numbers 51 to 97. For example, 51 gives (51 - 1) / 50 = 1 and 97 gives
          // (97 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for a helper index with no
    // case. The caller receives null in both situations.
    return null;
  }

  /**
   * Builds the binding for local numbers 1 through 50, with one case for each of those 50 numbers.
   * Each case accepts exactly one tag string and throws otherwise. A view whose tag names another
   * layout therefore fails at once and is never bound with the wrong class. getDataBinder has
   * already rejected a null tag, so tag is non-null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the local constants, not resource ids. A value passed here must already
    // have gone through INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected tag is "layout/", then the resource name, then the suffix "_0". The same
          // string is a key in InnerLayoutIdLookup, so getLayoutId on this tag returns the
          // resource id that led to this case.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Because IllegalArgumentException is unchecked, it leaves getDataBinder directly. The
          // message is built by string concatenation, which prints the received tag through
          // String.valueOf. A non-String tag is reported by its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGDETAILS: {
          if ("layout/fragment_billing_details_0".equals(tag)) {
            return new FragmentBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCPAYMENT: {
          // The underscores between the single letters stay in the tag, even though the constant
          // name drops them. A tag of "layout/fragment_ccpayment_0" would not match and would
          // throw.
          if ("layout/fragment_c_c_payment_0".equals(tag)) {
            return new FragmentCCPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_c_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARHEALTH: {
          if ("layout/fragment_car_health_0".equals(tag)) {
            return new FragmentCarHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGEOFENCE: {
          if ("layout/fragment_create_geofence_0".equals(tag)) {
            return new FragmentCreateGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESERIALINFODIALOG: {
          if ("layout/fragment_device_serial_info_dialog_0".equals(tag)) {
            return new FragmentDeviceSerialInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_serial_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSDIALOG: {
          if ("layout/fragment_documents_dialog_0".equals(tag)) {
            return new FragmentDocumentsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAILEDPAYMENT: {
          if ("layout/fragment_failed_payment_0".equals(tag)) {
            return new FragmentFailedPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failed_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELLOGEDITOR: {
          if ("layout/fragment_fuel_log_editor_0".equals(tag)) {
            return new FragmentFuelLogEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuel_log_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUELS: {
          if ("layout/fragment_fuels_0".equals(tag)) {
            return new FragmentFuelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fuels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEOFENCE: {
          if ("layout/fragment_geofence_0".equals(tag)) {
            return new FragmentGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPDIALOG: {
          if ("layout/fragment_help_dialog_0".equals(tag)) {
            return new FragmentHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Worked trace: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home.
          // INTERNAL_LAYOUT_ID_LOOKUP turns that into 16, and index (16 - 1) / 50 = 0 sends it to
          // this method and this case, where the tag check passes.
          if ("layout/fragment_home_0".equals(tag)) {
            // A new binding object is constructed on every call. Nothing in this class caches
            // bindings or returns an earlier one for the same view.
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTDIALOG: {
          if ("layout/fragment_logout_dialog_0".equals(tag)) {
            return new FragmentLogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEDEVICE: {
          if ("layout/fragment_manage_device_0".equals(tag)) {
            return new FragmentManageDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVEHICLE: {
          if ("layout/fragment_my_vehicle_0".equals(tag)) {
            return new FragmentMyVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYDIALOG: {
          if ("layout/fragment_near_by_dialog_0".equals(tag)) {
            return new FragmentNearByDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFEATUREDIALOG: {
          if ("layout/fragment_new_feature_dialog_0".equals(tag)) {
            return new FragmentNewFeatureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_feature_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDUPDATEDDIALOG: {
          if ("layout/fragment_password_updated_dialog_0".equals(tag)) {
            return new FragmentPasswordUpdatedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_updated_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETROLPUMPSERVICESTATION: {
          if ("layout/fragment_petrol_pump_service_station_0".equals(tag)) {
            return new FragmentPetrolPumpServiceStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_petrol_pump_service_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new FragmentPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETY: {
          if ("layout/fragment_safety_0".equals(tag)) {
            return new FragmentSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTOPTIONDIALOG: {
          if ("layout/fragment_select_option_dialog_0".equals(tag)) {
            return new FragmentSelectOptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_option_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPYOURDEVICEINFO: {
          if ("layout/fragment_setup_your_device_info_0".equals(tag)) {
            return new FragmentSetupYourDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_your_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONBOTTOMSHEET: {
          if ("layout/fragment_share_session_bottom_sheet_0".equals(tag)) {
            return new FragmentShareSessionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOS: {
          if ("layout/fragment_sos_0".equals(tag)) {
            return new FragmentSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
          if ("layout/fragment_subscription_list_0".equals(tag)) {
            return new FragmentSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
        }
        // fragment_subscription_list (36) and view_holder_subscription_list (95) are different
        // layouts handled by different helpers. Their tags differ right after "layout/", so
        // neither case accepts the other's view.
        case  LAYOUT_FRAGMENTSUBSCRIPTIONWEBVIEW: {
          if ("layout/fragment_subscription_web_view_0".equals(tag)) {
            return new FragmentSubscriptionWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSPAYMENT: {
          if ("layout/fragment_success_payment_0".equals(tag)) {
            return new FragmentSuccessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSCOREDIALOG: {
          if ("layout/fragment_trip_score_dialog_0".equals(tag)) {
            return new FragmentTripScoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_score_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPS: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSFILTERDIALOG: {
          if ("layout/fragment_trips_filter_dialog_0".equals(tag)) {
            return new FragmentTripsFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_filter_dialog is invalid. Received: " + tag);
        }
        // "layout/fragment_trips_0" and "layout/fragment_trips_map_0" share a prefix, but equals
        // compares the whole string. Neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTTRIPSMAP: {
          if ("layout/fragment_trips_map_0".equals(tag)) {
            return new FragmentTripsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNUSEDSUBSCRIPTIONS: {
          if ("layout/fragment_unused_subscriptions_0".equals(tag)) {
            return new FragmentUnusedSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unused_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEVEHICLEBOTTOMSHEET: {
          if ("layout/fragment_update_vehicle_bottom_sheet_0".equals(tag)) {
            return new FragmentUpdateVehicleBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_vehicle_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLE: {
          if ("layout/fragment_vehicle_0".equals(tag)) {
            return new FragmentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLELIST: {
          if ("layout/fragment_vehicle_list_0".equals(tag)) {
            return new FragmentVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GEOFENCEOPTIONPOPUP: {
          if ("layout/geofence_option_popup_0".equals(tag)) {
            return new GeofenceOptionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for geofence_option_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_app_bar_0".equals(tag)) {
            return new LayoutAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBIGMAP: {
          if ("layout/layout_big_map_0".equals(tag)) {
            return new LayoutBigMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_big_map is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this method. The next name in order,
        // layout_change_password, is number 51, and its case has to live in
        // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTBILLINGFIELDS: {
          if ("layout/layout_billing_fields_0".equals(tag)) {
            return new LayoutBillingFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_fields is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
    // method, and each of those 50 numbers has a case above.
    return null;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null before any lookup.
   * For a known layout, only the first view's tag is read, and a missing tag throws as in the
   * single-view overload. The switch below has no cases, so once the tag check passes the method
   * returns null for every layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array gives no view to read a tag from. Returning here keeps views[0]
    // from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout without a tag is an error, not a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      // No local number has a case in this switch, so control always falls out of it to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds bindings for local numbers 51 through 97, one case for each of those 47 numbers, with
   * the same check-tag-then-construct pattern as internalGetViewDataBinding0. The split point is
   * fixed by the (n - 1) / 50 formula in getDataBinder. A layout's number alone therefore decides
   * which of the two methods must hold its case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // As in the other helper, the labels are local numbers and the tag is already known to be
    // non-null.
    switch(localizedLayoutId) {
        // Number 51 is the first case in this block. Its tag key sits right after
        // layout_billing_fields in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTCHANGEPASSWORD: {
          if ("layout/layout_change_password_0".equals(tag)) {
            return new LayoutChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONDISABLEDSETUPDEVICE: {
          if ("layout/layout_common_disabled_setup_device_0".equals(tag)) {
            return new LayoutCommonDisabledSetupDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_disabled_setup_device is invalid. Received: " + tag);
        }
        // layout_common_disabled_setup_device (52) and layout_common_enabled_setup_device (53)
        // have separate numbers, tags and binding classes. Each case throws on the other's tag.
        case  LAYOUT_LAYOUTCOMMONENABLEDSETUPDEVICE: {
          if ("layout/layout_common_enabled_setup_device_0".equals(tag)) {
            return new LayoutCommonEnabledSetupDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_enabled_setup_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEGEOFENCEFIELDS: {
          if ("layout/layout_create_geofence_fields_0".equals(tag)) {
            return new LayoutCreateGeofenceFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_geofence_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVINGLICENCE: {
          if ("layout/layout_driving_licence_0".equals(tag)) {
            return new LayoutDrivingLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driving_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGOTCONTENT: {
          if ("layout/layout_forgot_content_0".equals(tag)) {
            return new LayoutForgotContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forgot_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGOTPASSWORDFIELDS: {
          if ("layout/layout_forgot_password_fields_0".equals(tag)) {
            return new LayoutForgotPasswordFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_forgot_password_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBIGMAP: {
          if ("layout/layout_home_big_map_0".equals(tag)) {
            return new LayoutHomeBigMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_big_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECARPROGRESS: {
          if ("layout/layout_home_car_progress_0".equals(tag)) {
            return new LayoutHomeCarProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_car_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMAIN: {
          if ("layout/layout_home_main_0".equals(tag)) {
            return new LayoutHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESMALLMAP: {
          if ("layout/layout_home_small_map_0".equals(tag)) {
            return new LayoutHomeSmallMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_small_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSURANCE: {
          if ("layout/layout_insurance_0".equals(tag)) {
            return new LayoutInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINCONTENT: {
          if ("layout/layout_login_content_0".equals(tag)) {
            return new LayoutLoginContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_content is invalid. Received: " + tag);
        }
        // layout_main (64) and activity_main (1) are separate layouts. "layout/layout_main_0" does
        // not satisfy the activity_main case, and "layout/activity_main_0" does not satisfy this
        // one.
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/layout_main_0".equals(tag)) {
            return new LayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTENANCEONE: {
          if ("layout/layout_maintenance_one_0".equals(tag)) {
            return new LayoutMaintenanceOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_maintenance_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTENANCETWO: {
          if ("layout/layout_maintenance_two_0".equals(tag)) {
            return new LayoutMaintenanceTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_maintenance_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYPROFILEFIELDS: {
          if ("layout/layout_my_profile_fields_0".equals(tag)) {
            return new LayoutMyProfileFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_profile_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEARBY: {
          if ("layout/layout_nearby_0".equals(tag)) {
            return new LayoutNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATION: {
          if ("layout/layout_notification_0".equals(tag)) {
            return new LayoutNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTPFIELDS: {
          if ("layout/layout_otp_fields_0".equals(tag)) {
            return new LayoutOtpFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_otp_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOLLUTION: {
          if ("layout/layout_pollution_0".equals(tag)) {
            return new LayoutPollutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pollution is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHLOCATION: {
          if ("layout/layout_search_location_0".equals(tag)) {
            return new LayoutSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEDUE: {
          if ("layout/layout_service_due_0".equals(tag)) {
            return new LayoutServiceDueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_due is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETUPDEVICE: {
          if ("layout/layout_setup_device_0".equals(tag)) {
            return new LayoutSetupDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETUPFUEL: {
          if ("layout/layout_setup_fuel_0".equals(tag)) {
            return new LayoutSetupFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNUPCONTENT: {
          if ("layout/layout_signup_content_0".equals(tag)) {
            return new LayoutSignupContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signup_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNUPFIELDS: {
          if ("layout/layout_signup_fields_0".equals(tag)) {
            return new LayoutSignupFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signup_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATECITYITEM: {
          if ("layout/layout_state_city_item_0".equals(tag)) {
            return new LayoutStateCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIPDATA: {
          if ("layout/layout_trip_data_0".equals(tag)) {
            return new LayoutTripDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trip_data is invalid. Received: " + tag);
        }
        // vehicle_list_popup_item has number 81 only because of where its name falls in
        // alphabetical order. That puts it in this helper between layout_trip_data (80) and
        // view_holder_alerts (82).
        case  LAYOUT_VEHICLELISTPOPUPITEM: {
          if ("layout/vehicle_list_popup_item_0".equals(tag)) {
            return new VehicleListPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_list_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERALERTS: {
          if ("layout/view_holder_alerts_0".equals(tag)) {
            return new ViewHolderAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCARHEALTH: {
          if ("layout/view_holder_car_health_0".equals(tag)) {
            return new ViewHolderCarHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_car_health is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDOCUMENT: {
          if ("layout/view_holder_document_0".equals(tag)) {
            return new ViewHolderDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_document is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFUELS: {
          if ("layout/view_holder_fuels_0".equals(tag)) {
            return new ViewHolderFuelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fuels is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGEOFENCE: {
          if ("layout/view_holder_geofence_0".equals(tag)) {
            return new ViewHolderGeofenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_geofence is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERGEOFENCEMAPSEARCH: {
          if ("layout/view_holder_geofence_map_search_0".equals(tag)) {
            return new ViewHolderGeofenceMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_geofence_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERMANAGEDEVICE: {
          if ("layout/view_holder_manage_device_0".equals(tag)) {
            return new ViewHolderManageDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_manage_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNEARBYPLACES: {
          if ("layout/view_holder_near_by_places_0".equals(tag)) {
            return new ViewHolderNearByPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_near_by_places is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNETWORKLOADSTATE: {
          if ("layout/view_holder_network_load_state_0".equals(tag)) {
            return new ViewHolderNetworkLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_network_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONLYIMAGE: {
          if ("layout/view_holder_only_image_0".equals(tag)) {
            return new ViewHolderOnlyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_only_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPREFERENCES: {
          if ("layout/view_holder_preferences_0".equals(tag)) {
            return new ViewHolderPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSERVICEREQUEST: {
          if ("layout/view_holder_service_request_0".equals(tag)) {
            return new ViewHolderServiceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_service_request is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSHARESESSIONDETAILS: {
          if ("layout/view_holder_share_session_details_0".equals(tag)) {
            return new ViewHolderShareSessionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_share_session_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSUBSCRIPTIONLIST: {
          if ("layout/view_holder_subscription_list_0".equals(tag)) {
            return new ViewHolderSubscriptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_subscription_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTRIPS: {
          if ("layout/view_holder_trips_0".equals(tag)) {
            return new ViewHolderTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_trips is invalid. Received: " + tag);
        }
        // Number 97 is the highest: (97 - 1) / 50 = 1. Numbers up to 100 would still land in this
        // method. Number 101 would give index 2, which has no case in getDataBinder and a third
        // helper would be needed to build it.
        case  LAYOUT_VIEWHOLDERUNUSEDSUBSCRIPTIONS: {
          if ("layout/view_holder_unused_subscriptions_0".equals(tag)) {
            return new ViewHolderUnusedSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_unused_subscriptions is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case here. getDataBinder sends 51 to 97 to this method,
    // and each of those numbers has a case above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout resource id, so a tag found on a view
   * can be turned back into the layout to bind. A null tag and a tag missing from the table both
   * give 0, the value Android never assigns to a resource. Callers can treat 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a failed lookup would, without hashing anything.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its table. Keys are exact tag strings such as "layout/fragment_trips_0". A tag with another
    // suffix, such as "_1", is not present and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal as an int while it is null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup. Numbers 0 to 64 are known.
   * Any other number returns null, because SparseArray.get returns null for a missing key. For
   * example, 25 gives "isLoading" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first execution of this line initializes InnerBrLookup and builds its table. Until then,
    // nothing about variable names is allocated.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one defers to for layouts it does not know. Here that is a single new
   * instance of the androidx base-adapters mapper. Each call builds a fresh list and a fresh
   * mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name equals this class's name. An
    // unqualified DataBinderMapperImpl here would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name table for binding variables: 65 entries, 0 through 64, with no gaps. After
   * entry 0, the names run in case-sensitive alphabetical order, from "address" at 1 to
   * "vehicleReference" at 64. As a nested class, it is initialized on first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity for the 65 entries put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // In androidx data binding, BR._all is the id used to signal that every property changed.
      // Here it is simply the name returned for 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "canPersist");
      sKeys.put(4, "checkedChangeListener");
      sKeys.put(5, "consolidatedData");
      sKeys.put(6, "data");
      sKeys.put(7, "device");
      sKeys.put(8, "distance");
      sKeys.put(9, "doc");
      sKeys.put(10, "email");
      sKeys.put(11, "eventResponse");
      sKeys.put(12, "fences");
      sKeys.put(13, "fromDate");
      sKeys.put(14, "fuelLog");
      sKeys.put(15, "isAddMode");
      sKeys.put(16, "isAddView");
      sKeys.put(17, "isButtonEnable");
      sKeys.put(18, "isChecked");
      sKeys.put(19, "isClicked");
      sKeys.put(20, "isComplete");
      sKeys.put(21, "isEnabled");
      sKeys.put(22, "isFilterView");
      sKeys.put(23, "isImageSelected");
      sKeys.put(24, "isListEmpty");
      sKeys.put(25, "isLoading");
      sKeys.put(26, "isMapClicked");
      sKeys.put(27, "isPlayClicked");
      sKeys.put(28, "isProgress");
      sKeys.put(29, "isSelected");
      sKeys.put(30, "isSubmit");
      sKeys.put(31, "isTitleView");
      sKeys.put(32, "isUpdate");
      sKeys.put(33, "isWeeklyView");
      sKeys.put(34, "listener");
      sKeys.put(35, "mainVehiclesResponseItem");
      sKeys.put(36, "makeBlue");
      sKeys.put(37, "option");
      sKeys.put(38, "pastServicesData");
      sKeys.put(39, "progress");
      sKeys.put(40, "referenceData");
      sKeys.put(41, "remainingTime");
      sKeys.put(42, "result");
      sKeys.put(43, "screenType");
      sKeys.put(44, "selectedItem");
      sKeys.put(45, "session");
      sKeys.put(46, "setToImageClickable");
      sKeys.put(47, "showAddImage");
      sKeys.put(48, "showBottomNav");
      sKeys.put(49, "showDelete");
      sKeys.put(50, "showHeader");
      sKeys.put(51, "showNearBy");
      sKeys.put(52, "showSearch");
      sKeys.put(53, "time");
      sKeys.put(54, "toDate");
      sKeys.put(55, "trip");
      sKeys.put(56, "unusedSubscription");
      sKeys.put(57, "user");
      sKeys.put(58, "userName");
      sKeys.put(59, "vehicle");
      sKeys.put(60, "vehicleDriverScoreResponse");
      sKeys.put(61, "vehicleEvent");
      sKeys.put(62, "vehicleMake");
      sKeys.put(63, "vehicleModel");
      sKeys.put(64, "vehicleReference");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, with one key for each of the 97 layouts. Each
   * key equals the tag that the matching case in the helpers accepts. It is initialized on first
   * access from getLayoutId, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 97 is only an initial capacity. The map would still accept more entries and grow.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Keys must stay identical to the tag strings checked in internalGetViewDataBinding0 and
      // internalGetViewDataBinding1. If a key here differed from its case string, one side would
      // reject a tag the other accepts: either getLayoutId would return 0 for it, or the case
      // would throw IllegalArgumentException.
      sKeys.put("layout/activity_main_0", com.jaldanex.iconnect.R.layout.activity_main);
      sKeys.put("layout/fragment_alerts_0", com.jaldanex.iconnect.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_billing_details_0", com.jaldanex.iconnect.R.layout.fragment_billing_details);
      sKeys.put("layout/fragment_c_c_payment_0", com.jaldanex.iconnect.R.layout.fragment_c_c_payment);
      sKeys.put("layout/fragment_car_health_0", com.jaldanex.iconnect.R.layout.fragment_car_health);
      sKeys.put("layout/fragment_change_password_0", com.jaldanex.iconnect.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_create_geofence_0", com.jaldanex.iconnect.R.layout.fragment_create_geofence);
      sKeys.put("layout/fragment_device_serial_info_dialog_0", com.jaldanex.iconnect.R.layout.fragment_device_serial_info_dialog);
      sKeys.put("layout/fragment_documents_dialog_0", com.jaldanex.iconnect.R.layout.fragment_documents_dialog);
      sKeys.put("layout/fragment_failed_payment_0", com.jaldanex.iconnect.R.layout.fragment_failed_payment);
      sKeys.put("layout/fragment_forgot_password_0", com.jaldanex.iconnect.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_fuel_log_editor_0", com.jaldanex.iconnect.R.layout.fragment_fuel_log_editor);
      sKeys.put("layout/fragment_fuels_0", com.jaldanex.iconnect.R.layout.fragment_fuels);
      sKeys.put("layout/fragment_geofence_0", com.jaldanex.iconnect.R.layout.fragment_geofence);
      sKeys.put("layout/fragment_help_dialog_0", com.jaldanex.iconnect.R.layout.fragment_help_dialog);
      sKeys.put("layout/fragment_home_0", com.jaldanex.iconnect.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.jaldanex.iconnect.R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_dialog_0", com.jaldanex.iconnect.R.layout.fragment_logout_dialog);
      sKeys.put("layout/fragment_maintenance_0", com.jaldanex.iconnect.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_manage_device_0", com.jaldanex.iconnect.R.layout.fragment_manage_device);
      sKeys.put("layout/fragment_my_profile_0", com.jaldanex.iconnect.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_vehicle_0", com.jaldanex.iconnect.R.layout.fragment_my_vehicle);
      sKeys.put("layout/fragment_near_by_dialog_0", com.jaldanex.iconnect.R.layout.fragment_near_by_dialog);
      sKeys.put("layout/fragment_new_feature_dialog_0", com.jaldanex.iconnect.R.layout.fragment_new_feature_dialog);
      sKeys.put("layout/fragment_otp_0", com.jaldanex.iconnect.R.layout.fragment_otp);
      sKeys.put("layout/fragment_password_updated_dialog_0", com.jaldanex.iconnect.R.layout.fragment_password_updated_dialog);
      sKeys.put("layout/fragment_petrol_pump_service_station_0", com.jaldanex.iconnect.R.layout.fragment_petrol_pump_service_station);
      sKeys.put("layout/fragment_preferences_0", com.jaldanex.iconnect.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_safety_0", com.jaldanex.iconnect.R.layout.fragment_safety);
      sKeys.put("layout/fragment_select_option_dialog_0", com.jaldanex.iconnect.R.layout.fragment_select_option_dialog);
      sKeys.put("layout/fragment_setup_your_device_info_0", com.jaldanex.iconnect.R.layout.fragment_setup_your_device_info);
      sKeys.put("layout/fragment_share_session_bottom_sheet_0", com.jaldanex.iconnect.R.layout.fragment_share_session_bottom_sheet);
      sKeys.put("layout/fragment_signup_0", com.jaldanex.iconnect.R.layout.fragment_signup);
      sKeys.put("layout/fragment_sos_0", com.jaldanex.iconnect.R.layout.fragment_sos);
      sKeys.put("layout/fragment_splash_0", com.jaldanex.iconnect.R.layout.fragment_splash);
      sKeys.put("layout/fragment_subscription_list_0", com.jaldanex.iconnect.R.layout.fragment_subscription_list);
      sKeys.put("layout/fragment_subscription_web_view_0", com.jaldanex.iconnect.R.layout.fragment_subscription_web_view);
      sKeys.put("layout/fragment_success_payment_0", com.jaldanex.iconnect.R.layout.fragment_success_payment);
      sKeys.put("layout/fragment_trip_score_dialog_0", com.jaldanex.iconnect.R.layout.fragment_trip_score_dialog);
      sKeys.put("layout/fragment_trips_0", com.jaldanex.iconnect.R.layout.fragment_trips);
      sKeys.put("layout/fragment_trips_filter_dialog_0", com.jaldanex.iconnect.R.layout.fragment_trips_filter_dialog);
      sKeys.put("layout/fragment_trips_map_0", com.jaldanex.iconnect.R.layout.fragment_trips_map);
      sKeys.put("layout/fragment_unused_subscriptions_0", com.jaldanex.iconnect.R.layout.fragment_unused_subscriptions);
      sKeys.put("layout/fragment_update_vehicle_bottom_sheet_0", com.jaldanex.iconnect.R.layout.fragment_update_vehicle_bottom_sheet);
      sKeys.put("layout/fragment_vehicle_0", com.jaldanex.iconnect.R.layout.fragment_vehicle);
      sKeys.put("layout/fragment_vehicle_list_0", com.jaldanex.iconnect.R.layout.fragment_vehicle_list);
      sKeys.put("layout/geofence_option_popup_0", com.jaldanex.iconnect.R.layout.geofence_option_popup);
      sKeys.put("layout/layout_app_bar_0", com.jaldanex.iconnect.R.layout.layout_app_bar);
      sKeys.put("layout/layout_big_map_0", com.jaldanex.iconnect.R.layout.layout_big_map);
      sKeys.put("layout/layout_billing_fields_0", com.jaldanex.iconnect.R.layout.layout_billing_fields);
      sKeys.put("layout/layout_change_password_0", com.jaldanex.iconnect.R.layout.layout_change_password);
      sKeys.put("layout/layout_common_disabled_setup_device_0", com.jaldanex.iconnect.R.layout.layout_common_disabled_setup_device);
      sKeys.put("layout/layout_common_enabled_setup_device_0", com.jaldanex.iconnect.R.layout.layout_common_enabled_setup_device);
      sKeys.put("layout/layout_create_geofence_fields_0", com.jaldanex.iconnect.R.layout.layout_create_geofence_fields);
      sKeys.put("layout/layout_driving_licence_0", com.jaldanex.iconnect.R.layout.layout_driving_licence);
      sKeys.put("layout/layout_forgot_content_0", com.jaldanex.iconnect.R.layout.layout_forgot_content);
      sKeys.put("layout/layout_forgot_password_fields_0", com.jaldanex.iconnect.R.layout.layout_forgot_password_fields);
      sKeys.put("layout/layout_home_big_map_0", com.jaldanex.iconnect.R.layout.layout_home_big_map);
      sKeys.put("layout/layout_home_car_progress_0", com.jaldanex.iconnect.R.layout.layout_home_car_progress);
      sKeys.put("layout/layout_home_main_0", com.jaldanex.iconnect.R.layout.layout_home_main);
      sKeys.put("layout/layout_home_small_map_0", com.jaldanex.iconnect.R.layout.layout_home_small_map);
      sKeys.put("layout/layout_insurance_0", com.jaldanex.iconnect.R.layout.layout_insurance);
      sKeys.put("layout/layout_login_content_0", com.jaldanex.iconnect.R.layout.layout_login_content);
      sKeys.put("layout/layout_main_0", com.jaldanex.iconnect.R.layout.layout_main);
      sKeys.put("layout/layout_maintenance_one_0", com.jaldanex.iconnect.R.layout.layout_maintenance_one);
      sKeys.put("layout/layout_maintenance_two_0", com.jaldanex.iconnect.R.layout.layout_maintenance_two);
      sKeys.put("layout/layout_my_profile_fields_0", com.jaldanex.iconnect.R.layout.layout_my_profile_fields);
      sKeys.put("layout/layout_nearby_0", com.jaldanex.iconnect.R.layout.layout_nearby);
      sKeys.put("layout/layout_notification_0", com.jaldanex.iconnect.R.layout.layout_notification);
      sKeys.put("layout/layout_otp_fields_0", com.jaldanex.iconnect.R.layout.layout_otp_fields);
      sKeys.put("layout/layout_pollution_0", com.jaldanex.iconnect.R.layout.layout_pollution);
      sKeys.put("layout/layout_search_location_0", com.jaldanex.iconnect.R.layout.layout_search_location);
      sKeys.put("layout/layout_service_due_0", com.jaldanex.iconnect.R.layout.layout_service_due);
      sKeys.put("layout/layout_setup_device_0", com.jaldanex.iconnect.R.layout.layout_setup_device);
      sKeys.put("layout/layout_setup_fuel_0", com.jaldanex.iconnect.R.layout.layout_setup_fuel);
      sKeys.put("layout/layout_signup_content_0", com.jaldanex.iconnect.R.layout.layout_signup_content);
      sKeys.put("layout/layout_signup_fields_0", com.jaldanex.iconnect.R.layout.layout_signup_fields);
      sKeys.put("layout/layout_state_city_item_0", com.jaldanex.iconnect.R.layout.layout_state_city_item);
      sKeys.put("layout/layout_toolbar_0", com.jaldanex.iconnect.R.layout.layout_toolbar);
      sKeys.put("layout/layout_trip_data_0", com.jaldanex.iconnect.R.layout.layout_trip_data);
      sKeys.put("layout/vehicle_list_popup_item_0", com.jaldanex.iconnect.R.layout.vehicle_list_popup_item);
      sKeys.put("layout/view_holder_alerts_0", com.jaldanex.iconnect.R.layout.view_holder_alerts);
      sKeys.put("layout/view_holder_car_health_0", com.jaldanex.iconnect.R.layout.view_holder_car_health);
      sKeys.put("layout/view_holder_document_0", com.jaldanex.iconnect.R.layout.view_holder_document);
      sKeys.put("layout/view_holder_fuels_0", com.jaldanex.iconnect.R.layout.view_holder_fuels);
      sKeys.put("layout/view_holder_geofence_0", com.jaldanex.iconnect.R.layout.view_holder_geofence);
      sKeys.put("layout/view_holder_geofence_map_search_0", com.jaldanex.iconnect.R.layout.view_holder_geofence_map_search);
      sKeys.put("layout/view_holder_manage_device_0", com.jaldanex.iconnect.R.layout.view_holder_manage_device);
      sKeys.put("layout/view_holder_near_by_places_0", com.jaldanex.iconnect.R.layout.view_holder_near_by_places);
      sKeys.put("layout/view_holder_network_load_state_0", com.jaldanex.iconnect.R.layout.view_holder_network_load_state);
      sKeys.put("layout/view_holder_only_image_0", com.jaldanex.iconnect.R.layout.view_holder_only_image);
      sKeys.put("layout/view_holder_preferences_0", com.jaldanex.iconnect.R.layout.view_holder_preferences);
      sKeys.put("layout/view_holder_service_request_0", com.jaldanex.iconnect.R.layout.view_holder_service_request);
      sKeys.put("layout/view_holder_share_session_details_0", com.jaldanex.iconnect.R.layout.view_holder_share_session_details);
      sKeys.put("layout/view_holder_subscription_list_0", com.jaldanex.iconnect.R.layout.view_holder_subscription_list);
      sKeys.put("layout/view_holder_trips_0", com.jaldanex.iconnect.R.layout.view_holder_trips);
      // Last key, for local number 97. This table and INTERNAL_LAYOUT_ID_LOOKUP both hold 97
      // entries, one per local constant.
      sKeys.put("layout/view_holder_unused_subscriptions_0", com.jaldanex.iconnect.R.layout.view_holder_unused_subscriptions);
    }
  }
}
