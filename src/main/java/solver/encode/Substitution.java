/*
 * Stateless singleton; create builds a new ShiftList from the given offsets and default shift on
 * every call, so no two calls share a renaming object.
 */
package solver.encode;

/**
 * Creates renamings of bound variables (see ShiftListBase).
 */
public final class Substitution {
    public static final Substitution MODULE$;

    static {
        MODULE$ = new Substitution();
    }

    private Substitution() {
    }

    /**
     * The renaming that shifts variable i by offsets(i) for each i below the length of offsets,
     * and every other variable by shift: offsets (2, 2) with shift 1 turn x0, x1, x2 into x2, x3,
     * x3.
     */
    public ShiftListBase create(final D.V offsets, final int shift) {
        return new ShiftList(offsets, shift);
    }
}
