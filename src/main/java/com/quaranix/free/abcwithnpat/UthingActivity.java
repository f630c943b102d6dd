/*
 * Plays the thing clip for U and returns to MainActivity through unext, closing the chain of
 * screens for this letter. Both unext and back stop the clip and finish the activity; onDestroy
 * releases the player. The clip position is carried across re-creation through the "possition"
 * key.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class UthingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uthing);

        mPlayer = MediaPlayer.create(this, R.raw.umbrella);
        mPlayer.start();

    }

    public void unext(View v) {

        Intent intent = new Intent(this, MainActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outstate)
    {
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
        // stop still runs after finish, because finish only schedules the activity's teardown and
        // returns right away.
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
