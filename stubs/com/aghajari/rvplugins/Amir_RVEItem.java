/*
 * Stand-in for the B4A library Amir_RVEItem (com.aghajari.rvplugins; not served by any registry),
 * written from this project's callers: one row of an Amir_RVExpandable list. It carries a value,
 * its row size and its children, and raises its own events through ba (see Amir_RVExpandable).
 */
package com.aghajari.rvplugins;

import anywheresoftware.b4a.BA;

public class Amir_RVEItem {
    BA ba;
    String eventName;
    Object value;
    int width, height;
    boolean expanded;
    java.util.List<?> children;

    public Amir_RVEItem Initializer(BA ba, String eventName, Object value) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        this.value = value;
        return this;
    }

    /** The row's size, whether it starts open, and the items shown under it when open. */
    public void Expandable(int width, int height, boolean expanded, java.util.List<?> children) {
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.children = children;
    }
}
