/*
 * Adapts EvalOp's generic members to narrower abstract ones: each override casts its arguments and
 * hands on, so a subclass deals only with A.bN and MatchCtx.
 */
package app.decode;

import collections.Sequence;

import names.Binding;
import names.Env;

/**
 * EvalOp under the obfuscated member names that ProjectedRewriter overrides, in EvalOp's order:
 * a(args) is forward, b(args) is backward and a(args, order) is matchWith.
 */
public abstract class ProjectionType extends EvalOp {
    public abstract A.bN a(A.bN args);

    public abstract A.bN b(A.bN args);

    public abstract app.terms.MatchResult a(A.bN args, app.terms.MatchCtx order);

    @Override
    public Sequence forward(Sequence args) {
        // An argument that is not an A.bN fails with ClassCastException before the subclass method
        // runs; the same holds for matchWith's env.
        return a((A.bN) args);
    }

    @Override
    public Sequence backward(Sequence args) {
        return b((A.bN) args);
    }

    @Override
    public Binding matchWith(Sequence args, Env env) {
        return a((A.bN) args, (app.terms.MatchCtx) env);
    }

    public ProjectionType(String name, int arity) {
        super(name, arity);
    }
}
