/*
 * Works like GcdAndCofactorsCheck but over range(-2000000, 2000000). For one index from
 * runGcdAndCofactors1Test, each sampled value goes to a LargeRangeInnerCheck bound to that index.
 */
package app.rational;

import app.Environment;
import core.IntAction;
import core.Unit;
import core.Values;
import model.Evaluable;

public final class LargeRangeCheck extends IntAction implements Evaluable {
    
    public final void invokeLargeRange(final int index) {
        this.accept(index);
    }
    
    @Override
    public void accept(final int index) {
        Environment.INSTANCE.range(-2000000, 2000000).sample(20).forEach(new LargeRangeInnerCheck(this, index));
    }
    
    @Override
    public final Object apply(final Object maxBoundCoefficient) {
        // The argument is converted with Values.toInt and used as the index.
        this.invokeLargeRange(Values.toInt(maxBoundCoefficient));
        return Unit.VALUE;
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     */
    public LargeRangeCheck(final PolynomialTestCase outer) {
    }
    
    public static final long serialVersionUID = 0L;
    
}
