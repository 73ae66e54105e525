// Owner of the range of a key split (SplitPlanner.makeSplit): absent from the first commit; declared with the members its closures call.
package app.plan;

import app.graph.ConstraintSet;
import app.graph.Key;

/**
 * The range of the values of a key that a split covers: its initial value from the two sides of
 * the key, then refined within the context. No line shows how; nothing creates an instance:
 * MODULE$ stays unset.
 */
public abstract class SplitRange$ {
    /**
     * Null until a subclass instance is built; the constructor then overwrites it, so it refers to
     * the most recent instance.
     */
    public static SplitRange$ MODULE$;

    protected SplitRange$() {
        MODULE$ = this;
    }

    /**
     * The starting range comes from the key and its two sides alone; refined takes a range back
     * with the context added.
     */
    public abstract Object initial(Key key, E.f_2 left, E.f_2 right);

    public abstract Object refined(Key key, E.f_2 left, E.f_2 right, ConstraintSet context, Object range);
}
