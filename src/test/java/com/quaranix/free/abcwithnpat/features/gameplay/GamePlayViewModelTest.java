/*
 * Drives GamePlayViewModel directly on the main looper. Setup loads a 5 x 5 round from a
 * three-name theme and idles the looper, so LOADING gives way to a round with three placed words.
 * The tests then answer with lines built from those words. They check which answers are accepted,
 * and that the duration counter stops once every word is found.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quaranix.free.abcwithnpat.model.GameTheme;
import com.quaranix.free.abcwithnpat.model.UsedWord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Answers to a 5 x 5 round of three names, and its clock.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayViewModelTest {
    /**
     * The main looper runs posted work only when the test idles it, so loading and clock ticks
     * advance exactly as far as idle and idleFor allow.
     */
    private final ShadowLooper mLooper = shadowOf(Looper.getMainLooper());
    private GamePlayViewModel mViewModel;
    private List<UsedWord> mWords;

    @Before
    public void loadRound() {
        mViewModel = new GamePlayViewModel(new GameTheme("Names", Arrays.asList("Bella", "Leo", "Sara")));
        mViewModel.loadRound(5, 5);
        assertEquals(GamePlayViewModel.State.LOADING, mViewModel.getState().getValue());
        // The round is ready only after this idle; Bella, Leo and Sara are each at most five
        // letters, so all three are expected on the board.
        mLooper.idle();
        mWords = mViewModel.getUsedWords();
        assertEquals(3, mWords.size());
    }

    @Test
    public void checksAnswers() {
        UsedWord first = mWords.get(0);
        UsedWord.AnswerLine line = first.answerLine;
        // A line one cell short at its end: signum gives a unit step toward the start, so (0,0) to
        // (0,4) becomes (0,0) to (0,3), which must not count as the word.
        mViewModel.answerWord(line(line.startRow, line.startCol, line.endRow - Integer.signum(line.endRow - line.startRow),
                line.endCol - Integer.signum(line.endCol - line.startCol)));
        assertNull(mViewModel.getAnswerResult().getValue());

        mViewModel.answerWord(line);
        assertSame(first, mViewModel.getAnswerResult().getValue());
        // Answering a word already found gives null, so each word counts once.
        mViewModel.answerWord(line);
        assertNull(mViewModel.getAnswerResult().getValue());

        UsedWord.AnswerLine second = mWords.get(1).answerLine;
        // The same cells read from end to start are still accepted; with one word left, the state
        // stays PLAYING.
        mViewModel.answerWord(line(second.endRow, second.endCol, second.startRow, second.startCol));
        assertSame(mWords.get(1), mViewModel.getAnswerResult().getValue());
        assertEquals(GamePlayViewModel.State.PLAYING, mViewModel.getState().getValue());
    }

    @Test
    public void clockTicksUntilEveryWordIsFound() {
        mLooper.idleFor(Duration.ofSeconds(3));
        assertEquals(3, (int) mViewModel.getDuration().getValue());

        for (UsedWord w : mWords)
            mViewModel.answerWord(w.answerLine);
        assertEquals(GamePlayViewModel.State.FINISHED, mViewModel.getState().getValue());
        // Three more seconds after FINISHED leave the duration at 3, so the clock stops with the
        // last word.
        mLooper.idleFor(Duration.ofSeconds(3));
        assertEquals(3, (int) mViewModel.getDuration().getValue());
    }

    /**
     * Fills an AnswerLine through its public fields so tests can build lines that no placed word
     * has.
     */
    private static UsedWord.AnswerLine line(int startRow, int startCol, int endRow, int endCol) {
        UsedWord.AnswerLine line = new UsedWord.AnswerLine();
        line.startRow = startRow;
        line.startCol = startCol;
        line.endRow = endRow;
        line.endCol = endCol;
        return line;
    }
}
