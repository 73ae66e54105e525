/*
 * Rewrites the body of a RangeTheory term when one of the pairs of its argument 2 yields a
 * rewrite. The pairs go through PresenceCheck and PairRewriter, and the chosen result replaces
 * arg(2) with a weighted combination. The term's coefficient is computed lazily, at most once per
 * call, through order and flags, which PairBuilder reaches via getOrCompute. A rewritten term is
 * stored in the memo that NegatedFilter later reads.
 */
package app.exec;

import app.rational.Coefficient;
import app.rational.Coefficients;
import app.plan.PlanNode;
import app.plan.PlanOps;
import app.planner.rules.PlanBuilder;
import app.planner.Term;
import app.term.Substitution;

public final class LazyRewriteBody extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final GuardedRewriter owner;
    public final O.y_2 memo;
    public final A.R_2 root;

    public final Substitution rewriteBody(final Term t) {
        // These are new on each call, so a coefficient is never reused for a different term. Bit 0
        // of flags records whether order.a has been filled.
        final O.y_2 order = O.y_2.a();
        final O.N_2 flags = O.N_2.a((byte) 0);
        final A.aI candidates = t.arg(2).pairs()
                .f(new PresenceCheck(this))
                .d(new PairRewriter(this, order, t, flags));
        Term result;
        if (candidates.g()) {
            final z.bc pair = (z.bc) candidates.h();
            if (pair == null) {
                // A null element here would be a broken candidate, so it raises z.Y rather than
                // continuing.
                throw new z.Y(pair);
            }

            // The pair holds a rewritten term and the coefficient PairRebuilder produced for it.
            final z.bc parts = new z.bc(pair.a(), pair.b());
            final Term newScaffold = (Term) parts.a();
            final Coefficient coeffSym = (Coefficient) parts.b();
            final PlanNode lhsPlan = newScaffold.arg(2).subtract(newScaffold.arg(3), this.owner.rule);
            // The new argument 2 is the old one with weight 1, plus lhsPlan weighted by the
            // negation of coeffSym mod lhsPlan's leading coefficient. Arguments 0, 1 and 3 are
            // kept as they were.
            final PlanNode rhsPlan = PlanOps.MODULE$.combine(z.an.MODULE$.a((Object[]) new z.bc[] {
                    new z.bc(Coefficients.MODULE$.one(), t.arg(2)),
                    new z.bc(coeffSym.mod(lhsPlan.leadingCoefficient()).negate(), lhsPlan)}), this.owner.rule);
            final Term newBody = PlanBuilder.MODULE$.build(RangeTheory.MODULE$.getOperator(),
                    z.an.MODULE$.a((Object[]) new PlanNode[] {t.arg(0), t.arg(1), rhsPlan, t.arg(3)}), this.owner.rule);
            // Stores t into the shared memo. NegatedFilter checks candidates against memo.a on
            // every call, so this update affects the guarded rewrites that come after it.
            this.memo.a = ((D.V) this.memo.a).g((Object) t);
            result = newBody;
        } else {
            result = t;
        }
        return result;
    }

    @Override
    public final Object a(final Object t) {
        return this.rewriteBody((Term) t);
    }

    // Computes the coefficient of the term at most once and caches it in order
    private final Coefficient computeOnce(final O.y_2 order, final Term t, final O.N_2 flags) {
        // Locking on this and rechecking bit 0 keeps the computation to a single run even if two
        // threads pass the unlocked check in getOrCompute together.
        synchronized (this) {
            if ((byte) (flags.a & 1) == 0) {
                order.a = RangeTheory.MODULE$.coefficientOf(t);
                flags.a |= 1;
            }
        }
        return (Coefficient) order.a;
    }

    public final Coefficient getOrCompute(final O.y_2 order, final Term t, final O.N_2 flags) {
        // Fast path: once bit 0 is set, order.a already holds the coefficient and no lock is
        // taken.
        final boolean notComputed = (byte) (flags.a & 1) == 0;
        if (!notComputed) {
            return (Coefficient) order.a;
        } else {
            return this.computeOnce(order, t, flags);
        }
    }

    public LazyRewriteBody(final GuardedRewriter owner, final O.y_2 memo, final A.R_2 root) {
        super();
        this.owner = owner;
        this.memo = memo;
        this.root = root;
    }
}
