/*
 * Shows a cross-promotion list of apps, each row with a name and an icon that Picasso loads from a
 * URL. Items come from the list passed to the constructor and are read by position on every bind.
 * The entry whose package name equals the running app's package still gets a row, but no text or
 * icon is set on it.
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
import com.evnonex.yogaworkout.crosspromotion.AppsListDialog;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


    private Context context;


    private List<AppsListDialog> arrayList;


    public MyAdapter(Context context ,List<AppsListDialog> arrayList) {

        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        // The count includes this app's own entry if present, so a row is still created for it.
        return arrayList.size();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        // The press animation shrinks the card by 5 dp, with 50 ms push and release.
        PushDownAnim.setPushDownAnimTo( holder.promoCard )
                .setScale(PushDownAnim.MODE_STATIC_DP, 5f)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush( PushDownAnim.DEFAULT_INTERPOLATOR )
                .setInterpolatorRelease( PushDownAnim.DEFAULT_INTERPOLATOR );

        // Skip this app itself in the promotion list
        if (!arrayList.get(position).getAppPackage().equals(context.getPackageName())) {
            holder.nameText.setText(arrayList.get(position).getAppName());
            // Picasso loads asynchronously and resizes the image to 250 by 250 pixels before
            // placing it in the icon view.
            Picasso.with(context)
                    .load(arrayList.get(position).getIconUrl())
                    .resize(250, 250)
                    .into(holder.iconImage);
        }

    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public TextView nameText;
        public ImageView iconImage;
        public androidx.cardview.widget.CardView promoCard;
        public ViewHolder(View v)
        {
            super(v);

            nameText = v.findViewById(R.id.tv1);
            iconImage = v.findViewById(R.id.absW);
            promoCard = v.findViewById(R.id.cross_promo_two);

        }

    }


}
