/*
 * Singleton that scans an iterator of options for the first defined one.
 */
package app.support;

import app.core.Maybe;

/**
 * Lookups over lazily computed options, under the name app.tree's StepSolver gives them.
 */
public final class LookupFns {
    public static final LookupFns MODULE$;

    static {
        MODULE$ = new LookupFns();
    }

    private LookupFns() {
    }

    /** The first defined option of the iterator (computed one by one), or None when there is none. */
    public Maybe firstOf(final A.aI options) {
        // Options are pulled one at a time and the scan returns the first whose a() is false, so
        // later options are never computed. An exhausted iterator gives z.Z.MODULE$.
        while (options.g()) {
            final z.aa next = (z.aa) options.h();
            if (!next.a()) {
                return next;
            }
        }
        return z.Z.MODULE$;
    }
}
