/*
 * Places words on a blank grid and returns them as UsedWord entries with their start and end
 * cells. generate shuffles a copy of the words and tries each at random starts and directions,
 * writing the first placement that fits. It then fills every cell still 0 with a random letter
 * A–Z. fits and place share one stepping rule: cell i is start plus direction × i.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import com.quaranix.free.abcwithnpat.model.UsedWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Makes a round: puts words in straight lines (any of 8 directions) into an empty grid, crossing
 * only on equal letters, then fills the other cells with random capital letters.
 */
public class RoundGenerator {
    /**
     * Each pair is {row step, column step}: right, down-right, down, down-left, left, up-left, up,
     * up-right.
     */
    private static final int[][] DIRECTIONS = {
            {0, 1}, {1, 1}, {1, 0}, {1, -1}, {0, -1}, {-1, -1}, {-1, 0}, {-1, 1}};
    /**
     * Upper bound on random tries for one word before it is skipped.
     */
    private static final int TRIES_PER_WORD = 100;

    private final Random mRandom = new Random();

    /**
     * Fills grid (all cells 0) and returns the words placed: at most as many as the grid's longer
     * side, in random order. A word that finds no room, e.g. one longer than the grid, is left out.
     */
    public List<UsedWord> generate(char[][] grid, List<String> words) {
        int rows = grid.length;
        int cols = grid[0].length;
        List<String> pool = new ArrayList<>(words);
        Collections.shuffle(pool, mRandom);

        List<UsedWord> usedWords = new ArrayList<>();
        for (String w : pool) {
            // Example: a 5×8 grid stops after 8 placed words, however many remain in the pool.
            if (usedWords.size() >= Math.max(rows, cols))
                break;
            // Locale.US keeps the upper-casing the same whatever the device locale.
            String word = w.toUpperCase(Locale.US);
            for (int i = 0; i < TRIES_PER_WORD; i++) {
                int[] dir = DIRECTIONS[mRandom.nextInt(DIRECTIONS.length)];
                int row = mRandom.nextInt(rows);
                int col = mRandom.nextInt(cols);
                if (fits(grid, word, row, col, dir)) {
                    usedWords.add(place(grid, word, row, col, dir));
                    break;
                }
            }
        }

        for (char[] line : grid)
            for (int c = 0; c < line.length; c++)
                if (line[c] == 0)
                    line[c] = (char) ('A' + mRandom.nextInt(26));
        return usedWords;
    }

    private static boolean fits(char[][] grid, String word, int row, int col, int[] dir) {
        int endRow = row + dir[0] * (word.length() - 1);
        int endCol = col + dir[1] * (word.length() - 1);
        // Checking only the end cell suffices: every step moves the same way, so when start and
        // end are inside, every cell between them is inside too.
        if (endRow < 0 || endRow >= grid.length || endCol < 0 || endCol >= grid[0].length)
            return false;
        for (int i = 0; i < word.length(); i++) {
            char cell = grid[row + dir[0] * i][col + dir[1] * i];
            // A cell that already holds the same letter may be shared, which lets words cross.
            if (cell != 0 && cell != word.charAt(i))
                return false;
        }
        return true;
    }

    private static UsedWord place(char[][] grid, String word, int row, int col, int[] dir) {
        for (int i = 0; i < word.length(); i++)
            grid[row + dir[0] * i][col + dir[1] * i] = word.charAt(i);

        UsedWord.AnswerLine line = new UsedWord.AnswerLine();
        line.startRow = row;
        line.startCol = col;
        line.endRow = row + dir[0] * (word.length() - 1);
        line.endCol = col + dir[1] * (word.length() - 1);
        return new UsedWord(word, line);
    }
}
