/*
 * Holds one public static int constant per name, numbered consecutively from 0 to 64 in the ASCII
 * order of the names, so the class is a fixed name-to-integer table with 65 entries and no
 * behaviour.
 */
package com.jaldanex.iconnect;

/**
 * Every constant is a final compile-time value, so code that reads one gets the number copied in
 * when that code is compiled. Inserting a name in the middle renumbers every name after it: a new
 * name between address and appVersion would move appVersion from 2 to 3.
 */
public class BR {
  /**
   * _all sorts first because the underscore (95) comes before lowercase letters (97 and up) in
   * ASCII, which is why it takes 0 and address takes 1.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int appVersion = 2;

  public static final int canPersist = 3;

  public static final int checkedChangeListener = 4;

  public static final int consolidatedData = 5;

  public static final int data = 6;

  public static final int device = 7;

  public static final int distance = 8;

  public static final int doc = 9;

  public static final int email = 10;

  public static final int eventResponse = 11;

  public static final int fences = 12;

  public static final int fromDate = 13;

  public static final int fuelLog = 14;

  public static final int isAddMode = 15;

  public static final int isAddView = 16;

  public static final int isButtonEnable = 17;

  public static final int isChecked = 18;

  public static final int isClicked = 19;

  public static final int isComplete = 20;

  public static final int isEnabled = 21;

  public static final int isFilterView = 22;

  public static final int isImageSelected = 23;

  public static final int isListEmpty = 24;

  public static final int isLoading = 25;

  public static final int isMapClicked = 26;

  public static final int isPlayClicked = 27;

  public static final int isProgress = 28;

  public static final int isSelected = 29;

  public static final int isSubmit = 30;

  public static final int isTitleView = 31;

  public static final int isUpdate = 32;

  public static final int isWeeklyView = 33;

  public static final int listener = 34;

  public static final int mainVehiclesResponseItem = 35;

  public static final int makeBlue = 36;

  public static final int option = 37;

  public static final int pastServicesData = 38;

  public static final int progress = 39;

  public static final int referenceData = 40;

  public static final int remainingTime = 41;

  public static final int result = 42;

  public static final int screenType = 43;

  public static final int selectedItem = 44;

  public static final int session = 45;

  public static final int setToImageClickable = 46;

  public static final int showAddImage = 47;

  public static final int showBottomNav = 48;

  public static final int showDelete = 49;

  public static final int showHeader = 50;

  public static final int showNearBy = 51;

  public static final int showSearch = 52;

  public static final int time = 53;

  public static final int toDate = 54;

  public static final int trip = 55;

  public static final int unusedSubscription = 56;

  public static final int user = 57;

  public static final int userName = 58;

  public static final int vehicle = 59;

  public static final int vehicleDriverScoreResponse = 60;

  public static final int vehicleEvent = 61;

  public static final int vehicleMake = 62;

  public static final int vehicleModel = 63;

  /**
   * vehicleReference is the last name in the sequence, so 64 is the highest value, and a name
   * added at the end would take 65.
   */
  public static final int vehicleReference = 64;
}
