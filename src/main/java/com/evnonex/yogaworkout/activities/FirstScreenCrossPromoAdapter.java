/*
 * Binds a list of promoted apps to rows that show each app's name and an icon loaded with Picasso
 * and resized to 280×280 pixels. Tapping a row adds a push-down touch animation and opens the
 * store details page for that app's package through Library.actionView. Each row view holder looks
 * up its views once, when it is created, for reuse by onBindViewHolder.
 */
package com.evnonex.yogaworkout.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.crosspromotion.AppsList;
import com.evnonex.yogaworkout.utils.Library;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class FirstScreenCrossPromoAdapter extends RecyclerView.Adapter<FirstScreenCrossPromoAdapter.FirstScreenCrossPromoHolder> {
    private Context context;
    private List<AppsList> appsLists;

    public FirstScreenCrossPromoAdapter(Context mContext,
                                        List<AppsList> appsLists) {
        this.context = mContext;
        // The list is kept by reference, so the row count and bound data follow whatever the list
        // holds when the RecyclerView queries it.
        this.appsLists = appsLists;
    }

    @NonNull
    @Override
    public FirstScreenCrossPromoAdapter.FirstScreenCrossPromoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_firstscreen_crosspromo, viewGroup, false);
        return new FirstScreenCrossPromoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FirstScreenCrossPromoAdapter.FirstScreenCrossPromoHolder firstScreenCrossPromoHolder, final int position) {
        // Sets the press animation again each time a row is bound, shrinking it by 15 dp over 50
        // ms on press and release.
        PushDownAnim.setPushDownAnimTo(firstScreenCrossPromoHolder.urlLayout)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15)
                .setDurationPush(50)
                .setDurationRelease(50)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        firstScreenCrossPromoHolder.tvCrossPromoFirst.setText(appsLists.get(position).getAppName());
        Picasso.with(context).load(appsLists.get(position).getIconUrl()).resize(280,280).into(firstScreenCrossPromoHolder.imageCrossPromoFirst);

        firstScreenCrossPromoHolder.urlLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The package is looked up at tap time using the position captured when the row
                // was bound.
                String pkgName = appsLists.get(position).getAppPackage();
                String playstoreUrlStart = "https://play.google.com/store/apps/details?id=";
                // The store address is built by appending the package name as the id query value.
                String playstoreUrl = playstoreUrlStart + pkgName;

                new Library(context).actionView(playstoreUrl);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so an empty list shows no rows.
        return appsLists.size();
    }

    /**
     * Caches the icon, name and tappable layout of one row; the card view is looked up as well.
     */
    public class FirstScreenCrossPromoHolder extends RecyclerView.ViewHolder {
        private ImageView imageCrossPromoFirst;
        private TextView tvCrossPromoFirst;
        private RelativeLayout urlLayout;
        private CardView first_cross_promo;

        public FirstScreenCrossPromoHolder(@NonNull View itemView) {
            super(itemView);

            imageCrossPromoFirst = itemView.findViewById(R.id.imageCrossPromoFirst);
            tvCrossPromoFirst =  itemView.findViewById(R.id.tvCrossPromoFirst);
            urlLayout =itemView.findViewById(R.id.urlLayout);
            first_cross_promo =itemView.findViewById(R.id.first_cross_promo);


        }
    }
}
