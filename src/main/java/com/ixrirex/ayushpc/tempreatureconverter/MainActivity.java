/*
 * Shows a splash screen for SPLASH_TIME_OUT milliseconds, then starts HomeActivity and finishes
 * itself. It also holds the same converter logic as HomeActivity, without ads. myClickHandler
 * reads the one text field bound in onCreate and converts it with the formula chosen by the first
 * checked of six radio buttons. It writes the result back into that field and clears the choice,
 * while btn2 empties the field.
 */
package com.ixrirex.ayushpc.tempreatureconverter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the splash hands over to HomeActivity.
     */
    private static int SPLASH_TIME_OUT=1000;
    /**
     * Bound in onCreate; myClickHandler reads its input from it and writes its result back to it.
     */
    private EditText text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        text=findViewById(R.id.editText1);

        // A Handler created in onCreate posts to the main thread's looper, so run executes on the
        // UI thread once the delay has passed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                Intent i=new Intent(MainActivity.this, HomeActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so Back from HomeActivity does
                // not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }


        /**
         * The radio buttons are looked up again on every btn1 click rather than kept in fields.
         */
        public void myClickHandler(View view) {
            RadioButton r1;
            RadioButton r2;
            RadioButton r3;
            RadioButton r5;
            RadioButton r6;
            RadioButton r7;
            switch (view.getId()) {

                case R.id.btn1:
                    r1=findViewById(R.id.radio0);
                    r2=findViewById(R.id.radio1);
                    r3=findViewById(R.id.radio2);
                    r5=findViewById(R.id.radio3);
                    r6=findViewById(R.id.radio4);
                    r7=findViewById(R.id.radio5);
                    // Empty input gets a toast; non-numeric text is caught by the parse below
                    // instead.
                    if(text.getText().length()==0){

                        Toast.makeText(this, "Please enter a number", Toast.LENGTH_LONG).show();
                    }
                    else{
                        float k;
                        try{
                            k=Float.parseFloat(text.getText().toString());
                        }
                        catch(NumberFormatException e){
                            // A lone sign or point is no number either.
                            Toast.makeText(this, "Please enter a number", Toast.LENGTH_LONG).show();
                            // Leaves the switch with the field and radio buttons unchanged.
                            break;
                        }

                        // Checks run in the order r1, r2, r3, r5, r6, r7 and only the first
                        // checked one converts; with none checked the text stays as it was.
                        if(r1.isChecked()){
                            // String.valueOf gives text like "100.0", which parses again, so
                            // conversions can be chained.
                            text.setText(String.valueOf(convertFahrenheitToCelsius(k)));
                            r1.setChecked(false);
                            r2.setChecked(false);
                            r3.setChecked(false);
                            r5.setChecked(false);
                        }
                        else if(r2.isChecked()){
                            text.setText(String.valueOf(convertCelsiusToFahrenheit(k)));
                            r2.setChecked(false);
                            r1.setChecked(false);
                            r3.setChecked(false);
                            r5.setChecked(false);
                        }
                        else if(r3.isChecked()){
                            text.setText(String.valueOf(convertcelsiustokelvin(k)));
                            r2.setChecked(false);
                            r1.setChecked(false);
                            r3.setChecked(false);
                            r5.setChecked(false);
                        }
                        else if(r5.isChecked()){
                            text.setText(String.valueOf(convertfahrenheittokelvin(k)));
                            r2.setChecked(false);
                            r1.setChecked(false);
                            r3.setChecked(false);
                            r5.setChecked(false);
                        }
                        else if(r6.isChecked()){
                            text.setText(String.valueOf(convertkelvintocelsius(k)));
                            r2.setChecked(false);
                            r1.setChecked(false);
                            r3.setChecked(false);
                            r5.setChecked(false);
                            r6.setChecked(false);
                        }
                        else if(r7.isChecked()){
                            text.setText(String.valueOf(convertkelvintofahrenheit(k)));
                            r2.setChecked(false);
                            r1.setChecked(false);
                            r3.setChecked(false);
                            r5.setChecked(false);
                            r7.setChecked(false);
                        }
                        // The group forgets the choice too, else that button can't be checked again.
                        ((RadioGroup)r1.getParent()).clearCheck();
                    }
                    break;
                case R.id.btn2:
                    // Clears only the field; the radio choice is left as it is.
                    text.setText("");
                    break;
                default:
                    break;
            }
        }

        private float convertFahrenheitToCelsius(float fahrenheit){

            // For 212: (212 - 32) * 5 / 9 = 900 / 9 = 100.
            return((fahrenheit-32)*5/9);
        }
        private float convertCelsiusToFahrenheit(float celsius){

            return((celsius*9)/5+32);
        }
        private  float convertcelsiustokelvin(float celsius){
            // Adds a fixed 273, so 27 gives 300.
            return(celsius+273);
        }
        private float convertfahrenheittokelvin(float fahrenheit){
            // For 441: 900 * 5 / 9 = 500.
            return((fahrenheit+459)*5/9);
        }
        private float convertkelvintocelsius(float kelvin){
            // Subtracts the same 273 that convertcelsiustokelvin adds, so the two undo each other:
            // 300 gives 27.
            return(kelvin-273);
        }
        private float convertkelvintofahrenheit(float kelvin){
            // Shifts to Celsius, then applies the Celsius-to-Fahrenheit formula: 373 gives 212.
            return((kelvin-273)*9/5+32);
        }

}
