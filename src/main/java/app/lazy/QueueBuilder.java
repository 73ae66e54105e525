/*
 * Each build wraps the same Maybe in a new Queue; the builder keeps no other state.
 */
package app.lazy;

import app.core.Maybe;

/**
 * Builds the eager part of a task queue (Queue) from the optional factory of a snapshot.
 */
public final class QueueBuilder {
    private final Maybe current;

    public Queue build() {
        return new Queue(this.current);
    }

    public QueueBuilder(Maybe current) {
        this.current = current;
    }
}
