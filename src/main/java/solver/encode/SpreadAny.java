/*
 * Zero-argument function object whose c() always returns the existential mode ExMode.MODULE$.
 */
package solver.encode;

/**
 * The kind of each quantifier that Rewriter.prependIndex places: existential.
 */
public final class SpreadAny extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object c() {
        return app.logic.ExMode.MODULE$;
    }
}
