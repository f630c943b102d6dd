/*
 * Holds one round across configuration changes. loadRound builds the grid and word list,
 * answerWord checks a line against the unfound words, and a main-thread Handler ticks the elapsed
 * seconds. State moves LOADING → PLAYING → FINISHED. mGrid and mUsedWords stay null until the work
 * posted by loadRound runs, so answerWord and the getters need a loaded round. The clock stops
 * when the last word is found or the model is cleared.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.os.Handler;
import android.os.Looper;

import com.quaranix.free.abcwithnpat.commons.SingleLiveEvent;
import com.quaranix.free.abcwithnpat.model.GameTheme;
import com.quaranix.free.abcwithnpat.model.UsedWord;

import java.util.List;

/**
 * One round of the word search: makes it, checks answered lines against its words, and counts the
 * seconds played until every word is found.
 */
public class GamePlayViewModel extends ViewModel {
    public enum State { LOADING, PLAYING, FINISHED }

    private final GameTheme mGameTheme;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<State> mState = new MutableLiveData<>();
    private final MutableLiveData<Integer> mDuration = new MutableLiveData<>();
    private final SingleLiveEvent<UsedWord> mAnswerResult = new SingleLiveEvent<>();
    /**
     * Adds one second and reschedules itself. mDuration is set to 0 before the first tick is
     * posted, so getValue is not null here.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mDuration.setValue(mDuration.getValue() + 1);
            mHandler.postDelayed(this, 1000);
        }
    };

    private char[][] mGrid;
    private List<UsedWord> mUsedWords;

    public GamePlayViewModel(GameTheme gameTheme) {
        mGameTheme = gameTheme;
    }

    /**
     * State goes LOADING at once, and PLAYING, with the clock running, once the round is made.
     */
    public void loadRound(int rows, int cols) {
        mState.setValue(State.LOADING);
        // The work is posted rather than run inline, so LOADING is delivered before the main
        // thread makes the round.
        mHandler.post(() -> {
            mGrid = new char[rows][cols];
            mUsedWords = new RoundGenerator().generate(mGrid, mGameTheme.words);
            mDuration.setValue(0);
            mState.setValue(State.PLAYING);
            mHandler.postDelayed(mTick, 1000);
        });
    }

    /**
     * A line reading a word not found yet, either way, marks that word found with this line and
     * sends it as the answer result; any other line sends null. The last word found ends the round.
     */
    public void answerWord(UsedWord.AnswerLine line) {
        String answer = readLine(line);
        // The reversed reading lets a word be answered from either end: a line over C-A-T dragged
        // from T reads TAC, whose reverse CAT matches.
        String reversed = new StringBuilder(answer).reverse().toString();
        for (UsedWord usedWord : mUsedWords) {
            // Only the first unfound match is taken; an already-found word is skipped, so
            // answering it again sends null.
            if (!usedWord.found && (usedWord.word.equals(answer) || usedWord.word.equals(reversed))) {
                usedWord.found = true;
                usedWord.answerLine = line;
                mAnswerResult.setValue(usedWord);
                if (allFound()) {
                    mHandler.removeCallbacks(mTick);
                    mState.setValue(State.FINISHED);
                }
                return;
            }
        }
        mAnswerResult.setValue(null);
    }

    /**
     * Steps from start to end one cell at a time by the sign of each difference. For (1,1) to
     * (3,3), dRow and dCol are 1 and length is 3, reading (1,1), (2,2) and (3,3). A single cell
     * reads one letter.
     */
    private String readLine(UsedWord.AnswerLine line) {
        int dRow = Integer.signum(line.endRow - line.startRow);
        int dCol = Integer.signum(line.endCol - line.startCol);
        int length = Math.max(Math.abs(line.endRow - line.startRow),
                Math.abs(line.endCol - line.startCol)) + 1;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++)
            sb.append(mGrid[line.startRow + dRow * i][line.startCol + dCol * i]);
        return sb.toString();
    }

    /**
     * An empty word list counts as all found.
     */
    private boolean allFound() {
        for (UsedWord usedWord : mUsedWords)
            if (!usedWord.found)
                return false;
        return true;
    }

    @Override
    protected void onCleared() {
        mHandler.removeCallbacks(mTick);
    }

    public LiveData<State> getState() {
        return mState;
    }

    public LiveData<Integer> getDuration() {
        return mDuration;
    }

    public LiveData<UsedWord> getAnswerResult() {
        return mAnswerResult;
    }

    public char[][] getGrid() {
        return mGrid;
    }

    public List<UsedWord> getUsedWords() {
        return mUsedWords;
    }
}
