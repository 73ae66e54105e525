/*
 * A no-argument function object whose c() always returns the AllMode singleton, so every element
 * it fills is the same kind; it keeps no reference to the Elaborator it is built with.
 */
package solver.encode;

import app.logic.AllMode;

/**
 * Written from Elaborator.bindPatterns (line 437): the element of the array of quantifier kinds
 * filled by z.d_2 with class tag AllMode, one universal quantifier per pattern.
 */
public final class ExModeFn2 extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final AllMode allMode() {
        return AllMode.MODULE$;
    }

    @Override
    public final Object c() {
        return this.allMode();
    }

    public ExModeFn2(final Elaborator elaborator) {
    }
}
