// Owner of Forwarder and MergeAction: absent from the first commit; declared with the members its closures call.
package app.lazy;

import app.model.Operation;
import app.mutable.Sink;
import app.mutable.Tally;

/**
 * The planning object whose closures hand each element on to it: Forwarder passes an element with
 * a shared sink, MergeAction an operation with two shared tallies that it changes in place. The
 * instance that the program creates is MODULE$.
 */
public abstract class Planning {
    /**
     * Set by the protected constructor to the latest subclass instance; Forwarder and MergeAction
     * call through it, so it must be set first.
     */
    public static Planning MODULE$;

    /**
     * Every subclass instance overwrites MODULE$ when it is built.
     */
    protected Planning() {
        MODULE$ = this;
    }

    /** Hands the element on, with the shared sink (Forwarder). */
    public abstract void forward(Object input, Sink collector);

    /** Merges the operation into the two tallies, in place (MergeAction). */
    public abstract void merge(Operation operation, Tally left, Tally right);
}
