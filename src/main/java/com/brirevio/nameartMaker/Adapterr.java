/*
 * Shows a list of text strings in a RecyclerView, one row per string, and gives each row a copy
 * button and a share button. Copy puts the row's current text on the system clipboard and shows a
 * short toast; share starts an ACTION_SEND activity carrying the text as plain text. The adapter
 * only reads the list it was handed, by index, so the row count always follows that list's size.
 */
package com.brirevio.nameartMaker;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Adapterr extends RecyclerView.Adapter<Adapterr.MyHolder> {

    /**
     * Backing list, kept by reference; getItemCount and onBindViewHolder both index into it.
     */
    ArrayList<String> mylist;
    /**
     * Used for the clipboard service, the toast and starting the share activity; SayriStatus
     * passes the application context here.
     */
    private Context context;

    public Adapterr(ArrayList<String> mylist, Context context) {
        this.mylist = mylist;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()) .inflate(R.layout.shyari_row_layout, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
    holder.text.setText(mylist.get(position));


        // Both listeners are set again on every bind and read holder.text when clicked, so they
        // act on whatever row the recycled holder shows at that moment.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(holder.text.getText());
                Toast.makeText(context, "Copied to clipboard" , Toast.LENGTH_SHORT).show();
            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT,holder.text.getText());
                // Needed because the context can be a non-activity context, and starting an
                // activity from one without NEW_TASK throws.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                context.startActivity(shareIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }

    class MyHolder extends RecyclerView.ViewHolder{
        TextView text;
        ImageView copy, share;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must exist in shyari_row_layout, otherwise the fields stay null and the
            // first bind throws.
            text = itemView.findViewById(R.id.xttx);
            copy = itemView.findViewById(R.id.img_copy);
            share = itemView.findViewById(R.id.img_share);
        }
    }
}
