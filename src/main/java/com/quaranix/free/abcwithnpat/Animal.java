/*
 * Shows the animal_gm layout and has no logic of its own. The next-level button opens AnimalG and
 * finishes this screen, so it leaves the back stack.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Animal extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animal_gm);
    }

    public void nextlevel(View view) {
        Intent next = new Intent(Animal.this,AnimalG.class);
        startActivity(next);
        finish();
    }
}
