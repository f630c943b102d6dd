/*
 * Converts between a stored answer line and a StreakView line in both directions, copying the
 * start cell, end cell and color field by field, so map followed by revMap gives back the same
 * five values.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import com.quaranix.free.abcwithnpat.commons.Mapper;
import com.quaranix.free.abcwithnpat.custom.StreakView;
import com.quaranix.free.abcwithnpat.model.UsedWord;

public class StreakLineMapper extends Mapper<UsedWord.AnswerLine, StreakView.StreakLine> {

    @Override
    public StreakView.StreakLine map(UsedWord.AnswerLine answerLine) {
        StreakView.StreakLine sl = new StreakView.StreakLine();
        // Writes into the index objects the new StreakLine already holds, in row-then-column
        // order; for example, start (1,2) and end (3,4) come back unchanged from revMap.
        sl.getStartIndex().set(answerLine.startRow, answerLine.startCol);
        sl.getEndIndex().set(answerLine.endRow,answerLine.endCol);
        sl.setColor(answerLine.color);

        return sl;
    }

    @Override
    public UsedWord.AnswerLine revMap(StreakView.StreakLine sl) {
        UsedWord.AnswerLine answerLine = new UsedWord.AnswerLine();

        answerLine.startRow = sl.getStartIndex().row;
        answerLine.startCol = sl.getStartIndex().col;

        answerLine.endRow = sl.getEndIndex().row;
        answerLine.endCol = sl.getEndIndex().col;

        answerLine.color = sl.getColor();

        return answerLine;
    }
}
