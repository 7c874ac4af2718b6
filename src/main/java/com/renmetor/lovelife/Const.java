/*
 * Shared ad settings: the banner and interstitial unit ids, and a switch that both activities
 * check before adding banners.
 */
package com.renmetor.lovelife;

public class Const {

	public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	public static boolean isActive_adMob = true;
}
