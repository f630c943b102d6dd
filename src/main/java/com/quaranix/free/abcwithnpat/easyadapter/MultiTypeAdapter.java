/*
 * Ordered items of any type; setItems replaces the whole contents, and insertAt takes a position
 * from 0 to the current size and shifts later items.
 */
package com.quaranix.free.abcwithnpat.easyadapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of the menu's list, of any type, in order.
 */
public class MultiTypeAdapter {
    private final List<Object> mItems = new ArrayList<>();

    public void setItems(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
    }

    public void insertAt(int position, Object item) {
        mItems.add(position, item);
    }
}
