/*
 * Letter screen for J: it initializes the ads SDK, loads a banner into the layout's adView and
 * starts a narration clip as soon as it is created, and jnext leads on to JnameActivity. The
 * playback position survives recreation through the saved-state bundle, the back key goes to
 * MainActivity, and the player is released when the screen is destroyed.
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

public class JActivity extends AppCompatActivity {
    private AdView mAdView;
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j);
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // MediaPlayer.create hands back a player that is already prepared, so start() can follow
        // at once; every method below shares this one player until onDestroy releases it.
        mPlayer=MediaPlayer.create(this, R.raw.jj);
        mPlayer.start();
    }

    /**
     * The public (View) signature is the form Android needs for a click handler named in a layout;
     * the clip is stopped before JnameActivity starts, and finish() keeps this screen off the back
     * stack.
     */
    public void jnext(View view) {
        Intent objIntent=new Intent(JActivity.this,JnameActivity.class);
        mPlayer.stop();
        startActivity(objIntent);
        finish();
    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The key "possition" must match the one read in onRestoreInstanceState letter for letter,
        // or the restore reads 0 instead.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position=savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent i =new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mPlayer.stop();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
