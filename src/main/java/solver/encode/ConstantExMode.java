/*
 * A supplier that returns the ExMode singleton on every call. Elaborator passes it to
 * z.d_2.MODULE$.a with a count to build ExMode arrays.
 */
package solver.encode;

import app.logic.ExMode;

public final class ConstantExMode extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final ExMode exMode() {
        return ExMode.MODULE$;
    }

    @Override
    public final Object c() {
        return this.exMode();
    }

    public ConstantExMode(final Elaborator elaborator) {
    }
}
