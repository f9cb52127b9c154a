// Stand-in for Audience Network's AdError: handed to onError when no ad fills a request.
package com.facebook.ads;

public class AdError {
}
