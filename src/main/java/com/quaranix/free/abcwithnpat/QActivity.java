/*
 * Plays one audio clip on open beneath a banner ad. qnext stops the clip and moves on to
 * QnameActivity, while Back returns to MainActivity; both finish this screen. The MediaPlayer is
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

public class QActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q);
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        // The banner comes from the layout by the id adView. Without that view, findViewById
        // returns null and loadAd throws.
        mAdView=findViewById(R.id.adView);

        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mPlayer=MediaPlayer.create(this,R.raw.qq);
        mPlayer.start();
    }
    public void qnext(View v)
    {
        Intent i=new Intent(QActivity.this,QnameActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the current position in milliseconds and pauses. onRestoreInstanceState later
        // seeks a new player there, for example to 3100 ms.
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
