package app.planner.rules;

import app.graph.ConstraintSet;

import z.aU;

public final class ResortFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    /**
     * The atom with its arguments sorted by order; an atom already sorted by it is returned as is.
     */
    public final ClassType resort(ClassType atom) {
        return atom.withBindings(order);
    }

    @Override
    public final Object a(Object atom) {
        return resort((ClassType) atom);
    }

    public ResortFunction(SequencePair outer, ConstraintSet order) {
        this.order = order;
    }
}
