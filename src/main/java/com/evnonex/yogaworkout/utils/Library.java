package com.evnonex.yogaworkout.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import com.evnonex.yogaworkout.receiver.NotificationReceiver;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shared helpers: default-preference writes, full screen, locale, connection check, links and the
 * daily reminder alarm.
 */
public class Library {

    private Context context;

    public Library(Context context) {
        this.context = context;
    }

    public void saveBoolean(String key, boolean value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public void saveInt(String key, int value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public void saveString(String key, String value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Hands the tapped day over to DayActivity, which reads these keys in onCreate.
     */
    public void preData(String day, int dayNum, float progress, String yogaType, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("day", day)
                .putInt("day_num", dayNum)
                .putFloat("progress", progress)
                .putString("yoga_type", yogaType)
                .apply();
    }

    /**
     * Immersive full screen: status and navigation bars hidden until swiped in.
     */
    public void hidesystemBars(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void hidesystemBarstest(Activity activity) {
        hidesystemBars(activity);
    }

    public void updateLocale(Context context, String lang) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(lang);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void actionView(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The daily reminder, for the home screen and the plan screen's drawer.
     */
    public void setAlarm(int hour, int minute, int second) {
        // Only the time of day is set. A time already past today moves to tomorrow: calling at
        // 21:00 with 08:30 gives 08:30 the next day, since AlarmManager would deliver a past
        // trigger time at once.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        if (calendar.before(Calendar.getInstance()))
            calendar.add(Calendar.DATE, 1);
        Intent intent = new Intent(context, NotificationReceiver.class);
        // The fixed request code 100 and the same target intent give every call the same
        // PendingIntent. FLAG_UPDATE_CURRENT then makes each call replace the earlier repeating
        // alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // RTC_WAKEUP uses wall-clock time and wakes the device; the interval is one day.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    /**
     * Saves the category of a list position: position 0 is category 1.
     */
    public void findCatgPosition(int position) {
        saveInt("CATG", position + 1, context);
    }
}
