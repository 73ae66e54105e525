/*
 * Stores the engine in two final fields that always hold the same object, so subclasses may read
 * either one. A null engine is rejected with a NullPointerException before either field is set.
 */
package solver.encode;

/**
 * What a RewriteEngine2 decides for a node before its children are visited (see matchRule):
 * descend with the same value (KeepArgTerm), descend with one value for all children
 * (UniSubArgs), descend with one value per child (SymbolPattern), restart on another tree
 * (TryAgain), or take a result at once (Done). Each outcome belongs to the engine that made it.
 */
public abstract class Outcome {
    /** The engine that made this outcome. */
    protected final RewriteEngine2 context;

    /** The same engine, under the name KeepArgTerm uses. */
    protected final RewriteEngine2 engine;

    public Outcome(final RewriteEngine2 context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.engine = context;
    }
}
