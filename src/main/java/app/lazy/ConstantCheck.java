/*
 * Lazy boolean over a Problem that is true when the result of the formula's a() does not report
 * D_(); c() boxes that answer.
 */
package app.lazy;

import app.logic.Problem;

public final class ConstantCheck extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    @Override
    public final Object c() { return O.p_2.a(isConstant()); }
    public final boolean isConstant() { return d(); }
    /**
     * c() and isConstant() both route through d(), so changing d() changes all three.
     */
    @Override
    public boolean d() { return !formula.a().D_(); }
    public final Problem formula; 
    public ConstantCheck(QuantifiedTask task, Problem formula) {
        super();
        this.formula = formula;
    }
}
