package com.evnonex.yogaworkout.utils;

import android.app.Application;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.billinglifecycleevents.BillingClientLifecycle;

import java.util.Locale;

/**
 * The application: billing and the one text-to-speech engine that the screens share.
 */
public class AbsWomenApplication extends Application {

    // Language codes in the order of the language list, indexed by "radiobtnposition".
    private static final String[] LANGUAGES = {"en", "zh", "ru", "fr", "es", "ar", "ja", "de", "ko", "pt", "it", "in", "nl"};

    private static AbsWomenApplication instance;
    private TextToSpeech textToSpeech;

    public static AbsWomenApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                setLanguage(PreferenceManager.getDefaultSharedPreferences(this).getInt("radiobtnposition", 0));
            }
        });
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.getInstance(this);
    }

    public void setLanguage(int index) {
        textToSpeech.setLanguage(new Locale(LANGUAGES[index]));
    }

    /**
     * Queued, so a phrase does not cut off the one before it.
     */
    public void speak(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, null);
    }

    public boolean isSpeaking() {
        return textToSpeech.isSpeaking();
    }

    public void stop() {
        textToSpeech.stop();
    }

    public void addEarcon(String packageName) {
        textToSpeech.addEarcon("[workout_yoga]", packageName, R.raw.workout_yoga);
    }
}
