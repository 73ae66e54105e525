/*
 * Partial function over (key, interval, extra) entries. It accepts only a non-null entry whose key
 * is in the membership set and whose interval runs from negative to positive infinity. Such an
 * entry is split at zero: the key's term is related to 0 through b in one formula and through e in
 * the other, both simplified. The owning planner builds the split pair at a zero bound.
 * isInfiniteCase repeats the same test for definedness, and every other entry goes to the fallback
 * callback.
 */
package app.split;

import app.graph.ConstraintSet;
import app.graph.GraphOps;
import app.graph.Key;
import app.graph.NamedNode;
import app.rational.Bounds;
import engine.Formula;

public final class InfiniteSplit extends O.l_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SplitPlanner owner;
    private final ConstraintSet config;
    private final D.aU membership;

    public final Object splitIfInfinite(z.bf entry, z.H_2 callback) {
        // The null check runs first, so the membership lookup and the interval casts never see a
        // null entry.
        if (entry != null && this.membership.f(entry.a())) {
            Bound lower = ((Interval) entry.b()).getLower();
            NegativeInfinity negativeInfinity = NegativeInfinity.MODULE$;
            // An interval with a null lower bound fails this test and goes to the callback.
            if (lower != null && lower.equals(negativeInfinity)) {
                Bound upper = ((Interval) entry.b()).getUpper();
                IntervalPosInf positiveInfinity = PosInfinity.MODULE$;
                if (upper != null && upper.equals(positiveInfinity)) {
                    // Both formulas rebuild the key's term from config and compare it with the
                    // same literal 0, so the two halves meet exactly at zero.
                    Formula firstHalf = GraphOps.MODULE$.b((Key) entry.a(), this.config).b(GraphOps.MODULE$.a(0));
                    Formula secondHalf = GraphOps.MODULE$.b((Key) entry.a(), this.config).e(GraphOps.MODULE$.a(0));
                    return new z.bh(GraphOps.MODULE$.a(firstHalf.simplify()), GraphOps.MODULE$.a(secondHalf.simplify()),
                            new E.cN().g("[-Inf, +Inf] split: ").g((Object) firstHalf).g(", ").g((Object) secondHalf).toString(),
                            D.e_2.MODULE$.a(D.aH.MODULE$),
                            this.owner.buildSplitPair((NamedNode) entry.a(), Bounds.MODULE$.zero(), this.owner.planSettings(), this.config));

                }

            }

        }
        // An entry failing any check, including null, reaches the callback unchanged, and the
        // callback's result becomes this method's result.
        return callback.a(entry);

    }

    /**
     * Must mirror the conditions in splitIfInfinite. Otherwise a caller that checks definedness
     * first would route entries to the fallback, or into the split, wrongly.
     */
    public final boolean isInfiniteCase(z.bf entry) {
        if (entry != null && this.membership.f(entry.a())) {
            Bound lower = ((Interval) entry.b()).getLower();
            NegativeInfinity negativeInfinity = NegativeInfinity.MODULE$;
            if (lower != null && lower.equals(negativeInfinity)) {
                Bound upper = ((Interval) entry.b()).getUpper();
                IntervalPosInf positiveInfinity = PosInfinity.MODULE$;
                if (upper != null && upper.equals(positiveInfinity)) {
                    return true;
                }

            }

        }
        return false;

    }

    @Override
    public final boolean d_(Object o) {
        return isInfiniteCase((z.bf) o);
    }

    @Override
    public final Object a(Object o, z.H_2 callback) {
        return splitIfInfinite((z.bf) o, callback);
    }

    /**
     * The owner is required because splitIfInfinite calls back into it for the split pair and the
     * plan settings.
     */
    public InfiniteSplit(SplitPlanner splitPlanner0, ConstraintSet constraints, D.aU members) {
        super();
        if (splitPlanner0 == null) {
            throw new NullPointerException();
        }
        this.owner = splitPlanner0;
        this.config = constraints;
        this.membership = members;

    }
}
