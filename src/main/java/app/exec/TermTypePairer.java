// Closure of RuleRewriter, written from its call at RuleRewriter line 48 (iterator ++ this: the negated atoms of the same problem).
package app.exec;

import app.problem.Problem;

/**
 * Written for RuleRewriter.a (problem.a().K() ++ new TermTypePairer(this, problem)): the atoms
 * that hold are followed, lazily, by the negated atoms of the same predicate part (Problem.c()),
 * so the terms of both are searched.
 */
public final class TermTypePairer extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Problem problem;

    /**
     * Each call asks the problem afresh for c() and returns a new iterator over it.
     */
    public final A.aI negatedAtoms() {
        return this.problem.c().K();
    }

    @Override
    public final Object c() {
        // c() is the deferred value: it hands over the iterator of negated atoms that follows the
        // held atoms.
        return this.negatedAtoms();
    }

    /**
     * Only the problem is stored; the enclosing RuleRewriter is not kept.
     */
    public TermTypePairer(final RuleRewriter $outer, final Problem problem) {
        this.problem = problem;
    }
}
