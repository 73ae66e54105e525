/*
 * c() evaluates formula.getRight().K() only when it is called, so the right side is read as it is
 * at that moment, not when the filter is built.
 */
package engine;

import z.aU;

/**
 * Formula.isSatisfiable: the literals of the right side, appended to those of the left.
 */
public final class SatisfiabilityFilter extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Formula formula;

    @Override
    public final Object c() {
        return this.formula.getRight().K();
    }

    public SatisfiabilityFilter(final Formula formula) {
        this.formula = formula;
    }
}
