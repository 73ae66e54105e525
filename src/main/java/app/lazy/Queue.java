/*
 * Holds at most one waiting factory in a Maybe. lookup returns it whatever next is, and advance
 * clears it only when the taken factory is that same object.
 */
package app.lazy;

import app.core.Absent;
import app.core.Maybe;

/**
 * The eager part of a task queue: the factory, if any, that is to run before the next task of the
 * heap (TaskQueue.lookup, plan and pop take it first). Taking that factory empties it; taking a
 * task of the heap leaves it waiting. Persistent: advance returns a new queue or this one.
 */
public final class Queue {
    private final Maybe pending;

    /** The factory to run before the given next task of the heap (a Maybe). */
    public Maybe lookup(Maybe next) {
        return this.pending;
    }

    /** The queue after the given factory has been taken. */
    public Queue advance(PlanFactory taken) {
        // For example, with f waiting, advance(f) gives an empty queue, while advance(g) for any
        // other g returns this queue.
        return this.pending.isDefined() && this.pending.get() == taken ? new Queue(Absent.MODULE$) : this;
    }

    /** True when no factory waits. */
    public boolean isDone() {
        return this.pending.isEmpty();
    }

    public Queue(Maybe pending) {
        this.pending = pending;
    }
}
