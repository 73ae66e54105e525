/*
 * A stateless singleton. b() returns the shared empty order as a C_2, which compiles only because
 * ConstraintSet implements C_2.
 */
package app.graph;

/**
 * The companion of the term order (ConstraintSet) under its obfuscated name, as AdtSchema names
 * it: b() is the order of no constant and no symbol, ConstraintSets.empty().
 */
public final class D_2 {
    public static final D_2 MODULE$;
    static {
        MODULE$ = new D_2();
    }

    private D_2() {
    }

    /** The empty term order (ConstraintSets.empty()). */
    public C_2 b() {
        return ConstraintSets.MODULE$.empty();
    }
}
