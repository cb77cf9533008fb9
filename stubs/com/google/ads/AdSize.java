/*
 * Stand-in for the Google AdMob banner size: only the size that the app names.
 */
package com.google.ads;

public class AdSize {

	/**
	 * BANNER carries no width or height here; AdMob's BANNER is 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();
}
