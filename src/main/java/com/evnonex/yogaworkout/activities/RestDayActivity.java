package com.evnonex.yogaworkout.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonex.yogaworkout.R;

/**
 * Shown for the rest days of the 30-day plans; Back returns to the plan.
 */
public class RestDayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest_day);
    }
}
