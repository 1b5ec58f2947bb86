package com.pelvavo.keralanewshub;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps every run off the network: the ad SDK's core can't load on a JVM, and on that failure the
 * SDK may post an error report to its server. This shadow drops the report.
 */
@Implements(className = "com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter", isInAndroidSdk = false)
public class ShadowDexLoadErrorReporter {

	/**
	 * Does nothing in place of sending the report.
	 */
	@Implementation
	protected static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
	}
}
