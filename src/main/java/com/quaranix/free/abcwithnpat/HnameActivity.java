/*
 * Plays one clip as soon as the screen opens and moves to HplaceActivity when hnext runs. If the
 * interstitial has loaded by then, it is shown first. The clip position is kept across recreation
 * through the saved-instance bundle. Back goes to MainActivity, and the player is released in
 * onDestroy.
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

public class HnameActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hname);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad loads while the clip plays; hnext only checks whether it is ready.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mPlayer =MediaPlayer.create(this,R.raw.henry);

        mPlayer.start();
    }

    public void hnext(View view) {

        // If the ad has not loaded, the else branch advances at once instead of waiting.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Stopping the clip and navigating both wait for the ad to be dismissed, so
            // HplaceActivity opens only after the user closes the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent i = new Intent(
                            HnameActivity.this, HplaceActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();
                }
            });


        } else {

            Intent i = new Intent(this, HplaceActivity.class);
            mPlayer.stop();
            startActivity(i);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position is read before pausing. The key is spelled the same in
        // onRestoreInstanceState, and changing only one of them loses the position.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        // On recreation, onCreate has already started a new player from 0, so this seek resumes
        // the clip where it was, for example 2500 ms in.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }


    @Override
    public void onBackPressed() {
        // Back leads to MainActivity rather than the previous screen; stop ends the clip before
        // onDestroy releases the player.
        startActivity(new Intent(this,MainActivity.class));
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
