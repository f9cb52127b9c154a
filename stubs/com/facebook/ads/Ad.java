// Stand-in for Audience Network's Ad: the ad handed to the listener's callbacks.
package com.facebook.ads;

public interface Ad {
}
