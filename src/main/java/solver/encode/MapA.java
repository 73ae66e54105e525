/*
 * c takes no input and always returns AllMode.MODULE$, so every quantifier placed this way is
 * universal.
 */
package solver.encode;

/**
 * The kind of each quantifier that Rewriter.closeForall places: universal.
 */
public final class MapA extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object c() {
        return app.logic.AllMode.MODULE$;
    }
}
