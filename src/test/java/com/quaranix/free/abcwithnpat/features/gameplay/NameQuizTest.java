/*
 * Walks the name quiz as a user would. The quiz list's name handler starts the menu, and the
 * menu's second button starts GamePlayActivity with 5 x 5 extras. The game screen is built from
 * that intent and the looper is idled so the round loads. Each word's cells are then dragged with
 * synthesized touch events on the board. The test checks the selection text while dragging, the
 * gray word label after release, and the finished text once the last word is found.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quaranix.free.abcwithnpat.AssesmentActivity;
import com.quaranix.free.abcwithnpat.R;
import com.quaranix.free.abcwithnpat.features.mainmenu.MainMenuActivity;
import com.quaranix.free.abcwithnpat.model.UsedWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The name quiz through its screens: from the quiz menu, the 5 x 5 button, then every word
 * dragged on the board.
 */
@RunWith(RobolectricTestRunner.class)
public class NameQuizTest {
    @Test
    public void findsEveryWordByDragging() {
        AssesmentActivity quizzes = Robolectric.setupActivity(AssesmentActivity.class);
        // The handler is called directly rather than through a tap, with null passed as its view.
        quizzes.name(null);
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class,
                shadowOf(quizzes).getNextStartedActivity()).setup().get();
        menu.findViewById(R.id.button2).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(GamePlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra(GamePlayActivity.EXTRA_ROW, 0));
        assertEquals(5, intent.getIntExtra(GamePlayActivity.EXTRA_COL, 0));

        GamePlayActivity game = Robolectric.buildActivity(GamePlayActivity.class, intent).setup().get();
        // The round loads through the main looper, so the board and word list fill only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, game.mLoading.getVisibility());
        assertEquals(View.VISIBLE, game.mContentLayout.getVisibility());
        List<UsedWord> words = game.mViewModel.getUsedWords();
        // One label per placed word, in the same order, which the loop indexes by i.
        assertEquals(words.size(), game.mFlowLayout.getChildCount());

        for (int i = 0; i < words.size(); i++) {
            // Checked before each drag so the finished text showing early fails on the word that
            // caused it.
            assertEquals(View.GONE, game.mFinishedText.getVisibility());
            UsedWord word = words.get(i);
            UsedWord.AnswerLine line = word.answerLine;
            touch(game, MotionEvent.ACTION_DOWN, line.startRow, line.startCol);
            // A single MOVE to the end cell is enough for the selection to span the whole word.
            touch(game, MotionEvent.ACTION_MOVE, line.endRow, line.endCol);
            assertEquals(View.VISIBLE, game.mTextSelLayout.getVisibility());
            assertEquals(word.word, game.mTextSelection.getText().toString());
            touch(game, MotionEvent.ACTION_UP, line.endRow, line.endCol);

            // After release the selection bar is INVISIBLE, not GONE, so its space stays in the
            // layout.
            assertEquals(View.INVISIBLE, game.mTextSelLayout.getVisibility());
            TextView wordView = (TextView) game.mFlowLayout.getChildAt(i);
            assertEquals(word.word, wordView.getText().toString());
            assertEquals(game.mGrayColor, wordView.getCurrentTextColor());
        }
        assertEquals(View.VISIBLE, game.mFinishedText.getVisibility());
    }

    /** Touches the board at the center of a cell of its 5 x 5 grid. */
    private static void touch(GamePlayActivity game, int action, int row, int col) {
        View board = game.mLetterBoard;
        // Cell centres: column 2 on a 500-pixel-wide board gives (2 + 0.5) * 500 / 5 = 250; a
        // board of zero size puts every touch at 0,0.
        float x = (col + 0.5f) * board.getWidth() / 5;
        float y = (row + 0.5f) * board.getHeight() / 5;
        long now = SystemClock.uptimeMillis();
        // The event goes straight to the board, so its coordinates are relative to the board, not
        // the window.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
