/*
 * Sets up the start screen in a single onCreate pass. It first replaces the static AdMob
 * interstitial with a new one and starts its load, then wires the tips and wishes buttons to start
 * Main and SayriStatus. Last, it fills recy_apps with two fixed Itemm rows through RecycleAdapter.
 * Each run discards the previous interstitial reference, so Main always reads the newest one,
 * which stays unloaded until its load answers later.
 */
package com.brirevio.nameartMaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Start screen: opens the tips menu or the wishes, and lists more apps. It loads the interstitial
 * that Main shows on its way to some tips.
 */
public class SplashScreen1 extends AppCompatActivity {

    /**
     * Static so Main can show it. It stays null until this activity has run.
     */
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen1);

        // The ad is created before any button is wired, so the field is already set by the time
        // Main can be opened from this screen.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.btn_tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashScreen1.this, Main.class));
            }
        });
        findViewById(R.id.btn_wishes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashScreen1.this, SayriStatus.class));
            }
        });

        // List order is row order: index 0 is "More Apps" and index 1 is the birthday search,
        // which SplashScreen1Test reads by position.
        ArrayList<Itemm> arrayList = new ArrayList<>();
        arrayList.add(new Itemm("More Apps", R.drawable.app_icon1, "https://play.google.com/store/apps"));
        arrayList.add(new Itemm("Search Birthday Apps", R.drawable.app_icon2, "https://play.google.com/store/search?q=birthday&c=apps"));

        RecyclerView rview = findViewById(R.id.recy_apps);
        rview.setLayoutManager(new LinearLayoutManager(this));
        // This activity as the context: RecycleAdapter starts its view intent without a new task.
        rview.setAdapter(new RecycleAdapter(arrayList, this));
    }
}
