/*
 * Checks one division identity for a pair of coefficients. DivisionCheck creates one instance per
 * sampled index, and each second value reaches accept, either through apply or through
 * invokeCofactor. Both assertions are reported to the PolynomialTestCase reached through
 * outer.outer.
 */
package app.rational;

import core.IntAction;
import core.Ranges;
import core.Unit;
import core.Values;
import model.Evaluable;

public final class CofactorsCheck extends IntAction implements Evaluable {
    
    public final void invokeCofactor(final int maxBoundCoefficient) {
        this.accept(maxBoundCoefficient);
    }
    
    @Override
    public void accept(final int maxBoundCoefficient) {
        final Coefficient divisor = Bounds.INSTANCE.coefficient(this.index);
        final Coefficient next = Bounds.INSTANCE.coefficient(maxBoundCoefficient);
        // reduceBy runs before both assertions, so they test divisor as it stands after this call.
        divisor.reduceBy(next);
        // Requires divisor to equal quotient(next) times next plus dividedBy(next).
        this.outer.outer.assertEquals(divisor, divisor.quotient(next).times(next).plus(divisor.dividedBy(next)));
        // dividedBy(next) must have signum of zero or more and must divide the index coefficient
        // that Ranges.indexOf finds for maxBoundCoefficient.
        this.outer.outer.assertTrue(divisor.dividedBy(next).signum() >= 0 && divisor.dividedBy(next).divides(Bounds.INSTANCE.indexCoefficient(Ranges.INSTANCE.indexOf(maxBoundCoefficient))));
    }
    
    @Override
    public final Object apply(final Object maxBoundCoefficient) {
        this.invokeCofactor(Values.toInt(maxBoundCoefficient));
        return Unit.VALUE;
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     * @param index the index to process
     */
    public CofactorsCheck(final DivisionCheck outer, final int index) {
        super();
        if (outer == null) {
            // throw null raises NullPointerException, so outer is never null once the object is
            // built.
            throw null;
        }
        this.outer = outer;
        this.index = index;
    }
    
    private final DivisionCheck outer;
    private final int index;
    
    public static final long serialVersionUID = 0L;
    
}
