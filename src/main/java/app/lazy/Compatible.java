/*
 * Keeps one shared instance, made when the class loads; accepts answers by asking whether the
 * settings hold model.Kind.MODULE$ and passing that through O.p_2.a.
 */
package app.lazy;

import app.logic.Formula;

/**
 * Decides whether a WrappedFormulaTask whose bound has been reduced away stays in the queue: it
 * stays while certificates are built, since the certificate still needs its original formula.
 */
public final class Compatible {
    public static final Compatible MODULE$;

    static {
        MODULE$ = new Compatible();
    }

    public boolean accepts(final Formula formula, final app.options.Context settings) {
        return O.p_2.a(settings.has(model.Kind.MODULE$));
    }

    private Compatible() {
    }
}
