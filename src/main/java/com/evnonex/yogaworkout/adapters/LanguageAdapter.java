/*
 * Lists language names as radio-button rows and switches the app language when a row is tapped.
 * The row at index i maps to the i-th code in the fixed languages array, so arr must be in the
 * same order and have no more than 13 entries. The checked row is the stored "radiobtnposition"
 * value. A tap saves the position and the code through Library, applies the locale, and relaunches
 * the current activity with its own intent.
 */
package com.evnonex.yogaworkout.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

// lang code ----- en,zh,ru,fr,es,ar,ja,de,ko,pt,it,in,nl

public class LanguageAdapter  extends RecyclerView.Adapter<LanguageAdapter.ViewHolder>
{
    private String[] arr;
    private Context context;
    private Library library;
    /**
     * Assigned in onCreateViewHolder together with library. onBindViewHolder depends on that call
     * having run first, which RecyclerView ensures by creating a holder before binding it.
     */
    private SharedPreferences radioButtonPreference;

    public LanguageAdapter (String[] arr, Context mcontext)
    {
        this.arr = arr;
        this.context = mcontext;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView nameText;
        public RadioButton radioButton;
        public RelativeLayout rowLayout;



        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);

            nameText = itemView.findViewById(R.id.language_name);
            radioButton = itemView.findViewById(R.id.radio_button);
            rowLayout = itemView.findViewById(R.id.langrl);



        }

    }


    @Override
    public int getItemCount() {
        return arr.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {

        PushDownAnim.setPushDownAnimTo( holder.rowLayout )
                .setScale(PushDownAnim.MODE_STATIC_DP, 8f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush( PushDownAnim.DEFAULT_INTERPOLATOR )
                .setInterpolatorRelease( PushDownAnim.DEFAULT_INTERPOLATOR );

        // Order must match arr. For example, tapping position 1 loads "zh" and tapping position 11
        // loads "in".
        final String[] languages = {"en","zh","ru","fr","es","ar","ja","de","ko","pt","it","in","nl"};



        holder.nameText.setText(arr[position]);
        // Only the row equal to the saved position is checked. With nothing saved, the first row
        // is checked.
        holder.radioButton.setChecked(position == radioButtonPreference.getInt("radiobtnposition", 0));
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();

                // Restart the activity so the new locale takes effect
                ((Activity)context).finish();

                // position is captured as final at bind time, so the code used is the one for the
                // index the row had when it was bound.
                String languagetoLoad  = languages[position];
                library.saveInt("radiobtnposition",position,context);
                library.saveString("languageToLoad", languagetoLoad , context);
                library.updateLocale(context, languagetoLoad);
                // Reuses the intent that started this activity, so the relaunch opens the same
                // screen under the new locale.
                Intent intent = ((Activity)context).getIntent();
                context.startActivity(intent);

            }

        });



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A new Library and preference handle replace the previous ones each time a holder is
        // inflated.
        library = new Library(context);
        radioButtonPreference = PreferenceManager.getDefaultSharedPreferences(context);

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_row, parent, false);
        return new ViewHolder(view);

    }




}
