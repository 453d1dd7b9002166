/*
 * Checks that the splash screen starts HomeActivity and finishes itself once one second has passed
 * on the main looper.
 */
package com.ixrirex.ayushpc.tempreatureconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashHandsOverToHomeAfterOneSecond() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Robolectric's paused main looper runs delayed messages only when time is advanced, so
        // this runs whatever the splash posted with a delay of up to 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
