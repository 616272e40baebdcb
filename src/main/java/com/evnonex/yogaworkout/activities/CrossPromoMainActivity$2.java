package com.evnonex.yogaworkout.activities;

import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

/**
 * Picasso callback that shows the image view whether loading succeeds or fails.
 */
public class CrossPromoMainActivity$2 implements Callback {
    public ImageView imageView;

    @Override
    public void onSuccess() {

        imageView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onError() {


        imageView.setVisibility(View.VISIBLE);

    }

}
