/*
 * Builds a Polynomial from range(-20, 20) using the stored index and a ToPolynomialMapper, then
 * returns it converted by Bounds.toView. GcdSeqCheck applies one instance to each element of its
 * interval.
 */
package app.rational;

import algebra.Polynomial;
import app.Environment;
import core.AbstractFunction;
import core.Values;
import model.Evaluable;
import z.bc;

public final class GcdSeqInnerCheck extends AbstractFunction implements Evaluable {
    
    public final bc computeSeqGcd(final int count) {
        // The mapper receives this as its outer instance; its toPolynomial turns each int into
        // Bounds.coefficient of that int.
        final Polynomial term = Environment.INSTANCE.range(-20, 20).c_(this.index).c(new ToPolynomialMapper(this)).A();
        return Bounds.INSTANCE.toView(term);
    }
    
    @Override
    public final Object apply(final Object count) {
        return this.computeSeqGcd(Values.toInt(count));
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     * @param index the index to process
     */
    public GcdSeqInnerCheck(final GcdSeqCheck outer, final int index) {
        super();
        this.index = index;
    }
    
    private final int index;
    
    public static final long serialVersionUID = 0L;
    
}
