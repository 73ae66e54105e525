/*
 * For one index from runGcdAndCofactors1Test, feeds a sample drawn from range(-20, 20) to a
 * CofactorsInnerCheck bound to that index.
 */
package app.rational;

import app.Environment;
import core.IntAction;
import core.Unit;
import core.Values;
import model.Evaluable;

public final class GcdAndCofactorsCheck extends IntAction implements Evaluable {
    
    public final void invokeGcdAndCofactors(final int index) {
        this.accept(index);
    }
    
    @Override
    public void accept(final int index) {
        Environment.INSTANCE.range(-20, 20).sample(20).forEach(new CofactorsInnerCheck(this, index));
    }
    
    @Override
    public final Object apply(final Object maxBoundCoefficient) {
        // The argument is named maxBoundCoefficient but is passed on as the index, after
        // Values.toInt turns it into an int.
        this.invokeGcdAndCofactors(Values.toInt(maxBoundCoefficient));
        return Unit.VALUE;
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     */
    public GcdAndCofactorsCheck(final PolynomialTestCase outer) {
    }
    
    public static final long serialVersionUID = 0L;
    
}
