/*
 * Shows the animal_game layout. The next-level button starts Animal and finishes this screen, so
 * each step of the chain replaces the one before it instead of stacking on top of it.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AnimalGam extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animal_game);
    }

    public void nextlevel(View view) {
        Intent next = new Intent(AnimalGam.this,Animal.class);
        startActivity(next);
        finish();
    }
}
