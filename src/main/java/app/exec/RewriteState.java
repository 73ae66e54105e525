/*
 * Holder with three final fields, set once by the constructor, that carries a range-theory
 * rewriter, its guard and its term order as one value between the rewrite closures.
 */
package app.exec;

import app.term.Bindings;

/**
 * The rewrite state of the range theory for one conjunction, as RewriteStateFactory builds it:
 * the rewriter that gives the candidate terms of a symbol, the guard that picks the symbols it
 * rewrites, and the term order it works under. RuleApplier2, GuardedRewriter and FactorCanceller
 * read it.
 */
public final class RewriteState implements app.logic.Builder {
    public final z.H_2 rewriter;
    public final z.ad guard;
    public final Bindings bindings;

    public RewriteState(final z.H_2 rewriter, final z.ad guard, final Bindings bindings) {
        this.rewriter = rewriter;
        this.guard = guard;
        this.bindings = bindings;
    }
}
