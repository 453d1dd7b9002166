// Stand-in for the Google Mobile Ads service, which no registry here serves: it makes no network call.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

/** A full-screen ad that, once loaded, shows as a plain dialog and is then used up. */
public class InterstitialAd {

    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loaded at once here; the real one loads asynchronously over the network.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null).show();
    }
}
