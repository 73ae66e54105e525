/*
 * Category singleton that also implements Mode. MODULE$ is built once, and toString returns the
 * fixed text AC_CONSTRAINT_SIMPLIFIER rather than the class name.
 */
package app;

/**
 * The assertion category of the constraint simplifier (solver.encoding.FlagCache and the
 * CachedRewriter it builds): the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class Domain extends AcCategory implements Mode, z.aU {
    public static final long serialVersionUID = 0L;
    public static final Domain MODULE$;

    static {
        MODULE$ = new Domain();
    }

    private Domain() {
    }

    @Override
    public String toString() {
        return "AC_CONSTRAINT_SIMPLIFIER";
    }

    /**
     * If serialization calls this, the read copy is replaced by MODULE$, keeping one object for
     * the category.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
