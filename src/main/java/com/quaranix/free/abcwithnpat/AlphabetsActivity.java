/*
 * Runs the first half of the letter-finding game, A through M, with the same rule as
 * AlphabetActivity. A letter button moves the prompt on only when the prompt names that letter;
 * otherwise it plays the wrong sound. An interstitial ad is requested when the screen opens. On
 * the final match of M the ad is shown if it has loaded, and the game then moves on to
 * AlphabetActivity for N through Z. If the ad has not loaded, the move happens at once.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AlphabetsActivity extends AppCompatActivity {
    MediaPlayer mPlayer, mWrongPlayer, mWinPlayer;
    /**
     * Loaded once in onCreate. The load runs in the background, so the code only checks whether it
     * is ready when M is matched.
     */
    private InterstitialAd mInterstitialAd;

    private TextView letterPromptView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabets);
        // The ads library is set up with the app id before the interstitial is built and asked to
        // load.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        letterPromptView = findViewById(R.id.textView37);
        mPlayer = MediaPlayer.create(this, R.raw.match);
        mWrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        mWinPlayer = MediaPlayer.create(this, R.raw.win);
    }

    public void a(View v) {
        // This is a whole-text regex match, and it is exact here because the pattern has no
        // special characters. For example, with the prompt at "Find A", tapping A gives "Find B",
        // while tapping B first plays the wrong sound and keeps "Find A".
        if (letterPromptView.getText().toString().matches("Find A")) {
            letterPromptView.setText("Find B");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void b(View view) {
        if (letterPromptView.getText().toString().matches("Find B")) {
            letterPromptView.setText("Find C");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void c(View view) {
        if (letterPromptView.getText().toString().matches("Find C")) {
            letterPromptView.setText("Find D");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void d(View view) {
        if (letterPromptView.getText().toString().matches("Find D")) {
            letterPromptView.setText("Find E");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void e(View view) {
        if (letterPromptView.getText().toString().matches("Find E")) {
            letterPromptView.setText("Find F");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void f(View view) {
        if (letterPromptView.getText().toString().matches("Find F")) {
            letterPromptView.setText("Find G");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void g(View view) {
        if (letterPromptView.getText().toString().matches("Find G")) {
            letterPromptView.setText("Find H");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void h(View view) {
        if (letterPromptView.getText().toString().matches("Find H")) {
            letterPromptView.setText("Find I");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void i(View view) {
        if (letterPromptView.getText().toString().matches("Find I")) {
            letterPromptView.setText("Find J");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void j(View view) {
        if (letterPromptView.getText().toString().matches("Find J")) {
            letterPromptView.setText("Find K");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void k(View view) {
        if (letterPromptView.getText().toString().matches("Find K")) {
            letterPromptView.setText("Find L");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void l(View view) {
        if (letterPromptView.getText().toString().matches("Find L")) {
            letterPromptView.setText("Find M");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    /**
     * M is the last letter on this screen, so a match hands over to AlphabetActivity instead of
     * setting a new prompt.
     */
    public void m(View view) {
        if(letterPromptView.getText().toString().matches("Find M")) {
            mWinPlayer.start();
            // Built before the branch and captured by the listener below. Java allows that only
            // because the variable is never reassigned.
            Intent main = new Intent(AlphabetsActivity.this,AlphabetActivity.class);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                // AlphabetActivity waits for the ad to close, so it does not cover the ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(main);
                        finish();
                    }
                });
            } else {
                // When no ad is ready, for instance when M is reached before the load finishes,
                // the game goes straight on to AlphabetActivity without waiting.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
                startActivity(main);
                finish();
            }
        } else
            mWrongPlayer.start();
    }
    @Override
    protected void onDestroy() {
        // Each of the three players created in onCreate is released once here.
        super.onDestroy();
        mPlayer.release();
        mWrongPlayer.release();
        mWinPlayer.release();
    }
}
