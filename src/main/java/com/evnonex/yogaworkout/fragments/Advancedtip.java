/*
 * Builds the Tips tab: it inflates the layout, gives the pager an adapter of tip pages, and marks
 * the tips as seen each time the view is created.
 */
package com.evnonex.yogaworkout.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.adapters.Pageradapter_advtips;
import com.evnonex.yogaworkout.utils.AppUtils;

/**
 * The Tips tab: the tips, one page each.
 */
public class Advancedtip extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advancedtip, container, false);
        ViewPager viewPager = view.findViewById(R.id.tips_viewpager);
        // The pages live inside this fragment, so the pager uses the child fragment manager rather
        // than the activity's.
        viewPager.setAdapter(new Pageradapter_advtips(getChildFragmentManager()));
        AppUtils.ifTipWatched = true;
        return view;
    }
}
