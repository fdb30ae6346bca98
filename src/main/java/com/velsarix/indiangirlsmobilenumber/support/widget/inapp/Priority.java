/*
 * Ranks notifications; a new one may replace a visible one of equal or lower rank.
 */
package com.velsarix.indiangirlsmobilenumber.support.widget.inapp;

public enum Priority {
    HIGH(2),
    NORMAL(1),
    LOW(0);

    Priority(int p) {
        priority = p;
    }

    int priority;
}
