// Small working replacement for the PushDownAnim library, which no Maven registry serves; written from this
// app's calls only. Scales the views down while pressed and back on release.
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;

public class PushDown {
    private final View[] views;
    private int mode;
    private float scale;
    private long durationPush, durationRelease;
    private TimeInterpolator interpolatorPush, interpolatorRelease;

    PushDown(View[] views) {
        this.views = views;
        for (View view : views) {
            view.setOnTouchListener((v, event) -> {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    float s = mode == PushDownAnim.MODE_STATIC_DP
                            ? 1 - scale * v.getResources().getDisplayMetrics().density / v.getWidth() : scale;
                    animate(v, s, durationPush, interpolatorPush);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    animate(v, 1, durationRelease, interpolatorRelease);
                }
                // A clickable view still gets the touch for its click; any other view keeps it, so the release comes back.
                return !v.isClickable();
            });
        }
    }

    private static void animate(View v, float s, long duration, TimeInterpolator interpolator) {
        v.animate().scaleX(s).scaleY(s).setDuration(duration).setInterpolator(interpolator).start();
    }

    public PushDown setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDown setDurationPush(long duration) {
        durationPush = duration;
        return this;
    }

    public PushDown setDurationRelease(long duration) {
        durationRelease = duration;
        return this;
    }

    public PushDown setInterpolatorPush(TimeInterpolator interpolator) {
        interpolatorPush = interpolator;
        return this;
    }

    public PushDown setInterpolatorRelease(TimeInterpolator interpolator) {
        interpolatorRelease = interpolator;
        return this;
    }

    public PushDown setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
