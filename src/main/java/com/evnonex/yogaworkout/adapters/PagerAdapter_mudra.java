/*
 * Supplies a fixed 20 pages, each a new YogaMudraFragment that receives its page index under the
 * "pos" argument.
 */
package com.evnonex.yogaworkout.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evnonex.yogaworkout.fragments.YogaMudraFragment;

public class PagerAdapter_mudra extends FragmentStatePagerAdapter {

    public PagerAdapter_mudra(FragmentManager fm)
    {
        super(fm);
    }


    @Override
    public Fragment getItem(int i)
    {
        // A fresh fragment is built on each call. The state pager saves the state of pages it
        // drops and asks again when they return.
        Fragment fragment = new YogaMudraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos",i);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public int getCount()
    {
        return 20;
    }
}
