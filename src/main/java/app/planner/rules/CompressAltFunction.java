package app.planner.rules;

import z.aU;

public final class CompressAltFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * The constants of one atom; SequencePair gathers them into its set of constants.
     */
    public final Object constantsOfAlt(ClassType atom) {
        return atom.secondSet().iterator();
    }

    @Override
    public final Object a(Object atom) {
        return constantsOfAlt((ClassType) atom);
    }

    public CompressAltFunction(SequencePair outer) {
    }
}
