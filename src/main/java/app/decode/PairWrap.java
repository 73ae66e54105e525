/*
 * Wraps each of a term's elements for RewriteRule. An element f becomes z.bc(f, z.bc(f, target)),
 * so NotMemberPredicate and SecondOf both work on the inner part.
 */
package app.decode;

import lang.Pair;
import lang.Serial;

import runtime.UnaryFunction;

import solver.encode.Expr;

public final class PairWrap extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;
    private final Term target;

    public final Pair pair(Expr f) {
        Pair inner = new z.bc(f, this.target);
        return new z.bc(f, inner);
    }

    @Override
    public final Object apply(Object o) {
        return pair((Expr) o);
    }

    /**
     * Only the target term is kept; the outer rule is ignored.
     */
    public PairWrap(RewriteRule outer, Term target) {
        this.target = target;
    }
}
