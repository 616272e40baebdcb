/*
 * Binds one row per entry of a workout-day list into a RecyclerView, showing either a day label
 * with a progress bar or a rest-day image. Each bind reads the "yoga_type" setting from default
 * shared preferences, so a change takes effect on the next bind without rebuilding the adapter.
 * The "inapp" type shows every position as a numbered day using its own label and bar. Any other
 * type turns every fourth position up to index 27 into a rest day. Progress of 99 or more is drawn
 * as full.
 */
package com.evnonex.yogaworkout.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.R;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.youngtr.numberprogressbar.NumberProgressBar;

import java.util.List;

public class AllDayAdapter extends RecyclerView.Adapter<AllDayAdapter.ViewHolder>
{
    private List<WorkoutData> workoutData;
    private SharedPreferences preferences;
    private Context mContext;

    public AllDayAdapter(Context context, List<WorkoutData> workoutData)
    {
        this.mContext = context;
        this.workoutData = workoutData;
        // The preferences object is fetched once here, but the stored value inside it is still
        // read again on every bind.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    @NonNull
    @Override
    public AllDayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_days_row, parent, false);

        return new AllDayAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        holder.progressBar.setMax(100);

        // A missing key falls back to "beginner", which takes the non-inapp branch below.
        String yogaType = preferences.getString("yoga_type","beginner");

        // Registered again on every bind, so the card always gets the same 5 dp press shrink with
        // 50 ms push and release.
        PushDownAnim.setPushDownAnimTo( holder.cardView )
                .setScale(PushDownAnim.MODE_STATIC_DP, 5f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush( PushDownAnim.DEFAULT_INTERPOLATOR )
                .setInterpolatorRelease( PushDownAnim.DEFAULT_INTERPOLATOR );

        // Both branches set the visibility of every toggled view explicitly, because a holder can
        // carry visibility from an earlier bind.
        if (yogaType.equalsIgnoreCase("inapp"))
        {
            holder.inAppDayText.setVisibility(View.VISIBLE);
            holder.dayText.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.inAppProgressBar.setVisibility(View.VISIBLE);
            holder.restImage.setVisibility(View.GONE);

            holder.inAppDayText.setText(mContext.getResources().getString(R.string.day)+ " " + (position+1));

            // The cast truncates before comparing, so a fractional 99.6 becomes 99 and shows 100,
            // while 98.9 becomes 98 and shows 98.
            if ((int)workoutData.get(position).getProgress() >= 99)
            {
                holder.inAppProgressBar.setProgress(100);
            }
            else
            {
                holder.inAppProgressBar.setProgress((int) workoutData.get(position).getProgress());
            }

        }


        else {
            holder.inAppDayText.setVisibility(View.GONE);
            holder.dayText.setVisibility(View.VISIBLE);
            holder.inAppProgressBar.setVisibility(View.GONE);
            holder.restImage.setVisibility(View.GONE);

            // Positions 3, 7, ..., 27 (days 4, 8, ..., 28) are rest days. Position 31 is past 27,
            // so day 32 shows progress even though 32 is a multiple of 4.
            if ((position+1) % 4 == 0 && position <= 27)
            {
                holder.progressBar.setVisibility(View.GONE);
                holder.dayText.setText(R.string.Rest_Day);
                holder.restImage.setVisibility(View.VISIBLE);
            }

            else
            {
                holder.restImage.setVisibility(View.GONE);
                holder.dayText.setText(mContext.getResources().getString(R.string.day)+ " " + (position+1));
                holder.progressBar.setVisibility(View.VISIBLE);
                // Same clamp as the inapp branch: any truncated value of 99 or more is shown as
                // 100.
                if ((int)workoutData.get(position).getProgress() >= 99)
                {
                    holder.progressBar.setProgress(100);
                }
                else
                {
                    holder.progressBar.setProgress((int) workoutData.get(position).getProgress());
                }

            }

        }


    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty rather than failing.
        if(workoutData == null) {
            return 0;
        }

        return workoutData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView keeps separate
     * holders per position instead of sharing holders between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public TextView dayText;
        public TextView inAppDayText;
        public CardView cardView;
        public ImageView restImage;
        public NumberProgressBar progressBar;
        public NumberProgressBar inAppProgressBar;
        public ViewHolder(View v)
        {
            super(v);


            dayText = v.findViewById(R.id.row_day);
            inAppDayText = v.findViewById(R.id.row_day_inapp);
            cardView = v.findViewById(R.id.cardviewone);
            restImage = v.findViewById(R.id.restImageView);
            progressBar = v.findViewById(R.id.progressbar);
            inAppProgressBar = v.findViewById(R.id.progressbar_inapp);

        }

    }
}
