/*
 * Formats a count of seconds as zero-padded minutes:seconds; for example, 125 gives 02:05. Zero or
 * negative input gives 00:00, and minutes are not capped at 59.
 */
package com.quaranix.free.abcwithnpat.commons;

import java.util.Locale;

public abstract class DurationFormatter {
    public static String fromInteger(int duration) {
        if (duration <= 0)
            return "00:00";

        int seconds = duration % 60;
        int minutes = duration / 60;
        return String.format(Locale.US,"%02d:%02d", minutes, seconds);
    }
}
