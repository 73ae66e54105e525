package app.planner.rules;

import A.R_2;

import z.aU;

public final class LeftElementFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SequencePair pairs;

    /**
     * An atom of the left side as a one-literal pair (the atom holds).
     */
    public final SequencePair literal(ClassType atom) {
        return new SequencePair(z.an.MODULE$.a(new Object[] {atom}), (R_2) z.bk.MODULE$.a().d(), pairs.owner());
    }

    @Override
    public final Object a(Object atom) {
        return literal((ClassType) atom);
    }

    public LeftElementFunction(SequencePair outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.pairs = outer;
    }
}
