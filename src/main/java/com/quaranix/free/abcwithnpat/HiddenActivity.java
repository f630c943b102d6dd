/*
 * Runs a tap round of nine targets: each of nine handlers plays a shared sound, counts the tap,
 * hides one label and removes the tapped view from its parent. When the shared counter reaches
 * nine, the activity moves to CongratsActivity. If the interstitial requested in onCreate has
 * loaded by then, it is shown first; otherwise the move happens at once. The player is created
 * once in onCreate and released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HiddenActivity extends AppCompatActivity {

    /**
     * One player for the shared sound, reused by every handler; it cannot be used after onDestroy
     * releases it.
     */
    MediaPlayer mPlayer;
    /**
     * Targets tapped so far, starting at 0. Each of the nine handlers adds one, so with one tap
     * per target it reaches 9 exactly when all nine are done.
     */
    int count=0;
    /**
     * The labels hidden one per handler. The handler-to-label pairing is fixed in the handlers
     * below, not by id order: orange hides tv8, which is textView46.
     */
    TextView t,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8;
    /**
     * Interstitial shown between the last tap and CongratsActivity, but only if it has finished
     * loading in time.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide);

        // Initialises the Mobile Ads SDK with the app id before the interstitial below makes its
        // request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Loading starts right away so the ad has the whole round to arrive; the handlers only
        // check isLoaded and never wait for it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The sound is prepared once here and started again by each tap, instead of creating a
        // player per tap.
        mPlayer =MediaPlayer.create(this,R.raw.correct);
        // Each label is looked up once; the handlers call setVisibility on these fields, which
        // throws if an id is missing from the layout and the lookup returned null.
        t=findViewById(R.id.textView47);
        tv1=findViewById(R.id.textView48);
        tv2=findViewById(R.id.textView49);
        tv3=findViewById(R.id.textView50);
        tv4=findViewById(R.id.textView51);
        tv5=findViewById(R.id.textView52);
        tv6=findViewById(R.id.textView53);
        tv7=findViewById(R.id.textView54);
        tv8=findViewById(R.id.textView46);

    }

    /**
     * Handles the guitar target: plays the sound, counts the tap, hides label t and removes the
     * tapped view so it cannot be tapped again. The eight handlers below repeat these steps with
     * their own label.
     */
    public void guitar(View view) {
        mPlayer.start();
        // Counting happens before the check, so the ninth tap, taking count from 8 to 9, is the
        // one that ends the round.
        count++;
        t.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        // The check is equality, so it fires once, on whichever of the nine handlers completes the
        // set.
        if (count==9){
            // If the ad is not ready, the user is not kept waiting: the else branch leaves at
            // once.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                // Navigation waits for the ad to be dismissed, so CongratsActivity opens only
                // after the user closes it.
                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        // HiddenActivity.this is needed because inside the anonymous listener,
                        // this refers to the listener.
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        // Finishing removes this round from the back stack, so Back from
                        // CongratsActivity does not return to an emptied board.
                        finish();
                    }
                });


            } else {
                // No ad ready: open CongratsActivity directly and finish, the same as the ad path.
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv1.
     */
    public void heli(View view) {
        mPlayer.start();
        count++;
        tv1.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv2.
     */
    public void ice(View view) {
        mPlayer.start();
        count++;
        tv2.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv3.
     */
    public void jar(View view) {
        mPlayer.start();
        count++;
        tv3.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv4.
     */
    public void kite(View view) {
        mPlayer.start();
        count++;
        tv4.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv5.
     */
    public void leave(View view) {
        mPlayer.start();
        count++;
        tv5.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv6.
     */
    public void moon(View view) {
        mPlayer.start();
        count++;
        tv6.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv7.
     */
    public void nest(View view) {
        mPlayer.start();
        count++;
        tv7.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }

    /**
     * Same steps as guitar, hiding tv8; like every handler, it may be the ninth tap and trigger
     * the exit.
     */
    public void orange(View view) {
        mPlayer.start();
        count++;
        tv8.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==9){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

                mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent i = new Intent(
                                HiddenActivity.this, CongratsActivity.class);
                        startActivity(i);
                        finish();
                    }
                });


            } else {
                startActivity(new Intent(this,CongratsActivity.class));
                finish();
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is destroyed; after release the same MediaPlayer
        // cannot be started again.
        mPlayer.release();
    }
}
