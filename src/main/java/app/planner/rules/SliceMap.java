package app.planner.rules;

import z.aU;

public final class SliceMap extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    /**
     * Each atom that passed SliceFilter is kept as it is.
     */
    public final ClassType keep(ClassType atom) {
        return atom;
    }

    @Override
    public final Object a(Object atom) {
        return keep((ClassType) atom);
    }

    public SliceMap(SliceCheck outer) {
    }
}
