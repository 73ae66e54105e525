package app.planner.rules;

import app.graph.ConstraintSet;

import z.aU;

public final class ResortAltFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final ConstraintSet order;

    /**
     * The atom with its arguments sorted by order; an atom already sorted by it is returned as is.
     */
    public final ClassType resortAlt(ClassType atom) {
        return atom.withBindings(order);
    }

    @Override
    public final Object a(Object atom) {
        return resortAlt((ClassType) atom);
    }

    public ResortAltFunction(SequencePair outer, ConstraintSet order) {
        this.order = order;
    }
}
