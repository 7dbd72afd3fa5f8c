/*
 * Every tip screen shares this onCreate and differs only in what tipText() returns. onCreate calls
 * tipText() once to fill tip_text, so an override must return a string resource id and can't rely
 * on state set later.
 */
package com.brirevio.nameartMaker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one tip. Tip2 to Tip5 are this screen with their own text.
 */
public class Tip1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_layout);
        ((TextView) findViewById(R.id.tip_text)).setText(tipText());
    }

    int tipText() {
        return R.string.tip1;
    }
}
