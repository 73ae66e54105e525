/*
 * Casts both inputs to Symbol and returns first.and(second). The owner passed to the constructor
 * is ignored.
 */
package solver.encode;

/**
 * Combines two symbols.
 */
public final class FormulaConjoin extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Symbol combine(final Symbol s, final Symbol t) {
        return s.and(t);
    }

    @Override
    public final Object a(final Object first, final Object second) {
        return combine((Symbol) first, (Symbol) second);
    }
    public FormulaConjoin(final FormulaConjoinOwner $outer) {
    }
}
