// Companion of argument.Argument, called by app.logic.CounterAdvancer: absent from the first commit; declared with the members its callers call.
package argument;

/**
 * Builds an argument from a term. Nothing in the first commit creates the object, so MODULE$
 * stays unset.
 */
public abstract class Arguments {
    /**
     * A static field that is not final, so any code can replace the instance that callers read
     * through it; of() calls go to whatever it holds at that moment.
     */
    public static Arguments MODULE$;

    /** The argument made of the term under the settings. */
    public abstract Argument of(app.graph.IndexedTerm term, core.Options settings);
}
