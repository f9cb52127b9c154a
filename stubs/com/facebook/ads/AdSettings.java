// Stand-in for Audience Network's AdSettings: the stand-in serves only blank ads, so test devices change nothing.
package com.facebook.ads;

public class AdSettings {
	/**
	 * Does nothing here, unlike Audience Network, which registers the test device.
	 */
	public static void addTestDevice(String deviceIdHash) {
	}
}
