/*
 * Third screen of the S chain: it plays a clip on creation, and its button stops the clip and
 * opens SanimalActivity, while Back goes to MainActivity. Both paths finish this activity. The
 * clip position is kept across re-creation, and the player is released on destroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SplaceActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_splace);
        mPlayer = MediaPlayer.create(this, R.raw.spain);
        mPlayer.start();
    }

    public void snext(View v){
        Intent intent = new Intent(this, SanimalActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        int currentPos = mPlayer.getCurrentPosition();
        outState.putInt("possition", currentPos);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle){
        int currentPos = bundle.getInt("possition");
        mPlayer.seekTo(currentPos);
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onBackPressed(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
        mPlayer.stop();
    }


    @Override
    protected void onDestroy() {
        // Release runs on every destroy, including after the stop in snext or onBackPressed,
        // because stop alone does not free the player's resources.
        super.onDestroy();
        mPlayer.release();
    }
}
