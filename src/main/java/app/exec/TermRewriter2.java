/*
 * Pairs each term with the result of applying its head through OpEval.applyOp. That result is cast
 * to A.bN, so any other type throws ClassCastException.
 */
package app.exec;

import app.decode.OpEval;
import app.planner.Term;

public final class TermRewriter2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bc rewriteTerm(final Term term) {
        final A.bN n = (A.bN) OpEval.MODULE$.applyOp(term.getHead(), term);
        final z.bc pair = new z.bc(term, n);
        return pair;
    }

    @Override
    public final Object a(final Object obj) {
        return this.rewriteTerm((Term) obj);
    }

    public TermRewriter2(RuleRewriter outer) {}
}
