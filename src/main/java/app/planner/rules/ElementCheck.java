package app.planner.rules;

import z.aU;

public final class ElementCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SequencePair pairs;

    /**
     * An atom passes when its arguments are sorted by the pair's term order.
     */
    public final boolean holds(ClassType atom) {
        return atom.isClosedUnder(pairs.owner());
    }

    @Override
    public final Object a(Object atom) {
        return O.p_2.a(holds((ClassType) atom));
    }

    public ElementCheck(SequencePair outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.pairs = outer;
    }
}
