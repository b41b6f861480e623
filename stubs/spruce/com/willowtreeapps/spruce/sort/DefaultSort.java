/*
 * Stand-in for Spruce's default sort (see Spruce.java): children in their own order, a fixed delay
 * apart.
 */
package com.willowtreeapps.spruce.sort;

public class DefaultSort {
    private final long interObjectDelay;

    public DefaultSort(long interObjectDelay) {
        this.interObjectDelay = interObjectDelay;
    }

    public long getInterObjectDelay() {
        return interObjectDelay;
    }
}
