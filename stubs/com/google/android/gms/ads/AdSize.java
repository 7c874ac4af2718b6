// Stand-in for Google Mobile Ads, which no registry serves: it loads and shows no ads.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
