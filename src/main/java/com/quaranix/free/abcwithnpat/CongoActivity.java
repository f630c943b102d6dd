/*
 * Shows a congratulation layout with no sound, and its menu button opens AssesmentActivity and
 * finishes this screen, so back will not return here.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class CongoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congo);
    }
    public void menu(View view) {
        Intent intent=new Intent(this, AssesmentActivity.class);
        startActivity(intent);
        finish();
    }
}
