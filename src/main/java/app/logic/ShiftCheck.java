/*
 * Checks a level: d holds for zero and above, so 0 passes and -1 fails; the context given to the
 * constructor is neither tested nor kept.
 */
package app.logic;

import z.aU;

/**
 * Precondition for ResolverContext.atLevel: the level is not negative.
 */
public final class ShiftCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final int level;

    @Override
    public boolean d() {
        return this.level >= 0;
    }

    public ShiftCheck(final ResolverContext context, final int level) {
        this.level = level;
    }
}
