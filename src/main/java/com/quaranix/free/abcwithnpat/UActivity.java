/*
 * Opens the U letter screen: loads a banner ad into the layout's adView, plays the letter clip and
 * moves to UnameActivity through unext. The banner lookup depends on setContentView running first,
 * because findViewById searches the content view just set. Back goes to MainActivity, the clip
 * position is saved and restored across re-creation, and onDestroy releases the player.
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

public class UActivity extends AppCompatActivity
{

    MediaPlayer mPlayer;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_u);

        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        // findViewById returns null when the layout has no view with this id, and the loadAd call
        // below would then throw a NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mPlayer = MediaPlayer.create(this, R.raw.uu);
        mPlayer.start();

    }

    public void unext(View v)
    {
        Intent intent = new Intent(this, UnameActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }


    @Override
    protected void onSaveInstanceState(Bundle outstate)
    {
        // Reading the position before pausing keeps the stored value equal to where playback
        // actually stopped.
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
