/*
 * Ignores its int argument and always returns the same AllMode singleton, so every index maps to
 * one value.
 */
package solver.encode;

public final class EmptyUnitSupplier extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final app.logic.AllMode unitValue(final int v1) {
        return app.logic.AllMode.MODULE$;
    }

    @Override
    public final Object a(Object v1) {
        return unitValue(O.p_2.e(v1));
    }

    public EmptyUnitSupplier(Translator ignored) {
        super();
    }
}
