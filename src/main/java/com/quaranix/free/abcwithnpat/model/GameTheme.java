/*
 * A theme's name and its words; RoundGenerator shuffles a copy, so this list keeps its order.
 */
package com.quaranix.free.abcwithnpat.model;

import java.util.List;

/**
 * A named list of words that a round is made from.
 */
public class GameTheme {
    public final String name;
    public final List<String> words;

    public GameTheme(String name, List<String> words) {
        this.name = name;
        this.words = words;
    }
}
