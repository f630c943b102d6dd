/*
 * Plays one audio clip on open beneath a banner ad. pnext stops the clip and moves on to
 * PnameActivity, while Back returns to MainActivity; both finish this screen. The MediaPlayer is
 * shared by all methods, keeps its position across recreation through the saved-state bundle, and
 * is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
   private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p);
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        // The banner is looked up in the layout by the id adView. If the layout lacked it,
        // findViewById would return null and loadAd would throw.
        mAdView=findViewById(R.id.adView);

        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mPlayer=MediaPlayer.create(this,R.raw.pp);
        mPlayer.start();
    }

    public void pnext(View v)
    {
        Intent i=new Intent(PActivity.this,PnameActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the position in milliseconds, then pauses playback. A recreated instance reads
        // the same key and seeks there, for example to 2300 ms.
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int value=savedInstanceState.getInt("possition");
        mPlayer.seekTo(value);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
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
