/*
 * Supplies a fixed 10 pages, each a new Tipsfragment that receives its index from 0 to 9 under the
 * "pos" key.
 */
package com.evnonex.yogaworkout.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evnonex.yogaworkout.fragments.Tipsfragment;

public class Pageradapter_advtips extends FragmentStatePagerAdapter
{

    public Pageradapter_advtips(FragmentManager fm)
    {
        super(fm);
    }


    @Override
    public Fragment getItem(int i)
    {
        // No fragment is cached here; the pager calls this again whenever it needs the page.
        Fragment fragment = new Tipsfragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos",i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount()
    {
        return 10;
    }
}
