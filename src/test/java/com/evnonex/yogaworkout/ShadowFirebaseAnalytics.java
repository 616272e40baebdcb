package com.evnonex.yogaworkout;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the analytics events the app logs, as "name item_id", for tests to read: the SDK has no measurement
 * service to hand them to here.
 */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {
    public static final List<String> events = new ArrayList<>();

    @Implementation
    protected void logEvent(String name, Bundle params) {
        events.add(name + " " + params.getString(FirebaseAnalytics.Param.ITEM_ID));
    }
}
