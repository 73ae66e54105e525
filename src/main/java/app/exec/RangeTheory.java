/*
 * Declares what a range theory's closures call on it: the predicate they rebuild, candidate terms
 * for a symbol, coefficients reduced modulo a given coefficient, a fallback rewriter, the guard
 * from selected atoms and the plugin actions per goal. Closures find the instance through the
 * static field, so an instance must exist before any of them runs.
 */
package app.exec;

import app.decode.EvalOp;
import app.lazy.SolverContext;
import app.planner.Term;
import app.rational.Coefficient;
import app.term.Bindings;
import app.term.Symbol;

// Owner of RewriteWithContext, SortRuleRegistry, RewriteStateFactory, GuardedRewriter, GuardedRewriteStep, LazyRewriteBody and PairBuilder: absent from the first commit; declared with the members its closures call.
/**
 * The theory of integers in a range [lower, upper] taken modulo its size (the sort is TermPair),
 * as a Scala object: its closures reach it through MODULE$, which the one instance sets when it
 * is made.
 */
public abstract class RangeTheory {
    public static RangeTheory MODULE$;

    protected RangeTheory() {
        // Every construction overwrites MODULE$, so the instance built last is the one all
        // closures see.
        MODULE$ = this;
    }

    /** The theory's predicate, whose atoms its rewriters rebuild. */
    public abstract EvalOp getOperator();

    /** The terms that may replace the symbol, from the selected atoms under the term order. */
    public abstract A.aI candidates(A.R_2 root, Bindings rule, Symbol target);

    /** The coefficient of the term, reduced modulo the given coefficient, under the term order. */
    public abstract Coefficient coefficientModulo(Term term, Coefficient modulus, Bindings rule);

    /** The coefficient that the atom stands for. */
    public abstract Coefficient coefficientOf(Term t);

    /** The rewriter used when no atom of the theory is selected. */
    public abstract z.H_2 emptyRewriter();

    /** The guard derived from the selected atoms: which symbols get rewritten. */
    public abstract z.ad guardFor(A.R_2 selection);

    /** The theory's plugin actions on a goal. */
    public abstract A.bN rulesFor(SolverContext cx);
}
