package app.planner.rules;

import z.aU;

public final class SortKeyFunction extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * The predicate of one atom; SequencePair gathers them into its set of predicates.
     */
    public final FileLocation predicateOf(ClassType atom) {
        return atom.getOwner();
    }

    @Override
    public final Object a(Object atom) {
        return predicateOf((ClassType) atom);
    }

    public SortKeyFunction(SequencePair outer) {
    }
}
