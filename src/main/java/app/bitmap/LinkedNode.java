package app.bitmap;

import java.util.ArrayList;

/**
 * A node of a circular doubly linked list of buckets: its key and the values kept under it. A new
 * node links to itself.
 */
public final class LinkedNode {
    public final Object key;
    public ArrayList<Object> values;
    public LinkedNode next;
    public LinkedNode prev;

    public LinkedNode(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
