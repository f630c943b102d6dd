/*
 * Plays the thing clip for V and ends the letter's chain by returning to MainActivity through
 * vnext, with an interstitial ad first if one loaded in time. The ad is requested in onCreate and
 * only checked when vnext runs. Each branch stops the clip before starting MainActivity and
 * finishing this activity, and back takes the same route without the ad. The clip position is kept
 * across re-creation, and onDestroy releases the player.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class VthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vthing);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mPlayer = MediaPlayer.create(this, R.raw.van);
        mPlayer.start();

    }

    public void vnext(View v) {

        // isLoaded is false while the request from onCreate is still pending or has failed, and
        // the else branch then returns at once.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();

            // The listener holds the navigation for the ad path; the activity stays open behind
            // the ad until onAdClosed runs.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    Intent intent = new Intent(VthingActivity.this,MainActivity.class);
                    mPlayer.stop();
                    startActivity(intent);
                    finish();
                }
            });
        }
        else {

            Intent intent = new Intent(VthingActivity.this,MainActivity.class);
            mPlayer.stop();
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outstate)
    {
        outstate.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outstate);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        int position = savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
