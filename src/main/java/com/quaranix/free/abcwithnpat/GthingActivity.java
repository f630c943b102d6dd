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

public class GthingActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    /**
     * mSoundPlayer plays only when play() is called. mPlayer starts on open and is the only one
     * saved and restored.
     */
    MediaPlayer mSoundPlayer,mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gthing);
        // Loading begins here and runs while the screen is in use; gnext only checks isLoaded and
        // never waits for it.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mSoundPlayer=MediaPlayer.create(GthingActivity.this,R.raw.fifth);
        mPlayer=MediaPlayer.create(GthingActivity.this,R.raw.guitar);
        mPlayer.start();
    }
    public void gnext(View view){

        // When the ad is shown, leaving the screen moves into onAdClosed, so the clips are not
        // stopped and this screen stays open until the ad is dismissed.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intm = new Intent(GthingActivity.this, MainActivity.class);
                    mSoundPlayer.stop();
                    mPlayer.stop();
                    startActivity(intm);
                    finish();
                }
            });

        }else {
        // No ad is ready, so the same stop-and-leave steps run at once.
        Intent in=new Intent(GthingActivity.this,MainActivity.class);
        mSoundPlayer.stop();
        mPlayer.stop();
        startActivity(in);
        finish();
    }
    }
    /**
     * This clip is created but not started in onCreate, so it sounds only on this tap.
     */
    public void play(View view){
        mSoundPlayer.start();

    }

    protected void onSaveInstanceState(Bundle outState) {
        // Only mPlayer's position is kept under "possition"; mSoundPlayer's is not.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed(){

        Intent intmain=new Intent(GthingActivity.this,MainActivity.class);
        startActivity(intmain);
        finish();
        mSoundPlayer.stop();
        mPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSoundPlayer.release();
        mPlayer.release();
    }
}
