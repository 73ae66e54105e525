/*
 * Evaluates a pair of terms by combining its first element with its second under one fixed
 * Context.
 */
package app.planner.rules;

import logic.Term;

import model.Context;

import z.aU;
import z.bc;

public final class PairEvaluator extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Context context;

    public final Term evaluatePair(bc pair) {
        // A null pair raises z.Y. A non-null pair whose elements are not Terms fails on the casts.
        if (pair != null) {
            return ((Term) pair.a()).combine(
                (Term) pair.b(),
                context);
        } else {
            throw new z.Y(pair);
        }
    }

    @Override
    public final Object a(Object value) {
        return evaluatePair((bc) value);
    }

    public PairEvaluator(Goal outer, Context context) {
        this.context = context;
    }
}
