package solver.encode;

import app.logic.ExMode;

/**
 * Written from Elaborator.elaborateTerm (line 95): the element of the array of quantifier kinds
 * filled by z.d_2 with class tag ExMode, one existential quantifier per prefix term (as
 * ConstantExMode supplies them per frame slot).
 */
public final class ApplyTermIndex extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final ExMode exMode() {
        return ExMode.MODULE$;
    }

    @Override
    public final Object c() {
        return this.exMode();
    }

    public ApplyTermIndex(final Elaborator elaborator) {
    }
}
