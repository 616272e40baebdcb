/*
 * Binds a day's list of WorkoutData entries to rows of row_individual_day, one row per entry in
 * list order. Each bind reads the entry at the row's position and shows its name and first frame.
 * It labels the count as cycles or seconds depending on how many frames the entry has.
 */
package com.evnonex.yogaworkout.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.R;

import java.util.ArrayList;

/**
 * The exercises of one day: name, first frame and count. Taps are handled by the day screen.
 */
public class IndividualDayAdapter extends RecyclerView.Adapter<IndividualDayAdapter.ViewHolder> {

    private ArrayList<WorkoutData> workoutDataList;
    private Context context;

    /**
     * Keeps the caller's list itself, so later changes to it show only after the adapter is
     * notified.
     */
    public IndividualDayAdapter(ArrayList<WorkoutData> workoutDataList, Context context) {
        this.workoutDataList = workoutDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_individual_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkoutData workoutData = workoutDataList.get(position);
        holder.name.setText(workoutData.getExcName());
        // Index 0 needs at least one frame; an empty array throws here.
        holder.image.setImageResource(workoutData.getImageIdList()[0]);
        // As in the session: several frames are counted in cycles, one frame is held for seconds.
        if (workoutData.getImageIdList().length > 1) {
            // Three frames and 10 cycles give "x10"; one frame and 30 give "30s".
            holder.count.setText("x" + workoutData.getExcCycles());
        } else {
            holder.count.setText(workoutData.getExcCycles() + "s");
        }
    }

    @Override
    public int getItemCount() {
        return workoutDataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, count;
        ImageView image;

        /**
         * Looks the three views up once, so binding a recycled row skips findViewById.
         */
        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.individual_day_name);
            image = itemView.findViewById(R.id.individual_day_image);
            count = itemView.findViewById(R.id.individual_day_count);
        }
    }
}
