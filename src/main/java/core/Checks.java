/*
 * Singleton whose methods pass straight on to z.an.MODULE$: check and verify forward the same
 * boolean to the same call, and wrap forwards an object array.
 */
package core;

/**
 * The check helpers under the name core.Checks: assertions and array wrapping, handed on to the
 * Predef stand-in z.an.
 */
public final class Checks {
    public static final Checks MODULE$;

    static {
        MODULE$ = new Checks();
    }

    private Checks() {
    }

    /** assert: throws AssertionError when the condition is false. */
    public void check(boolean condition) {
        z.an.MODULE$.a(condition);
    }

    /** assert: throws AssertionError when the condition is false. */
    public void verify(boolean condition) {
        // Identical to check; both names reach the same forwarded call.
        z.an.MODULE$.a(condition);
    }

    /** wrapRefArray: the array seen as an indexed sequence. */
    public A.R_2 wrap(Object[] elements) {
        return z.an.MODULE$.a(elements);
    }
}
