/*
 * Stateless singleton that forwards all three methods to x.m_2.MODULE$. checkLevels gives the same
 * value as Checks.levelFilter, and c behaves as Checks.check does.
 */
package support;

/**
 * The debug object under another name. It hands on to x.m_2, which holds the
 * enabled-assertions policy as a dynamic value.
 */
public final class Parallel {
    public static final Parallel MODULE$;

    static {
        MODULE$ = new Parallel();
    }

    private Parallel() {
    }

    /** The dynamic value of the enabled-assertions policy. */
    public app.debug.EnabledAssertions checkLevels() {
        return x.m_2.MODULE$.a();
    }

    /** Checks condition when assertions of the given category are enabled (assertInt). */
    public void c(Object category, z.z_2 condition) {
        x.m_2.MODULE$.c(category, condition);
    }

    /** An endless iterator of random ints from lo (inclusive) to hi (exclusive). */
    public A.aI range(int lo, int hi) {
        // lo and hi are passed on as given, and nothing here checks that lo is below hi.
        return x.m_2.MODULE$.b(lo, hi);
    }
}
