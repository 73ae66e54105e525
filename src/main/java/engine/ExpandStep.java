/*
 * Maps one element, cast to Formula, to its K(); any other argument type throws
 * ClassCastException.
 */
package engine;

import z.aU;

/**
 * QueryEngine.fixpointNode's post-condition: the inequalities of one input formula.
 */
public final class ExpandStep extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object formula) {
        return ((Formula) formula).K();
    }

    public ExpandStep(final ExpandContext expansion) {
    }
}
