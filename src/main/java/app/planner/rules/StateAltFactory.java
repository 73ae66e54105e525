package app.planner.rules;

import z.aU;

public final class StateAltFactory extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * The atom itself when it has no variables, else nothing; SequencePair gathers them into its
     * set of ground atoms.
     */
    public final Object groundAtomsOfAlt(ClassType atom) {
        return atom.constraints().iterator();
    }

    @Override
    public final Object a(Object atom) {
        return groundAtomsOfAlt((ClassType) atom);
    }

    public StateAltFactory(SequencePair outer) {
    }
}
