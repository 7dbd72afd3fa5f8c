/*
 * Screen that shows a fixed list of birthday and friendship messages in a vertical RecyclerView
 * through Adapterr, whose rows can be copied or shared. The back bar calls onBackPressed. When
 * online, a native ad loads into native_ad_container through Common_fbnative; when offline the
 * container is left as the layout defines it. The messages are built in code on each onCreate, and
 * the order of the add calls is the order the rows are shown in.
 */
package com.brirevio.nameartMaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;

public class SayriStatus extends AppCompatActivity {

    /**
     * Kept as a field so the loader object stays reachable while its ad request is pending.
     */
    Common_fbnative nativeAdLoader;
    private RecyclerView rview;
    private RecyclerView.LayoutManager layoutManager;
    private Adapterr madapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shyari_status_layout);

        // ll_back acts as the screen's back button and goes through the normal back handling.
        LinearLayout backBar = findViewById(R.id.ll_back);
        backBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        // Connectivity is checked only once, in onCreate, so coming online later does not start a
        // load.
        if (isOnline()) {

            NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
            nativeAdLoader = new Common_fbnative();
            nativeAdLoader.loadnative(this, nativeAdLayout);

        }
        rview = findViewById(R.id.recy_status);
        // Built fresh on every onCreate, so a recreated activity simply rebuilds the same list.
        ArrayList<String> mylist = new ArrayList<>();

        // Row 0 shows this first message; each later add call becomes the next row.
        mylist.add("I am grateful for your true friendship. Hope you birthday is amazing as you are my best friend");

        mylist.add("Best friend: someone whom you can be yourself with, someone who you can have pointless conversations with, someone who still likes you even when you’re weird, someone who forgets to buy you a birthday gift…that’s why I came up with this. Happy birthday my best friend!");

        mylist.add("Happy birthday to my best friend, the one who laughs at my silly jokes and still stands beside me even when I do dumb and stupid things!");

        mylist.add("We truly hope you have enjoyed these birthday wishes, messages, greetings and quotes for friends and best friends. ");

        mylist.add("Another year, another challenge my friend. But, you need to always remember to keep smiling and have a positive outlook on life, and everything is going to be fine. Happy Birthday!");

        mylist.add("I wish you love, hope and everlasting joy and happiness. Thank you for being my best friend!");

        mylist.add("Happy birthday to one of the nicest people I have ever met. May this year be even more wonderful and blessed.");

        mylist.add("When nothing goes right, I go to you. You’re my go-to person at every hour. Happy birthday.");

        mylist.add("Here’s wishing you a birthday filled with blessings: the gold at the end of the rainbow, many four-leafed clovers, and the love of a good family. Happy birthday!");

        mylist.add("Today it is time to tell you that I have forgotten when you became family to me. Happy birthday, my dearest friend!");

        mylist.add("Friendship is a bond between two human minds which will be stronger if cake is shared between them! Happy cake-eating day, my friend!");

        mylist.add("On this birthday, I am advising you to smile as much as possible because on the next, you may not have as many teeth. Happy birthday to my old friend!");

        mylist.add("You know that you are the dumbest person I know! Happy birthday, dumb boy!");

        mylist.add("Friendship is not a business deal. So we should not calculate what we gain or lose from the relationship. However, we should expect a helping hand when the times are rough.");
        mylist.add("A friend is always valuable, but a best friend’s value cannot be counted. So, I cannot tell you how valuable you are to me. Enjoy the day today!");
        mylist.add("It is your birthday, which brings a special chance to set aside all your worries. Now is the time for pure fun, my friend. With these words, I wish my best friend a very happy birthday.");
        mylist.add("May this day bring a lot of smiles and happiness to you, my dear friend. Wishing you a great and grand birthday!");
        mylist.add("You celebrate this day as your birthday, and I shall celebrate our friendship at the same time. Hope you have a great birthday, my friend!");
        mylist.add("If there were a best friend’s award you would win it every year, for there’s no friend better than you. Happy birthday, and thank you for being such a big part of my life!");
        mylist.add("Hanging out with you is a cure to all problems; you make my world a better place and all I want is for you to find true happiness in life.");
        mylist.add("I’ll always be here for you; I’ll always care for you, and forever wish you only the best.");
        mylist.add("I admire you and see you as a huge inspiration, and I have only life and the universe to thank for bringing us together.");
        mylist.add("Wherever and whenever you need something you just have to look for me, call my name, and I’ll be there.");
        mylist.add("Wishing you a joyous birthday, my friend, and may your life always be filled with love, happiness and success!");
        mylist.add("With you I’ve shared some of the most wonderful memories, and most of them we shall not talk about out loud.");
        // The trailing newline is part of the string, so it ends up in the copied and shared text
        // and the row shows an extra blank line.
        mylist.add("But seriously, thanks for being such a good friend to me, and please, be happy! Especially today, the day to end all days, your birthday.\n");
        mylist.add("Wishing you joy and all the good stuff you so rightfully deserve!\n");
        // The embedded blank line splits this one row into two paragraphs.
        mylist.add("You are truly and utterly beautiful, and each year you’re getting better and better. Time is your friend, no doubt, but so am I, and today all I want is for you to be happy, to smile a lot and find it in your heart to appreciate life to its fullest.\n\nHappy birthday, dear!");

        // LinearLayoutManager with only a context lays rows out vertically, top to bottom.
        layoutManager = new LinearLayoutManager(this);
        rview.setLayoutManager(layoutManager);
        // Adapterr gets the application context, which is why its share intent has to carry
        // FLAG_ACTIVITY_NEW_TASK.
        madapter = new Adapterr(mylist, getApplicationContext());
        rview.setAdapter(madapter);
    }

    /**
     * Same connectivity check as in Main: false when there is no active network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
