/*
 * Returns the element's b() cast to Term, the state part of a row element. A null element throws
 * z.Y carrying it.
 */
package app.planner;

import algebra.Term;

import z.aU;
import z.bc;

public final class StateExtractor
extends O.e_2
implements aU {
    public static final long serialVersionUID = 0L;

    public final Term stateOf(bc node) {
        if (node != null) {
            return (Term) node.b();
        }
        throw new z.Y(node);
    }

    @Override
    public final Object a(Object value) {
        return this.stateOf((bc) value);
    }

    public StateExtractor(CombinationBase owner) {
    }
}
