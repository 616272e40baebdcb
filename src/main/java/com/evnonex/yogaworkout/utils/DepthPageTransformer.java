/*
 * Animates ViewPager pages by their offset from the centre, where 0 is the current page and ±1 is
 * a full page away.
 */
package com.evnonex.yogaworkout.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The leaving page slides away; the coming page fades in from behind, growing from 75 %.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Resets the values, since a page may still carry the scale and fade from an earlier
            // swipe.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Cancels the pager's own slide, so the coming page stays in place while it fades and
            // grows.
            page.setTranslationX(page.getWidth() * -position);
            // Position 0.5 gives 0.75 + 0.25 × 0.5 = 0.875, with alpha 0.5.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
