/*
 * Converts a temperature typed into one text field between Celsius, Fahrenheit and Kelvin, and
 * shows a banner and an interstitial ad. onCreate must run first: it requests both ads and binds
 * the field that myClickHandler later reads and overwrites. For btn1, myClickHandler parses the
 * field and picks one of six private float formulas from the first checked radio button. It writes
 * the result back in place and then clears the choice, while btn2 only empties the field.
 */
package com.ixrirex.ayushpc.tempreatureconverter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HomeActivity extends Activity {

    private EditText text;
    /**
     * Loaded once in onCreate; nothing here requests another ad after it is shown.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);

        adView = findViewById(R.id.adViewHome);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The single field is both the input and the output of each conversion.
        text = findViewById(R.id.editText1);

    }

    /**
     * Shows the interstitial on any click while one is loaded, before the view id is checked, so
     * clearing the field can show it too; the radio buttons are looked up only for btn1.
     */
    public void myClickHandler(View view) {
        if(mInterstitialAd.isLoaded()) {
                      mInterstitialAd.show();
        }
        RadioButton r1;
        RadioButton r2;
        RadioButton r3;
        RadioButton r5;
        RadioButton r6;
        RadioButton r7;
        switch (view.getId()) {

            case R.id.btn1:
                r1 = findViewById(R.id.radio0);
                r2 = findViewById(R.id.radio1);
                r3 = findViewById(R.id.radio2);
                r5 = findViewById(R.id.radio3);
                r6 = findViewById(R.id.radio4);
                r7 = findViewById(R.id.radio5);
                // Empty input is rejected here; text that is not empty but is not a number reaches
                // the catch below.
                if (text.getText().length() == 0) {

                    Toast.makeText(this, "Please enter a number", Toast.LENGTH_LONG).show();
                } else {
                    float k;
                    try {
                        // parseFloat also accepts forms such as "1e3" or surrounding spaces, and
                        // the value feeds at most one formula.
                        k = Float.parseFloat(text.getText().toString());
                    } catch (NumberFormatException e) {
                        // A lone sign or point is no number either.
                        Toast.makeText(this, "Please enter a number", Toast.LENGTH_LONG).show();
                        // Exits the switch, leaving the field and the radio choice untouched.
                        break;
                    }

                    // Only the first checked button in this order counts; with none checked the
                    // field keeps its text and only the group is cleared.
                    if (r1.isChecked()) {
                        // The result replaces the input as text such as "100.0", which parses
                        // again, so pressing btn1 once more converts the result onward.
                        text.setText(String.valueOf(convertFahrenheitToCelsius(k)));
                        r1.setChecked(false);
                        r2.setChecked(false);
                        r3.setChecked(false);
                        r5.setChecked(false);
                    } else if (r2.isChecked()) {
                        text.setText(String.valueOf(convertCelsiusToFahrenheit(k)));
                        r2.setChecked(false);
                        r1.setChecked(false);
                        r3.setChecked(false);
                        r5.setChecked(false);
                    } else if (r3.isChecked()) {
                        text.setText(String.valueOf(convertcelsiustokelvin(k)));
                        r2.setChecked(false);
                        r1.setChecked(false);
                        r3.setChecked(false);
                        r5.setChecked(false);
                    } else if (r5.isChecked()) {
                        text.setText(String.valueOf(convertfahrenheittokelvin(k)));
                        r2.setChecked(false);
                        r1.setChecked(false);
                        r3.setChecked(false);
                        r5.setChecked(false);
                    } else if (r6.isChecked()) {
                        text.setText(String.valueOf(convertkelvintocelsius(k)));
                        r2.setChecked(false);
                        r1.setChecked(false);
                        r3.setChecked(false);
                        r5.setChecked(false);
                        r6.setChecked(false);
                    } else if (r7.isChecked()) {
                        text.setText(String.valueOf(convertkelvintofahrenheit(k)));
                        r2.setChecked(false);
                        r1.setChecked(false);
                        r3.setChecked(false);
                        r5.setChecked(false);
                        r7.setChecked(false);
                    }
                    // The group forgets the choice too, else that button can't be checked again.
                    ((RadioGroup) r1.getParent()).clearCheck();
                }
                break;
            case R.id.btn2:
                text.setText("");
                break;
            default:
                break;
        }
    }

    private float convertFahrenheitToCelsius(float fahrenheit) {

        // Multiplies before dividing: 212 gives 180 * 5 = 900, then 900 / 9 = 100.
        return ((fahrenheit - 32) * 5 / 9);
    }

    private float convertCelsiusToFahrenheit(float celsius) {

        // For 100: 900 / 5 = 180, plus 32 gives 212.
        return ((celsius * 9) / 5 + 32);
    }

    private float convertcelsiustokelvin(float celsius) {
        return (celsius + 273);
    }

    private float convertfahrenheittokelvin(float fahrenheit) {
        // For 441: 900 * 5 / 9 = 500.
        return ((fahrenheit + 459) * 5 / 9);
    }

    private float convertkelvintocelsius(float kelvin) {
        return (kelvin - 273);
    }

    private float convertkelvintofahrenheit(float kelvin) {
        // Shifts to Celsius first, then applies the Celsius-to-Fahrenheit formula: 373 gives 100 *
        // 9 / 5 + 32 = 212.
        return ((kelvin - 273) * 9 / 5 + 32);
    }

}
