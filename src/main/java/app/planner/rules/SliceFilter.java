package app.planner.rules;

import z.aU;

public final class SliceFilter extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SliceCheck check;

    /**
     * An atom passes when its predicate is the slice's location (a null location only matches a
     * null location).
     */
    public final boolean holds(ClassType atom) {
        return java.util.Objects.equals(atom.location(), check.location);
    }

    @Override
    public final Object a(Object atom) {
        return O.p_2.a(holds((ClassType) atom));
    }

    public SliceFilter(SliceCheck outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.check = outer;
    }
}
