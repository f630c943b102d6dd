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

/**
 * Last G page. Next always ends at MainActivity, going through an interstitial ad when one has
 * loaded.
 */
public class GthingActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * mPlayer plays only when play() is called. mplayer starts on open and is the only one saved
     * and restored.
     */
    MediaPlayer mPlayer,mplayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gthing);
        // The interstitial is requested on open so it may be ready by the time Next is pressed.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mPlayer=MediaPlayer.create(GthingActivity.this,R.raw.fifth);
        mplayer=MediaPlayer.create(GthingActivity.this,R.raw.guitar);
        mplayer.start();
    }
    public void gnext(View view){

        // With no loaded ad, navigation happens at once. Otherwise it waits for the ad to close.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            // This is attached after show(). Both players stop and the page leaves only in
            // onAdClosed.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intm = new Intent(GthingActivity.this, MainActivity.class);
                    mPlayer.stop();
                    mplayer.stop();
                    startActivity(intm);
                    finish();
                }
            });

        }else {
        Intent in=new Intent(GthingActivity.this,MainActivity.class);
        mPlayer.stop();
        mplayer.stop();
        startActivity(in);
        finish();
    }
    }
    public void play(View view){
        mPlayer.start();

    }

    protected void onSaveInstanceState(Bundle outState) {
        // Only mplayer's position is kept under "possition"; mPlayer's is not.
        outState.putInt("possition",mplayer.getCurrentPosition());
        mplayer.pause();
        super.onSaveInstanceState(outState);
    }
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        mplayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed(){

        Intent intmain=new Intent(GthingActivity.this,MainActivity.class);
        startActivity(intmain);
        finish();
        mPlayer.stop();
        mplayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
        mplayer.release();
    }
}
