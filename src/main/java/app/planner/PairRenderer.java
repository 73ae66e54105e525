/*
 * Formats one (coefficient, term) pair as text. A coefficient of one prints as the bare term, the
 * constant-term pair prints as its coefficient, and any other pair prints as coefficient*term.
 */
package app.planner;

import app.graph.EmptyNode;
import app.rational.Bounds;
import app.rational.Coefficient;

import E.cN;

import z.aU;
import z.bc;

public final class PairRenderer extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String render(bc view) {
        if (view != null) {
            Coefficient one = Bounds.MODULE$.one();
            Object value = view.a();
            // a coefficient of one is printed as the bare term
            if (one == null ? value == null : one.equals(value)) {
                return view.b().toString();
            }
        }
        // Because the one-check runs first, the pair (1, EmptyNode) prints through EmptyNode's
        // toString, not as the coefficient.
        if (view != null && EmptyNode.MODULE$.equals(view.b())) {
            return ((Coefficient) view.a()).toString();
        } else {
            if (view != null) {
                // Example: coefficient 3 with term x renders as "3*x".
                return new cN().g("").g(view.a()).g("*").g(view.b()).toString();
            } else {
                // A null view falls through both checks and raises z.Y.
                throw new z.Y(view);
            }
        }
    }

    @Override
    public final Object a(Object o) {
        return this.render((bc) o);
    }

    public PairRenderer(Tree tree) {
    }
}
