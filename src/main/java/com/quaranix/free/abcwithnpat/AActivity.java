/*
 * Shows the letter A screen with a banner ad and plays one narration clip when it opens. The next
 * button moves on to AnameActivity, and back goes to MainActivity. The clip's playback position is
 * carried across a recreate through the saved-state bundle, and the player is released when the
 * activity is destroyed.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    ImageView imageA;
    ImageView imaab, image1, image2;
    private AdView mAdView;
    int timr = 9000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);

        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        // For ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // create() returns a player that is already prepared, so start() can run right away
        // without a prepare() call.
        mPlayer = MediaPlayer.create(this, R.raw.aa);

        imageA = findViewById(R.id.imageView);
        imaab = findViewById(R.id.imageView2);
        image1 = findViewById(R.id.imageView5);
        image2 = findViewById(R.id.imageView6);
        mPlayer.start();
    }

    /**
     * Stops the narration before leaving and finishes this screen, so it does not stay on the back
     * stack behind AnameActivity.
     */
    public void anext(View view) {
        Intent anext = new Intent(AActivity.this,AnameActivity.class);
        mPlayer.stop();
        startActivity(anext);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position is in milliseconds and is stored under the key "possition", which
        // onRestoreInstanceState reads back.
        outState.putInt("possition", mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int pos = savedInstanceState.getInt("possition");
        // The recreated activity's onCreate has already started the clip from zero, so this jumps
        // it forward. For example, a saved 4200 resumes at 4.2 seconds.
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent back = new Intent(AActivity.this, MainActivity.class);
        startActivity(back);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
