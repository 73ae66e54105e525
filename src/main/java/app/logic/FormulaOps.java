// Owner of ScopedFilter, MappedSequence, ScopeMatcher and AccessCheck's calls: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * Operations on conjunctions by scope, which the closures reach through the object's one instance.
 * The object's code is not in the first commit, so nothing creates that instance yet.
 */
public abstract class FormulaOps {
    /** The object's one instance. */
    public static FormulaOps MODULE$;

    /** The conjunction restricted to the scope (negated or not). */
    public abstract Conjunction restrictToScope(Conjunction formula, boolean negated, D.ar scope);

    /** The parts of the conjunction in the scope (negated or not), as rule bindings. */
    public abstract A.ad partsInScope(Conjunction formula, boolean negated, D.ar scope);

    /** Whether a rule's scope lies in the given scope. */
    public abstract boolean isInScope(D.ar ruleScope, D.ar scope);

    /** The predicate part split by the term order: a pair whose first part is a collection. */
    public abstract z.bc splitBy(rightpart.RightPart part, app.term.Context order);
}
