package com.ixrirex.ayushpc.tempreatureconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void bannerShowsAndInterstitialShowsOnFirstClickOnly() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View banner = home.findViewById(R.id.adViewHome);
        assertTrue(banner.getBackground() instanceof ColorDrawable);
        assertTrue(banner.getHeight() > 0);

        home.findViewById(R.id.btn2).performClick();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("Ad", shadowOf(ad).getMessage().toString());

        home.findViewById(R.id.btn1).performClick();
        // Only one dialog is shown in total, so the btn1 click after the interstitial opens none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
