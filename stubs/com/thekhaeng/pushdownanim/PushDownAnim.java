// Small working replacement for the PushDownAnim library, which no Maven registry serves; written from this
// app's calls only.
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PushDownAnim {
    /** setScale mode: the scale value is how many dp narrower the view gets while pressed. */
    public static final int MODE_STATIC_DP = 1;
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    public static PushDown setPushDownAnimTo(View... views) {
        return new PushDown(views);
    }
}
