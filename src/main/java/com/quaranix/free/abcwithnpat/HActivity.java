package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The view must come from the layout set just above; calling findViewById before
        // setContentView would find nothing.
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mPlayer=MediaPlayer.create(HActivity.this,R.raw.hh);
        mPlayer.start();
    }
    public void hnext(View view){
        Intent in=new Intent(HActivity.this,HnameActivity.class);
        mPlayer.stop();
        startActivity(in);
        finish();
    }

    protected void onSaveInstanceState(Bundle outState) {
        // The elapsed milliseconds are stored, then the clip pauses; onRestoreInstanceState seeks
        // the rebuilt player back to that point.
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

        Intent intmain=new Intent(HActivity.this,MainActivity.class);
        startActivity(intmain);
        finish();
        mPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
