/*
 * Runs RoundGenerator on the plain JVM. For board sizes 5, 8 and 12 it fills an empty grid from 26
 * names. Every cell must end up an uppercase letter, and no more words may be used than the side
 * length. Each used word must fit the side and read back along its answer line.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaranix.free.abcwithnpat.model.UsedWord;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Rounds of each menu size made from the names.
 */
public class RoundGeneratorTest {
    private static final List<String> NAMES = Arrays.asList("Aladdin", "Bella", "Charlie", "Daisy",
            "Elizabeth", "Fatma", "George", "Henry", "Isabel", "John", "Kelly", "Leo", "Maria",
            "Nelson", "Omer", "Peter", "Qadir", "Robert", "Sara", "Taylor", "Uzair", "Victoria",
            "William", "Xavier", "Yasmin", "Zara");

    @Test
    public void placesWordsThatFitOnTheirLines() {
        for (int size : new int[] {5, 8, 12}) {
            char[][] grid = new char[size][size];
            // generate fills the grid passed in and returns the words it placed, so the grid is
            // checked afterwards.
            List<UsedWord> used = new RoundGenerator().generate(grid, NAMES);

            assertFalse(used.isEmpty());
            assertTrue(used.size() <= size);
            for (char[] line : grid)
                for (char c : line)
                    assertTrue(c >= 'A' && c <= 'Z');
            for (UsedWord w : used) {
                assertTrue(w.word + " is longer than " + size, w.word.length() <= size);
                UsedWord.AnswerLine line = w.answerLine;
                // signum reduces each axis to a step of -1, 0 or 1, covering rows, columns and
                // diagonals in both directions; start (4,0) and end (0,4) give dRow -1, dCol 1.
                int dRow = Integer.signum(line.endRow - line.startRow);
                int dCol = Integer.signum(line.endCol - line.startCol);
                StringBuilder read = new StringBuilder();
                for (int i = 0; i < w.word.length(); i++)
                    read.append(grid[line.startRow + dRow * i][line.startCol + dCol * i]);
                assertEquals(w.word, read.toString());
                // The end must lie exactly length - 1 steps from the start: a five-letter word
                // from (0,0) going right ends at (0,4).
                assertEquals(line.endRow, line.startRow + dRow * (w.word.length() - 1));
                assertEquals(line.endCol, line.startCol + dCol * (w.word.length() - 1));
            }
        }
    }
}
