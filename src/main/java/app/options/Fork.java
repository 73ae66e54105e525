/*
 * updated passes entry.a() and entry.b() to Settings.set and returns the new settings; this must
 * be app.params.Settings.
 */
package app.options;

/**
 * The prover's settings (app.params.Settings) under the name that Prover uses for updating them:
 * updated takes a pair of a parameter and its new value.
 */
public interface Fork {
    default Fork updated(final Object pair) {
        final z.bc entry = (z.bc) pair;
        return ((app.params.Settings) this).set(entry.a(), entry.b());
    }
}
