package app.planner.rules;

import z.aU;

public final class SortKeyAltFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * The predicate of one atom; SequencePair gathers them into its set of predicates.
     */
    public final FileLocation predicateOfAlt(ClassType atom) {
        return atom.getOwner();
    }

    @Override
    public final Object a(Object atom) {
        return predicateOfAlt((ClassType) atom);
    }

    public SortKeyAltFunction(SequencePair outer) {
    }
}
