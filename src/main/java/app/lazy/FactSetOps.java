// Owner of FactSet's matching (FactFilter, RuleFilter through FactSet.matchesFact/matchesRule): absent from the first commit; declared with the members its closures call.
package app.lazy;

/**
 * How the compound formulas of a goal (FactSet) match a fact under a constant freedom and the
 * goal, and a negated conjunction under a set of constants. The matching of clauses is not in the
 * first commit, and nothing creates an instance: MODULE$ stays unset.
 */
public abstract class FactSetOps {
    /**
     * Set by the protected constructor, so it holds the most recently built FactSetOps instance.
     * It stays null until a subclass instance exists, and every caller that goes through it needs
     * one.
     */
    public static FactSetOps MODULE$;

    protected FactSetOps() {
        MODULE$ = this;
    }

    public abstract boolean matchesFact(FactSet facts, app.logic.Formula fact, solver.encoding.Substitution freedom,
            SolverContext goal);

    /**
     * Takes the constants as a D.aU, the type a goal's budget() returns.
     */
    public abstract boolean matchesRule(FactSet facts, app.graph.Rule rule, D.aU constants);

    public abstract z.bc partition(FactSet facts, z.H_2 collect, z.H_2 build, app.graph.ConstraintSet order);
}
