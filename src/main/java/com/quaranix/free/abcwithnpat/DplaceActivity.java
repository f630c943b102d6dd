/*
 * Plays a Denmark clip on open and keeps its position across recreation. Next stops the clip and
 * replaces this screen with DanimalActivity, and back replaces it with MainActivity. A separate
 * button opens the store page for another edition of the app.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class DplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dplace);
        mPlayer=MediaPlayer.create(this, R.raw.denmark);
        mPlayer.start();
    }
    public void dnext(View view){
        Intent i = new Intent(this, DanimalActivity.class);
        // Stop before leaving so the clip does not overlap DanimalActivity's clip.
        mPlayer.stop();

        startActivity(i);
        finish();
    }
    public void buyversion(View view)

    {
        // ACTION_VIEW with a market: URI is handled by an installed store app; startActivity
        // throws if no app can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.quaranix.example.abcwithnpac"));
        try {
            // This screen is not finished here, so returning from the store comes back to it.
            startActivity(intent);
        } catch (Exception e) {
            // No store app available: open the store page in a browser
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.quaranix.example.abcwithnpac"));
            startActivity(intent);
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position under "possition" and pauses the clip.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        // Moves the new player, started at zero in onCreate, to the saved position.
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity is destroyed.
        mPlayer.release();
    }
}
