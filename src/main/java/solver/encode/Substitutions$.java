/*
 * Stateless singleton that only forwards fromShifts to Substitution.create, so both entry points
 * build the same kind of ShiftList from the same offsets and shift.
 */
package solver.encode;

/**
 * The factory of variable renamings (Substitution) under the name Substitutions$, as
 * ExprSimplifier names it; hands on to Substitution.
 */
public final class Substitutions$ {
    public static final Substitutions$ MODULE$;

    static {
        MODULE$ = new Substitutions$();
    }

    private Substitutions$() {
    }

    /** The renaming that shifts variable i by offsets(i), and every later variable by shift. */
    public ShiftListBase fromShifts(final D.V offsets, final int shift) {
        return Substitution.MODULE$.create(offsets, shift);
    }
}
