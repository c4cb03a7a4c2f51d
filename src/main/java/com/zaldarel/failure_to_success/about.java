/*
 * Shows a fixed about screen: onCreate only inflates the activity_about layout, whose text view
 * the tests expect to hold the about_text string.
 */
package com.zaldarel.failure_to_success;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen, opened from the options menu's About us.
 */
public class about extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
