// Owner of what a constant freedom with free constants does to a closing constraint (Substitution.applyTo/refine, called by ProofNode and SubproofNode, and Substitution.holds, called by PairRelationComputation): absent from the first commit; declared with the members its callers call.
package solver.encoding;

/**
 * applyTo: the closing constraint under a freedom in which some constant is free; refine: that
 * freedom narrowed by a constraint. No first-commit file holds these bodies (the bindings' values
 * and their merge are absent too), so the object is unset.
 */
public abstract class SubstitutionOps {
    /** The object; no implementation is in the first commit, so it is unset. */
    public static SubstitutionOps MODULE$;

    /**
     * Substitution.applyTo reaches this only when isSet is true, so an implementation can assume
     * the freedom has some free constant.
     */
    public abstract app.logic.RewriteState applyTo(Substitution freedom, app.logic.RewriteState formula, Bindings bindings);

    /**
     * Same guard as applyTo: this is called only for a freedom whose isSet is true.
     */
    public abstract Substitution refine(Substitution freedom, app.logic.RewriteState formula, Bindings bindings);

    /**
     * Substitution.holds calls this with no isSet guard, so a freedom without free constants can
     * arrive here; the same holds for covers.
     */
    public abstract boolean holds(Substitution freedom, elements.Element first, elements.Element second, Bindings bindings);

    public abstract boolean covers(Substitution freedom, app.logic.Formula fact, Bindings bindings);
}
