/*
 * Shows the N letter screen with a banner ad and this letter's sound, and nnext starts the N
 * sequence at NnameActivity. The MediaPlayer is shared by onCreate, the state callbacks, back and
 * onDestroy. Its position is carried across recreation under "possition", back opens MainActivity,
 * and onDestroy releases the player.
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

public class NActivity extends AppCompatActivity {
    /**
     * Non-null from onCreate onward. The other callbacks use it without a check.
     */
    MediaPlayer mPlayer;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n);
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads in the background while the sound starts right away.
        mAdView.loadAd(adRequest);
        mPlayer= MediaPlayer.create(this, R.raw.nn);
        mPlayer.start();
    }
    public void nnext(View view){
        Intent intent = new Intent(this, NnameActivity.class);
        // Stops the N sound before NnameActivity starts its own.
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        // Pauses after recording the position, so nothing plays while the activity is being
        // rebuilt.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // With a saved value of 3000, the new player jumps to 3 seconds after onCreate has started
        // it.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // The back stack is ignored: this opens MainActivity and closes this screen before
        // stopping the sound.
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
