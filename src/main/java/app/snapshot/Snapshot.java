/*
 * Two final fields, set by the constructor and read by key() and current(). There is no equals of
 * its own, so two snapshots compare by identity.
 */
package app.snapshot;

import app.collection.Key;
import app.core.Maybe;

/**
 * What a task queue is started from (app.lazy.TaskQueues.fromSnapshot): the key map that every
 * plan state of its heap carries, and the optional factory that is to run first.
 */
public final class Snapshot {
    private final Key key;
    private final Maybe current;

    public Key key() {
        return this.key;
    }

    public Maybe current() {
        return this.current;
    }

    public Snapshot(Key key, Maybe current) {
        this.key = key;
        this.current = current;
    }
}
