/*
 * Plays the thing narration, the last of the letter A screens. Its next button stops the clip and
 * returns to MainActivity, as back does, and the clip position survives a recreate.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class AthingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_athing);
        mPlayer = MediaPlayer.create(this, R.raw.apple);
        mPlayer.start();
    }

    /**
     * Unlike the other letter A screens, this one does not chain on to another lesson. The flow
     * AActivity, AnameActivity, AplaceActivity, AanimalActivity, AthingActivity ends here.
     */
    public void nex(View view) {
        Intent apple = new Intent(AthingActivity.this,MainActivity.class);
        mPlayer.stop();
        startActivity(apple);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition", mPlayer.getCurrentPosition());
        // Paused so the clip stops sounding while the activity is being stopped or recreated.
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int pos = savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent back = new Intent(AthingActivity.this, MainActivity.class);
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
