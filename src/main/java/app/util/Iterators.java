/*
 * Singleton whose allTrue stops at the first element that O.p_2.a reports as false.
 */
package app.util;

/**
 * Helpers over iterators (A.aI). The single instance is created by the static initializer.
 */
public final class Iterators {
    public static Iterators MODULE$;

    /** True when every element the iterator yields is the boxed true; an empty iterator gives true. */
    public boolean allTrue(A.aI it) {
        while (it.g()) {
            if (!O.p_2.a(it.h())) {
                return false;
            }
        }
        return true;
    }

    private Iterators() {
        // MODULE$ is set by the constructor rather than in the static block, so it is null until
        // class initialization runs that block.
        MODULE$ = this;
    }

    static {
        new Iterators();
    }
}
