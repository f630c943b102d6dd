/*
 * Plays a bulb clip on open and shows a picture that a button flips between two images, updating
 * the button label each time. Next and back both replace this screen with MainActivity, ending the
 * B screens.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class BthingActivity extends AppCompatActivity {
    Button b;
    ImageView iv;
    /**
     * Toggle state for turn: only 0 and 1 are ever assigned. It starts at 0 and is not saved, so
     * recreation resets it.
     */
    int button01pos=0;
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bthing);
        // Both views come from activity_bthing; turn needs both to be found.
        b=findViewById(R.id.button36);
        iv=findViewById(R.id.imageView8);
        mPlayer=MediaPlayer.create(this, R.raw.bulb);
        mPlayer.start();
    }
    // Toggles the bulb image between off and on
    public void turn(View view) {
        // Trace: at 0 the bulb image shows, the state becomes 1 and the label reads "Turn ON"; the
        // next tap shows bulbon, resets to 0 and reads "Turn OFF".
        if (button01pos==0){
            iv.setImageResource(R.drawable.bulb);
            button01pos++;
            b.setText("Turn ON");
        }
        else if (button01pos==1)
        {
            iv.setImageResource(R.drawable.bulbon);
            button01pos=0;
            b.setText("Turn OFF");
        }
    }
    public void bnext(View view){
        Intent i = new Intent(this, MainActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the clip position under "possition" and pauses it until the activity returns.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this, MainActivity.class);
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
