// Builder of the AND node (Conjunction) that NodeRewriter calls: absent from the first commit; declared with the members its callers call.
package app.cache.proof;

/**
 * Builds the fork over left and right under the vocabulary params with the stepper kind; options
 * is the flag transform that the nodes below apply to their constraints.
 */
public abstract class ConjunctionBuilder {
    /** The builder object; no implementation is in the first commit, so it is unset. */
    public static ConjunctionBuilder MODULE$;

    /**
     * MODULE$ starts null and nothing in this class assigns it, so any caller that goes through it
     * gets a NullPointerException until an implementation is stored there.
     */
    public abstract Node build(Node left, Node right, solver.encoding.Vocabulary params, app.cursor.Cursor kind,
            solver.encoding.FlagTransform options);
}
