package app.planner;

import app.graph.EmptyNode;
import app.graph.Key;

import z.aU;

/**
 * True for a term other than the unit term.
 */
public final class FirstKeyPredicate extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final boolean isNotUnit(Key term) {
        return !EmptyNode.MODULE$.equals(term);
    }

    @Override
    public final Object a(Object term) {
        return O.p_2.a(this.isNotUnit((Key) term));
    }

    public FirstKeyPredicate(FirstKeyStateCheck owner) {
    }
}
