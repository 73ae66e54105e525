// Owner of IndexedLookup's lookup keys: absent from the first commit; declared with the members its closures call.
package app.planner;

/**
 * The object that gives the lookup key of a variable under a term order (IndexedLookup). Its code
 * is not in the first commit, so nothing creates its one instance yet.
 */
public abstract class PlanEntries {
    /** The object's one instance. */
    public static PlanEntries MODULE$;

    /** The key of the variable under the order. */
    public abstract Object of(app.graph.IndexedTerm variable, app.terms.TermOrder order);
}
