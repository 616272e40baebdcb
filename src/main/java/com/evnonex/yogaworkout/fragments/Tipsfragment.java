/*
 * Shows one numbered tip: the "pos" argument picks the tip text from R.array.tips and its 1-based
 * number from the no array.
 */
package com.evnonex.yogaworkout.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evnonex.yogaworkout.R;

public class Tipsfragment extends Fragment {

    private int pos;
    /**
     * no[i] is i + 1, so pos must be 0 to 9 and within the tips array; for example, pos 2 shows
     * the tip label followed by " 3" and tips[2].
     */
    private int no[]=new int[]{1,2,3,4,5,6,7,8,9,10};

    public Tipsfragment(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.tipsfragment,container,false);

        TextView tipsserialno=view.findViewById(R.id.tipsserialno);
        TextView tipsdescription=view.findViewById(R.id.tipsdescription);
        final String[] tips=requireActivity().getResources().getStringArray(R.array.tips);

        // With no arguments, pos keeps its field default of 0 and the first tip is shown.
        Bundle bundle=getArguments();
        if (bundle != null) {
            pos= bundle.getInt("pos");
        }
        tipsserialno.setText(getString(R.string.tip)+" "+no[pos]);
        tipsdescription.setText(tips[pos]);

        return view;
    }
}
