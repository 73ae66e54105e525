package app.planner.rules;

import A.cQ;

import z.aU;

public final class LeftKeyContains extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final cQ keys;

    /**
     * An atom passes when it is in the key set of the including pair's side.
     */
    public final boolean holds(ClassType atom) {
        return ((A.L_2) keys).f(atom);
    }

    @Override
    public final Object a(Object atom) {
        return O.p_2.a(holds((ClassType) atom));
    }

    public LeftKeyContains(SequencePair outer, cQ keys) {
        this.keys = keys;
    }
}
