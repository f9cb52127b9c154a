package com.prirarel.taufiqur.mystories;

public class BDM {

 // Audience Network placement IDs: banner, interstitial, native
 public static String F_B = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

 public static String F_I = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

 public static String F_N = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";

 // Test device registered with the Facebook SDK
 public static String test_ID = "YOUR_TEST_DEVICE_ID";

}
