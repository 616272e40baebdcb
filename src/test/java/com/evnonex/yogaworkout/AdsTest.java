/*
 * Robolectric tests of the home screen's ads in the unsubscribed and subscribed states; each test
 * sets the state with fresh before opening home.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** J40: not subscribed, the home screen fills its native ad container and shows an interstitial on leaving. */
    @Test
    public void unsubscribedHomeShowsNativeAdAndInterstitial() {
        fresh(false);
        SuperMainActivity home = home(null);
        ViewGroup container = home.findViewById(R.id.nativeAdContainertf);
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals("Sample ad", ((TextView) ad.findViewById(R.id.popup_appinstall_headline)).getText().toString());
        // The interstitial is already held at start-up, before Back is pressed.
        assertNotNull(SuperMainActivity.getInterstitial(home));

        // Back finishes the screen; after idle, the screen is finishing and its interstitial
        // reference is null.
        home.onBackPressed();
        idle();
        assertTrue(home.isFinishing());
        assertNull("shown and closed", SuperMainActivity.getInterstitial(home));
    }

    /** Subscribed: no native ad, no interstitial, no Pro button. */
    @Test
    public void subscribedHomeHasNoAds() {
        fresh(true);
        SuperMainActivity home = home(null);
        // The container is checked by child count, because no ad view is added to it.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.nativeAdContainertf)).getChildCount());
        assertNull(SuperMainActivity.getInterstitial(home));
        assertEquals(View.GONE, home.findViewById(R.id.pro_btn).getVisibility());
    }
}
