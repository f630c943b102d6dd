/*
 * Shows one word-search round and forwards the player's drags to GamePlayViewModel. The view model
 * publishes state, elapsed seconds and answer results as LiveData, and this activity observes
 * them. It builds the grid and word list once the round leaves LOADING. On each found word it adds
 * a streak line to the board and grays that word. A released drag is mapped back to an answer line
 * for the view model to check.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranix.free.abcwithnpat.R;
import com.quaranix.free.abcwithnpat.WordSearchApp;
import com.quaranix.free.abcwithnpat.commons.DurationFormatter;
import com.quaranix.free.abcwithnpat.custom.LetterBoard;
import com.quaranix.free.abcwithnpat.custom.StreakView;
import com.quaranix.free.abcwithnpat.custom.layout.FlowLayout;
import com.quaranix.free.abcwithnpat.features.FullscreenActivity;
import com.quaranix.free.abcwithnpat.features.ViewModelFactory;
import com.quaranix.free.abcwithnpat.model.UsedWord;

import javax.inject.Inject;

/**
 * Game screen: a letter grid of ROW x COL cells and the words hidden in it. A word dragged on the
 * grid stays marked and turns gray in the list; the clock stops once every word is found.
 */
public class GamePlayActivity extends FullscreenActivity {
    /**
     * Extras for the grid's rows and columns; each defaults to 5 when absent.
     */
    public static final String EXTRA_ROW = "com.aar.app.wordsearch.features.gameplay.GamePlayActivity.ROW";
    public static final String EXTRA_COL = "com.aar.app.wordsearch.features.gameplay.GamePlayActivity.COL";

    // Public, since the hand-written AppComponent sets it from another package.
    @Inject
    public ViewModelFactory mViewModelFactory;

    @BindView(R.id.text_duration) TextView mTextDuration;
    @BindView(R.id.letter_board) LetterBoard mLetterBoard;
    /**
     * Holds one TextView per used word, added in getUsedWords order; showFound finds a word's
     * label by that shared index.
     */
    @BindView(R.id.flow_layout) FlowLayout mFlowLayout;
    /**
     * Visible only while a drag is in progress.
     */
    @BindView(R.id.text_sel_layout) View mTextSelLayout;
    @BindView(R.id.text_selection) TextView mTextSelection;
    @BindView(R.id.finished_text) TextView mFinishedText;
    @BindView(R.id.loading) View mLoading;
    @BindView(R.id.loadingText) TextView mLoadingText;
    @BindView(R.id.content_layout) View mContentLayout;
    @BindColor(R.color.gray) int mGrayColor;

    GamePlayViewModel mViewModel;
    private final StreakLineMapper mStreakLineMapper = new StreakLineMapper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);
        ButterKnife.bind(this);

        ((WordSearchApp) getApplication()).getAppComponent().inject(this);

        // Injection must already have run, since the factory used here is mViewModelFactory. After
        // a configuration change, ViewModelProviders returns the retained model instead of calling
        // the factory.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(GamePlayViewModel.class);
        mViewModel.getState().observe(this, this::onStateChanged);
        mViewModel.getDuration().observe(this,
                duration -> mTextDuration.setText(DurationFormatter.fromInteger(duration)));
        // A null result means the drag matched no unfound word, so nothing changes on screen.
        mViewModel.getAnswerResult().observe(this, usedWord -> {
            if (usedWord != null)
                showFound(usedWord);
        });

        mLetterBoard.setOnLetterSelectedListener(new LetterBoard.OnLetterSelectedListener() {
            @Override
            public void onSelectionBegin(StreakView.StreakLine line, String letters) {
                mTextSelection.setText(letters);
                mTextSelLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSelectionDrag(StreakView.StreakLine line, String letters) {
                mTextSelection.setText(letters);
            }

            @Override
            public void onSelectionEnd(StreakView.StreakLine line, String letters) {
                mTextSelLayout.setVisibility(View.INVISIBLE);
                // revMap turns the board's streak line into the grid coordinates that the view
                // model reads letters from.
                mViewModel.answerWord(mStreakLineMapper.revMap(line));
            }
        });

        // A view model kept across a configuration change already has its round.
        if (mViewModel.getState().getValue() == null) {
            mViewModel.loadRound(getIntent().getIntExtra(EXTRA_ROW, 5),
                    getIntent().getIntExtra(EXTRA_COL, 5));
        }
    }

    private void onStateChanged(GamePlayViewModel.State state) {
        boolean loading = state == GamePlayViewModel.State.LOADING;
        mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        mContentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        mFinishedText.setVisibility(state == GamePlayViewModel.State.FINISHED ? View.VISIBLE : View.GONE);
        // The flow layout is empty only until showRound has run in this activity instance, so the
        // board and list are built once, at the first non-LOADING state, including after a
        // recreation.
        if (!loading && mFlowLayout.getChildCount() == 0)
            showRound();
    }

    private void showRound() {
        mLetterBoard.setGrid(mViewModel.getGrid());
        // This is 8 dp in pixels: at density 2.0, labels get 16 px left and right and 8 px above
        // and below.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (UsedWord usedWord : mViewModel.getUsedWords()) {
            TextView textView = new TextView(this);
            textView.setText(usedWord.word);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(18);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            mFlowLayout.addView(textView);
            // Words found before a recreation are marked again here from their found flag.
            if (usedWord.found)
                showFound(usedWord);
        }
    }

    private void showFound(UsedWord usedWord) {
        mLetterBoard.addStreakLine(mStreakLineMapper.map(usedWord.answerLine));
        // indexOf compares with Object's equals, so usedWord must be the very object from
        // getUsedWords, as the answer result is.
        int index = mViewModel.getUsedWords().indexOf(usedWord);
        ((TextView) mFlowLayout.getChildAt(index)).setTextColor(mGrayColor);
    }
}
