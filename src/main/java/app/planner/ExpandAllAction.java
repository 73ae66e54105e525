/*
 * Runs one step of a planner expansion for each (coefficient, expansion) pair. It checks the
 * expansion's order when the planner's flag is set, then enqueues the pair's scaled entries onto
 * the owner's frontier through FrontierEntry.
 */
package app.planner;

import z.aU;
import z.bc;

public final class ExpandAllAction
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;
    private final Planner owner;

    /**
     * Adds the entries of one (coefficient, expansion) pair to the planner's frontier, checking
     * first, under the same flag as Planner.expand, that the expansion is sorted by the
     * planner's order.
     */
    public final void add(bc pair) {
        if (pair == null) {
            throw new z.Y(pair);
        }
        Expansion expansion = (Expansion) pair.b();
        // The order check runs only when the flag read through x.m_2 holds for the planner's root;
        // otherwise the expansion is enqueued without the check.
        if (O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.ar.MODULE$, this.owner.getRoot()))) {
            z.an.MODULE$.a(expansion.isValid(this.owner.context));
        }
        // The pair's first component is the scale that FrontierEntry applies to every
        // (coefficient, term) on the expansion's path.
        FrontierEntry.MODULE$.enqueue(this.owner.getFrontier(), (a.e_2) pair.a(), expansion.path());
    }

    @Override
    public final Object a(Object value) {
        this.add((bc) value);
        // Returns the unit value so that this closure fits the function interface.
        return O.o_2.a;
    }

    public ExpandAllAction(Planner owner) {
        if (owner == null) {
            // throw null raises NullPointerException when no owner is given.
            throw null;
        }
        this.owner = owner;
    }
}
