/*
 * Converts values between two types in both directions. Subclasses supply the single-item map and
 * revMap, and the list overloads apply these element by element into a new ArrayList, returning
 * null for a null list.
 */
package com.quaranix.free.abcwithnpat.commons;

import java.util.ArrayList;
import java.util.List;

public abstract class Mapper<From, To> {
    public abstract To map(From from);
    public abstract From revMap(To to);

    public List<To> map(List<From> from) {
        if(null==from) return null;

        List<To> to = new ArrayList<>();
        for(From f : from)
            to.add(map(f));
        return to;
    }

    public List<From> revMap(List<To> to) {
        if(null==to) return null;

        List<From> from = new ArrayList<>();
        for(To t : to)
            from.add(revMap(t));
        return from;
    }
}
