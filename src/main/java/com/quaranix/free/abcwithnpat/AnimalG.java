/*
 * Shows the animal_g layout. Its next-level button opens CongoActivity and finishes this screen,
 * which ends the chain that runs AnimalGam, Animal, AnimalG.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AnimalG extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animal_g);
    }

    public void nextlevel(View view) {
        Intent next = new Intent(AnimalG.this,CongoActivity.class);
        startActivity(next);
        finish();
    }
}
