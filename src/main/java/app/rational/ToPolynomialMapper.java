/*
 * Turns each int drawn in GcdSeqInnerCheck into Bounds.coefficient of that int. The result is a
 * Coefficient whatever the method name says, and the outer argument is not stored.
 */
package app.rational;

import core.AbstractFunction;
import core.Values;
import model.Evaluable;

public final class ToPolynomialMapper extends AbstractFunction implements Evaluable {
    
    public final Coefficient toPolynomial(final int degree) {
        return Bounds.INSTANCE.coefficient(degree);
    }
    
    /**
     * Constructs a new conversion function.
     * @param outer the enclosing instance
     */
    public ToPolynomialMapper(final GcdSeqInnerCheck outer) {
    }
    
    @Override
    public final Object apply(final Object degree) {
        return this.toPolynomial(Values.toInt(degree));
    }
    
    public static final long serialVersionUID = 0L;
    
}
