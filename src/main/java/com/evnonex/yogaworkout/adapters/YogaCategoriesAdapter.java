/*
 * Shows one tappable image per yoga category and decides what each tap does. A tap may open an
 * in-app purchase dialog chain, hand the position to the hosting screen's subscription dialog, or
 * save the category and open MainActivity. The context must be an AppCompatActivity that also
 * implements RecyclerViewAdapterInterface, because both casts are done on it. The preferences,
 * library, database helper and inAppTableExists are set only in onCreateViewHolder, so click
 * handling depends on at least one holder having been created first.
 */
package com.evnonex.yogaworkout.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnonex.yogaworkout.R;
import com.evnonex.yogaworkout.activities.MainActivity;
import com.evnonex.yogaworkout.activities.YogaCategoriesInApp;
import com.evnonex.yogaworkout.database.DatabaseHelper;
import com.evnonex.yogaworkout.database.DatabaseOperations;
import com.evnonex.yogaworkout.pojo.YogaCategoriesData;
import com.evnonex.yogaworkout.subscription.Subscription;
import com.evnonex.yogaworkout.utils.Library;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.Objects;

public class YogaCategoriesAdapter extends RecyclerView.Adapter<YogaCategoriesAdapter.ViewHolder> {

    /**
     * Backing list read by position. A null list gives an empty adapter rather than an error.
     */
    private ArrayList<YogaCategoriesData> arrayList;
    private Context context;



    private DatabaseOperations databaseOperations;
    /**
     * Recomputed each time a view holder is created, so it reflects the table's state at the most
     * recent creation.
     */
    public boolean inAppTableExists;
    private Subscription subscriptionObj;
    private SharedPreferences msharedPreferences;
    private Library library;
    /**
     * Click gate for the non-purchased path. It is cleared on a tap and set back to true by a
     * Timer thread one second later.
     */
    private boolean catgItems = true;
    /**
     * Same object as context, cast once so that purchase and subscription choices can be reported
     * back to the host.
     */
    private RecyclerViewAdapterInterface mInterface;
    private YogaCategoriesInApp yogaCategoriesInApp;

    /**
     * Throws ClassCastException at once if the given context does not implement
     * RecyclerViewAdapterInterface.
     */
    public YogaCategoriesAdapter(Context context, ArrayList<YogaCategoriesData> arrayList, YogaCategoriesInApp yogaCategoriesInApp) {


        this.arrayList = arrayList;
        this.context = context;
        this.mInterface = (RecyclerViewAdapterInterface) context;
        this.yogaCategoriesInApp = yogaCategoriesInApp;
    }

    @NonNull
    @Override
    public YogaCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        msharedPreferences = PreferenceManager.getDefaultSharedPreferences(parent.getContext());


