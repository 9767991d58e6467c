/*
 * Two sentinel values meant to be compared by identity; the private constructor stops code outside
 * this class from creating more.
 */
package com.norritec.base.support.grid.space;

public final class Duration {

    public static final Duration FOREVER = new Duration();

    public static final Duration LIFE_OF_NODE = new Duration();

    private Duration() {
        // prevent instantiation of this class
    }
}
