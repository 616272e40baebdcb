/*
 * Adapts a list of strings to a RecyclerView with one row per string. Each row is inflated from
 * collagecustomproductlist, and its prdlisttxtview shows the string at that position. The list is
 * kept by reference: getItemCount reads its current size, and later changes appear only after the
 * adapter is notified.
 */
package com.evnonex.yogaworkout.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.R;

import java.util.List;

public class ProductListBilling extends RecyclerView.Adapter<ProductListBilling.ProductListHolder> {


    private List<String> appsLists;
    public List<String> products;
    public ProductListBilling(Context context, List<String> products) {
        this.products = products;

    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListHolder prdlist_holder, int position) {


        prdlist_holder.productName.setText(products.get(position));

    }

    @NonNull
    @Override
    public ProductListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())

                .inflate(R.layout.collagecustomproductlist, viewGroup, false);

        return new ProductListHolder(view);
    }



    /**
     * Holds the row's text view, looked up once when the row is created so that binding only sets
     * text.
     */
    public class ProductListHolder extends RecyclerView.ViewHolder {

        public TextView productName;

        public ProductListHolder(View view) {
            super(view);
            productName = view.findViewById(R.id.prdlisttxtview);



        }
    }






}
