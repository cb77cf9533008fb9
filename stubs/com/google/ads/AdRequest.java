/*
 * Stand-in for the Google AdMob ad request: it carries nothing, as the stand-in AdView loads
 * nothing.
 */
package com.google.ads;

public class AdRequest {
}