        library = new Library(context);
        subscriptionObj = new Subscription((AppCompatActivity) context);
        databaseOperations = new DatabaseOperations(context);
        // A missing in-app table sends every tap down the subscription or direct-workout paths,
        // whatever the "purchased" flag says.
        inAppTableExists = databaseOperations.tableExists(DatabaseHelper.YOGA_INAPP_TABLE);

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_yoga_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Shrinks the image by a fixed 15 dp while pressed, with 10 ms push and release
        // animations.
        PushDownAnim
                .setPushDownAnimTo(holder.bodyPartImage)
                .setScale(PushDownAnim.MODE_STATIC_DP, 15)
                .setDurationPush(10L)
                .setDurationRelease(10L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // getImageResId holds a drawable resource id, not a file name.
        final int res = arrayList.get(position).getImageResId();
        holder.bodyPartImage.setImageDrawable(context.getResources().getDrawable(res));


        holder.bodyPartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Purchased path, taken only when the in-app table exists and "purchased" is true.
                if (inAppTableExists && msharedPreferences.getBoolean("purchased", false)) {
                    // While "dialog_flag" is unset, the purchase dialog is shown and the image is
                    // disabled for one second so repeated taps cannot stack dialogs.
                    if (msharedPreferences.getBoolean("dialog_flag", false) != true) {
                        holder.bodyPartImage.setEnabled(false);

                        editquantitydialog(holder.getAdapterPosition());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enable the image here
                                holder.bodyPartImage.setEnabled(true);
                            }
                        }, 1000); // Re-enable after 1 sec
                    } else {
                        // Once "dialog_flag" is set, both flags are written true again and the
                        // workout opens directly.
                        library.saveBoolean("purchased", true, context);
                        library.saveBoolean("dialog_flag", true, context);
                        setWorkout(holder.getAdapterPosition());
                    }
                } else if (msharedPreferences.getBoolean("dialog_flag_custom", false) != true) {
                    if (catgItems) {
                        // Ignore extra clicks
                        catgItems = false;
                        final java.util.Timer timer = new java.util.Timer();
                        timer.schedule(
                                new java.util.TimerTask() {
                                    @Override
                                    public void run() {
                                        // Activate catgItems after one second, and end the timer's thread
                                        catgItems = true;
                                        timer.cancel();
                                    }
                                },
                                1000
                        );
                        // Condition 105 was false here, so editquantitydialog takes its else
                        // branch. The result is the host's subscription dialog, not the purchase
                        // dialog.
                        editquantitydialog(holder.getAdapterPosition());
                    }
                } else {
                    setWorkout(holder.getAdapterPosition());
                }

                // Rebinds every row, which reapplies the animation and the click listeners.
                notifyDataSetChanged();
            }
        });

    }


    /**
     * Host callback that receives the tapped adapter position. It is called both before the
     * subscription dialog and from the purchase dialog's buy button.
     */
    public interface RecyclerViewAdapterInterface {
        void updateordelete(int pos);
    }

    /**
     * Purchase Dialog Window
     */

    private void editquantitydialog(final int position) {
        // Check Purchases
        if (inAppTableExists && msharedPreferences.getBoolean("purchased", false)) {
            final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
            Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            // Window features have to be requested before setContentView, so this call must stay
            // above the content line.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.activity_inapppurchase);
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The later call wins, so the back key can close the dialog.
            dialog.setCancelable(true);
            Button unlockbtn = dialog.findViewById(R.id.unlock_btn);
            unlockbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the price dialog first, then dismisses this one.
                    purchasedialog(position);
                    dialog.dismiss();
                }
            });
            dialog.show();


        } else {
            Log.e("TAG", "checkTableExists adap"+ inAppTableExists );
            // getAdapterPosition returns NO_POSITION for a holder that is no longer bound. Such a
            // tap is ignored here.
            if (position != RecyclerView.NO_POSITION) {
                Log.e("TAG", "cat pos: "+ position );


                // The flag is reset before the host callbacks so that they see it as false.
                library.saveBoolean("advance_clicked", false, context);
                mInterface.updateordelete(position);
                yogaCategoriesInApp.showSubscriptionDialog(position);

            }

        }

    }


    /**
     * Purchase Dialog Window
     */

    private void purchasedialog(final int position) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.inapp_price);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);

        Button buybtn = dialog.findViewById(R.id.buy);
        buybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInterface.updateordelete(position);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Maps a position to a stored "CATG" value of position + 1, plus an analytics label. For
     * example, position 4 saves CATG 5 and logs event "Back Pain yoga_yogasana". A position
     * outside 0 to 10, such as NO_POSITION, matches no case and leaves CATG unchanged.
     */
    private void setWorkout(int position) {
        String category = null;
        switch (position) {

            case 0:
                library.saveInt("CATG", 1, context);
                category = "Immunity yoga";
                break;

            case 1:
                library.saveInt("CATG", 2, context);
                category = "Hatha yoga";
                break;

            case 2:
                library.saveInt("CATG", 3, context);
                category = "Glow skin";
                break;

            case 3:
                library.saveInt("CATG", 4, context);
                category = "Healthy hair";
                break;

            case 4:
                library.saveInt("CATG", 5, context);
                category = "Back Pain yoga";
                break;

            case 5:
                library.saveInt("CATG", 6, context);
                category = "Lose belly fat yoga";
                break;

            case 6:
                library.saveInt("CATG", 7, context);
                category = "Hips and thighs yoga";
                break;

            case 7:
                library.saveInt("CATG", 8, context);
                category = "Buttocks yoga";
                break;

            case 8:
                library.saveInt("CATG", 9, context);
                category = "Weight gain yoga";
                break;

            case 9:
                library.saveInt("CATG", 10, context);
                category = "Arm fat reduce yoga";
                break;

            case 10:
                library.saveInt("CATG", 11, context);
                category = "Height increase yoga";
                break;


        }

        // The same label becomes both the parameter value and the prefix of the event name.
        Bundle params = new Bundle();
        params.putString("open_category",category);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(category+"_yogasana", params);

        // CATG has already been saved when MainActivity starts.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);

    }

    /**
     * Holds the single category image that receives both the animation and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bodyPartImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            bodyPartImage = itemView.findViewById(R.id.bodyPartImage);

        }
    }
}
