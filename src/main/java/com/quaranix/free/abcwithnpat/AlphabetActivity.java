/*
 * Runs the second half of a letter-finding game, N through Z. Each letter button checks whether
 * the prompt text names its own letter. A match plays the match sound and moves the prompt on to
 * the next letter. Any other tap plays the wrong sound and leaves the prompt as it is. The prompt
 * text is the only game state, so the buttons must be tapped in alphabetical order. Matching Z
 * plays the win sound and hands over to CongoActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class AlphabetActivity extends AppCompatActivity {

    private TextView promptView;
    /**
     * Each sound has its own player. All three are created once in onCreate and released in
     * onDestroy.
     */
    MediaPlayer mPlayer, mWrongPlayer, mWinPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);
        promptView = findViewById(R.id.textView37);
        mPlayer = MediaPlayer.create(this, R.raw.match);
        mWrongPlayer = MediaPlayer.create(this, R.raw.wrong);
        mWinPlayer = MediaPlayer.create(this, R.raw.win);
    }

    public void n(View view) {
        // matches() treats its argument as a regular expression over the whole text. "Find N"
        // holds no special characters, so this works as an exact comparison, and extra spaces
        // would make it fail. For example, with the prompt at "Find P", tapping N plays the wrong
        // sound and the prompt stays "Find P".
        if (promptView.getText().toString().matches("Find N")) {
            promptView.setText("Find O");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void o(View view) {
        if (promptView.getText().toString().matches("Find O")) {
            promptView.setText("Find P");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void p(View view) {
        if (promptView.getText().toString().matches("Find P")) {
            promptView.setText("Find Q");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void q(View view) {
        if (promptView.getText().toString().matches("Find Q")) {
            promptView.setText("Find R");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void r(View view) {
        if (promptView.getText().toString().matches("Find R")) {
            promptView.setText("Find S");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void s(View view) {
        if (promptView.getText().toString().matches("Find S")) {
            promptView.setText("Find T");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void t(View view) {
        if (promptView.getText().toString().matches("Find T")) {
            promptView.setText("Find U");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void u(View view) {
        if (promptView.getText().toString().matches("Find U")) {
            promptView.setText("Find V");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void v(View view) {
        if (promptView.getText().toString().matches("Find V")) {
            promptView.setText("Find W");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void w(View view) {
        if (promptView.getText().toString().matches("Find W")) {
            promptView.setText("Find X");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void x(View view) {
        if (promptView.getText().toString().matches("Find X")) {
            promptView.setText("Find Y");
            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    public void y(View view) {
        if (promptView.getText().toString().matches("Find Y")) {
            promptView.setText("Find Z");

            mPlayer.start();
        } else
            mWrongPlayer.start();
    }

    /**
     * Z ends the round instead of setting a new prompt. Finishing keeps the completed game off the
     * back stack.
     */
    public void z(View view) {
        if(promptView.getText().toString().matches("Find Z")) {
            mWinPlayer.start();
            Intent main = new Intent(AlphabetActivity.this,CongoActivity.class);
            startActivity(main);
            finish();
        } else
            mWrongPlayer.start();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
        mWrongPlayer.release();
        mWinPlayer.release();
    }
}
