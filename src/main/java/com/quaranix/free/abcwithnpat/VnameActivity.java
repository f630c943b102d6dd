/*
 * Plays the name clip for V and moves to VplaceActivity through vnext, stopping the clip first.
 * buyversion opens a store listing: it tries the store app's market URI and, if that launch
 * throws, sets the web address on the same intent and tries again. Back goes to MainActivity, and
 * the clip position is saved and restored across re-creation.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class VnameActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vname);

        mPlayer = MediaPlayer.create(this, R.raw.vctora);
        mPlayer.start();

    }

    public void vnext(View v)
    {
        Intent intent = new Intent(this, VplaceActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    public void buyversion(View view) {

        // ACTION_VIEW with a data URI lets the system pick whichever installed app handles that
        // scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.fullversion"));
        try {
            startActivity(intent);

        }

        catch (Exception e)
        {
            // No store app: open the store page in a browser instead
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.fullversion"));
            // A second failure is swallowed, so the tap does nothing when neither a store app nor
            // a browser can take the link.
            try {
                startActivity(intent);
            } catch (Exception ignored) {
            }

        }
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
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
