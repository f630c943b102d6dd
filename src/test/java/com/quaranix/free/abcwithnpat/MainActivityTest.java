/*
 * Checks that the launcher intent opens MainActivity under WordSearchApp and that each letter
 * button starts <letter>Activity. It also checks that Quiz starts AssesmentActivity and finishes
 * the home screen.
 */
package com.quaranix.free.abcwithnpat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends ScreenTest {

    @Test
    public void launcherOpensMainWhoseButtonsStartTheirScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves from the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(app instanceof WordSearchApp);
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            // Each letter gets a fresh home screen, so every tap's started activity is read on its
            // own.
            Activity main = Robolectric.setupActivity(MainActivity.class);
            tap(main, String.valueOf(letter));
            assertEquals(letter + "Activity", next(main).getClass().getSimpleName());
        }
        Activity main = Robolectric.setupActivity(MainActivity.class);
        tap(main, "Quiz");
        assertTrue(next(main) instanceof AssesmentActivity);
        assertTrue(main.isFinishing());
    }
}
