/*
 * Stores one frame, set in the constructor and never reassigned; subclasses read it through
 * frame().
 */
package solver.encode;

/**
 * Where Elaborator stands: a frame of slots, and (in AddDefinitions) the definitions that the
 * enclosing triggers gathered.
 */
public abstract class Scope {
    private final Frame frame;

    public Frame frame() {
        return this.frame;
    }

    public Scope(final Frame frame) {
        this.frame = frame;
    }
}
