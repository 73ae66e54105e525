/*
 * Function that maps a symbol through stripGuards, using the universal mode and the D.aH.MODULE$
 * starting vector, to a pair of its body and its stripped modes.
 */
package solver.encode;

import app.logic.AllMode;

public final class SplitOnTrue extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bc splitOnTrue(Symbol s) {
        return FormulaSimplifier.MODULE$.stripGuards(s, AllMode.MODULE$, D.aH.MODULE$);
    }

    @Override
    final public Object a(Object arg) {
        return this.splitOnTrue((Symbol) arg);
    }
}
