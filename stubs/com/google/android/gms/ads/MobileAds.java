// Stand-in for the Google Mobile Ads service, which no registry here serves: it makes no network call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in's ads need no account. */
    public static void initialize(Context context, String applicationId) {
    }
}
