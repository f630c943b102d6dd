/*
 * Robolectric tests of the letter lessons. For each letter A–Z, the home screen opens five screens
 * in turn: <letter>Activity, then its name, place, animal and thing screens. Each screen plays a
 * clip and finishes on Next, and the last one leads back to MainActivity. Other tests check that
 * players are released on destroy and that Back stops the clip. They also check that a recreated
 * screen resumes its clip and that tap buttons switch images or play sounds.
 */
package com.quaranix.free.abcwithnpat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

public class LessonTest extends ScreenTest {

    /**
     * The empty kind makes the first name just <letter>Activity, so A gives AActivity,
     * AnameActivity, AplaceActivity, AanimalActivity and AthingActivity.
     */
    private static final String[] SCREENS = {"", "name", "place", "animal", "thing"};

    @Test
    public void everyLetterWalksItsFiveScreensBackToMain() throws Exception {
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            Activity screen = Robolectric.setupActivity(MainActivity.class);
            tap(screen, String.valueOf(letter));
            for (String kind : SCREENS) {
                screen = next(screen);
                assertEquals(letter + kind + "Activity", screen.getClass().getSimpleName());
                assertTrue(screen.getClass().getSimpleName() + " plays no clip", clipPlays(screen));
                tap(screen, "Next");
                assertTrue(screen.isFinishing());
            }
            assertTrue(next(screen) instanceof MainActivity);
        }
    }

    @Test
    public void everyLessonScreenReleasesItsPlayersWhenDestroyed() throws Exception {
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            for (String kind : SCREENS) {
                // Builds all 130 class names in this package; a missing screen fails with
                // ClassNotFoundException.
                assertPlayersReleased(Class.forName(LessonTest.class.getPackage().getName() + "."
                        + letter + kind + "Activity").asSubclass(Activity.class));
            }
        }
    }

    @Test
    public void backStopsTheClipAndGoesToMain() throws Exception {
        XplaceActivity screen = Robolectric.setupActivity(XplaceActivity.class);
        screen.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(screen.mPlayer).getState());
        assertTrue(screen.isFinishing());
        assertTrue(next(screen) instanceof MainActivity);
    }

    @Test
    public void recreatedScreenGoesOnFromTheSavedPosition() {
        ActivityController<MnameActivity> controller =
                Robolectric.buildActivity(MnameActivity.class).setup();
        MediaPlayer clip = controller.get().mPlayer;
        // Advancing the main looper by 400 ms also advances the shadow player, so the saved
        // position is at least 400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        int saved = clip.getCurrentPosition();
        controller.recreate();
        assertTrue(saved >= 400);
        // The old screen's player must reach END, that is, be released, while the new one plays
        // from the saved point or later.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(clip).getState());
        MediaPlayer restored = controller.get().mPlayer;
        assertTrue(restored.isPlaying());
        assertTrue(restored.getCurrentPosition() >= saved);
    }

    @Test
    public void bulbSwitchesEachTap() {
        BthingActivity screen = Robolectric.setupActivity(BthingActivity.class);
        Button button = screen.findViewById(R.id.button36);
        ImageView bulb = screen.findViewById(R.id.imageView8);
        // Each click toggles both the label and the picture; the first click shows Turn ON with
        // the unlit bulb.
        button.performClick();
        assertEquals("Turn ON", button.getText().toString());
        assertEquals(R.drawable.bulb, shadowOf(bulb.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals("Turn OFF", button.getText().toString());
        assertEquals(R.drawable.bulbon, shadowOf(bulb.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapSoundsPlay() throws Exception {
        // Pairs of a screen class and the label of the button that plays its mSoundPlayer.
        Object[][] sounds = {{CanimalActivity.class, "Meow"}, {DthingActivity.class, "Beat"},
                {GthingActivity.class, "Play"}, {LanimalActivity.class, "Roar"},
                {PanimalActivity.class, "Sing"}};
        for (Object[] sound : sounds) {
            Activity screen = Robolectric.setupActivity(((Class<?>) sound[0]).asSubclass(Activity.class));
            assertFalse(player(screen, "mSoundPlayer").isPlaying());
            tap(screen, (String) sound[1]);
            assertTrue(sound[1] + " is silent", player(screen, "mSoundPlayer").isPlaying());
        }
    }

    /**
     * True if any MediaPlayer returned by players(screen) is playing.
     */
    private static boolean clipPlays(Activity screen) throws IllegalAccessException {
        for (MediaPlayer player : players(screen)) {
            if (player.isPlaying()) {
                return true;
            }
        }
        return false;
    }
}
