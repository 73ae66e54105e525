// Closure of RuleRewriter, written from its call at RuleRewriter line 74 (the map over the constructor cases) and TheoryTask (cases read as formulas).
package app.exec;

/**
 * Written for RuleRewriter.a (context.b(sort, term, order).map(new WrapWithDefault(this))): each
 * case of the constructor split (AdtSchema.buildBody, a conjunction of the prover) is handed on as
 * the formula of one branch of the PlanEntry, which TheoryTask adds to the goal
 * (app.logic.Problem). No line shows more that the step adds.
 */
public final class WrapWithDefault extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    /**
     * The branch is returned as the same object under the Problem type, without a copy. A branch
     * that is not an app.logic.Problem throws ClassCastException.
     */
    public final app.logic.Problem branchFormula(final app.logic.H_2 branch) {
        return (app.logic.Problem) branch;
    }

    @Override
    public final Object a(final Object o) {
        return this.branchFormula((app.logic.H_2) o);
    }

    /**
     * Nothing is kept from the owner, so every instance behaves the same.
     */
    public WrapWithDefault(final RuleRewriter $outer) {
    }
}
