/*
 * Plays a name clip as soon as the screen opens and leads to TplaceActivity through the tnext
 * handler, showing an interstitial ad first when one has finished loading. The ad request starts
 * in onCreate, so it only has the time spent on this screen to arrive. Each tnext branch and the
 * back key stop the clip, start the next screen and finish this one, and onDestroy releases the
 * player. The clip position survives re-creation through the "possition" bundle key.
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

public class TnameActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tname);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Created fresh, and started from zero, on every onCreate, including the one after a
        // rotation; onRestoreInstanceState then seeks it to the saved spot.
        mPlayer = MediaPlayer.create(this, R.raw.taylor);
        mPlayer.start();

    }

    public void tnext(View v)
    {
        // With no ad ready, the else branch moves on at once; with one, the move waits until the
        // user closes the ad.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    Intent intent = new Intent(TnameActivity.this,TplaceActivity.class);
                    mPlayer.stop();
                    startActivity(intent);
                    finish();
                }
            });
        }
        else {

            Intent intent = new Intent(TnameActivity.this,TplaceActivity.class);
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
