/*
 * Shows a loading screen for two seconds, then opens CrossPromoMainActivity and finishes. The
 * timer is created on each resume and cancelled on pause, so leaving early restarts the full wait
 * on return.
 */
package com.evnonex.yogaworkout.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonex.yogaworkout.R;

public class Spleshscreen extends AppCompatActivity {

    public CountDownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_loading);

        // When this activity is not the root of its task, it closes at once and leaves the
        // existing task showing.
        if (!isTaskRoot()) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(timer!=null)
        {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // The timer runs 2000 ms in total; the 1000 ms ticks do nothing, and onFinish does the
        // hand-off.
        timer = new CountDownTimer(2000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(Spleshscreen.this,CrossPromoMainActivity.class);
                startActivity(intent);
                finish();
            }
        }.start();
    }
}
