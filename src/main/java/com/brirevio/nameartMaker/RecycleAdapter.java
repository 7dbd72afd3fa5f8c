/*
 * Lists apps from a list of Itemm objects: each row shows the icon from getAppicon, loaded with
 * Glide, and the name from getAppname. Tapping a row opens getAppurl with an ACTION_VIEW intent.
 * If starting that activity throws for any reason, a long toast is shown in its place.
 */
package com.brirevio.nameartMaker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

 public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private ArrayList<Itemm> arrayList;


    public RecycleAdapter(ArrayList<Itemm> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;


    }
    @Override
    public RecycleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_items, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Glide.with ties the image request to the given context and loads it asynchronously into
        // the recycled ImageView.
        Glide.with(mContext).load(arrayList.get(position).getAppicon())
                .into(holder.logo);

        holder.name.setText(arrayList.get(position).getAppname());
        // The click uses the position captured when the row was bound.
        holder.appclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception from parsing or starting, including no app being able to
                    // handle the URI, falls to the catch and shows the toast.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arrayList.get(position).getAppurl())));
                } catch (Exception e) {
                    Toast.makeText(mContext, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty RecyclerView instead of an exception.
        if (arrayList == null) {
            return 0;
        } else
            return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        RelativeLayout appclick;
        public ViewHolder(View itemView) {
            super(itemView);
            logo=itemView.findViewById(R.id.imageView);
            name=itemView.findViewById(R.id.appnm);
            // The whole cardview1 container is the tap target, not just the icon or name.
            appclick=itemView.findViewById(R.id.cardview1);

        }
    }

}
