/*
 * Created by RoundGenerator with the placed line; GamePlayViewModel sets found and swaps in the
 * player's line.
 */
package com.quaranix.free.abcwithnpat.model;

/**
 * A word placed in a round's grid: its capital letters, whether it was found, and its line of
 * cells (where it was placed, then where it was found).
 */
public class UsedWord {
    public final String word;
    public boolean found;
    public AnswerLine answerLine;

    public UsedWord(String word, AnswerLine answerLine) {
        this.word = word;
        this.answerLine = answerLine;
    }

    /**
     * First and last cell of a straight line in the grid, and the color it is drawn in.
     */
    public static class AnswerLine {
        public int startRow;
        public int startCol;
        public int endRow;
        public int endCol;
        /**
         * RoundGenerator leaves this 0.
         */
        public int color;
    }
}
