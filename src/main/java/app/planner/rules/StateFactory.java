package app.planner.rules;

import z.aU;

public final class StateFactory extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * The atom itself when it has no variables, else nothing; SequencePair gathers them into its
     * set of ground atoms.
     */
    public final Object groundAtomsOf(ClassType atom) {
        return atom.constraints().iterator();
    }

    @Override
    public final Object a(Object atom) {
        return groundAtomsOf((ClassType) atom);
    }

    public StateFactory(SequencePair outer) {
    }
}
