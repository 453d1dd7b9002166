/*
 * Runs the same conversion checks on MainActivity and HomeActivity, because the parameterized
 * runner builds one test instance per screen class listed by screens(). Before each test, start()
 * builds a fresh, resumed activity and finds the input field. convert() then drives the UI: it
 * types into the field, taps a radio and presses btn1. It reads the result back from that same
 * field.
 */
package com.ixrirex.ayushpc.tempreatureconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Both screens convert alike: each is run through the same cases. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ConversionTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {{MainActivity.class}, {HomeActivity.class}});
    }

    private final Class<? extends Activity> screen;
    private Activity activity;
    private EditText text;

    public ConversionTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views exist and no
        // radio choice carries over from an earlier test.
        activity = Robolectric.buildActivity(screen).setup().get();
        text = activity.findViewById(R.id.editText1);
    }

    /** Types the text, taps the radio (none for 0), presses Convert and returns the field. */
    private String convert(String typed, int radioId) {
        text.setText(typed);
        if (radioId != 0) {
            activity.findViewById(radioId).performClick();
        }
        activity.findViewById(R.id.btn1).performClick();
        return text.getText().toString();
    }

    @Test
    public void convertsClearsTheChoiceWarnsOnNoNumberAndClears() {
        assertEquals("100.0", convert("212", R.id.radio0));
        assertFalse(((RadioButton) activity.findViewById(R.id.radio0)).isChecked());
        assertEquals("the same choice can be made again", "100.0", convert("212", R.id.radio0));

        assertEquals("", convert("", R.id.radio1));
        assertEquals("Please enter a number", ShadowToast.getTextOfLatestToast());
        // The lone sign stays in the field as typed, and its toast plus the one for the empty
        // field make up the count of two checked next.
        assertEquals("a lone sign is no number either", "-", convert("-", R.id.radio1));
        assertEquals(2, ShadowToast.shownToastCount());

        text.setText("5");
        activity.findViewById(R.id.btn2).performClick();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void eachRadioHasItsFormula() {
        assertEquals("100.0", convert("212", R.id.radio0));
        assertEquals("212.0", convert("100", R.id.radio1));
        assertEquals("273.0", convert("0", R.id.radio2));
        assertEquals("500.0", convert("441", R.id.radio3));
        assertEquals("100.0", convert("373", R.id.radio4));
        assertEquals("212.0", convert("373", R.id.radio5));
    }

    @Test
    public void noRadioCheckedLeavesTheTextAsTyped() {
        // With id 0, convert() taps no radio, and the activity is fresh, so none is checked and
        // pressing Convert leaves 21 untouched.
        assertEquals("21", convert("21", 0));
    }
}
