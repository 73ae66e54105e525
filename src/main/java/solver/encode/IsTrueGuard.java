/*
 * Predicate used by BoolRewriter: it holds exactly for quantified formulas in the universal mode
 * and is false for every other symbol. The entry point a casts its argument to Symbol and wraps
 * the result with O.p_2.a.
 */
package solver.encode;

import app.logic.AllMode;

public final class IsTrueGuard extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isTrueGuard(Symbol s) {
        boolean result;
        result:
        {
            if (s instanceof QuantifiedFormula) {
                if (AllMode.MODULE$.equals(((QuantifiedFormula) s).getMode())) {
                    result = true;
                    break result;
                }
            }
            result = false;
        }

        return result;
    }

    @Override
    final public Object a(Object arg) {
        return O.p_2.a(isTrueGuard((Symbol) arg));
    }
}
