/*
 * A level screen with no state of its own: onCreate only sets activity_animal_game, and nextlevel
 * takes a View the way a layout click handler does.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AnimalGame extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_game);
    }

    /**
     * Goes on to AnimalGam and finishes, so back skips this level.
     */
    public void nextlevel(View view) {
        Intent next = new Intent(AnimalGame.this,AnimalGam.class);
        startActivity(next);
        finish();
    }
}
