/*
 * Runs the division checks for one index sampled by PolynomialTestCase.runDivTest. accept builds a
 * filtered iterator over range(-20, 20) and hands its values to a CofactorsCheck bound to that
 * index.
 */
package app.rational;

import app.Environment;
import app.FilteredIteratorFactory;
import core.IntAction;
import core.Unit;
import core.Values;
import model.Evaluable;

public final class DivisionCheck extends IntAction implements Evaluable {
    
    public final void invokeDivision(final int index) {
        this.accept(index);
    }
    
    @Override
    public void accept(final int index) {
        // The iterator is built with NonZeroPredicate, whose test rejects only 0. The values
        // passed on become next in CofactorsCheck, the coefficient it divides by.
        FilteredIteratorFactory.MODULE$.create(Environment.INSTANCE.range(-20, 20), new NonZeroPredicate(this)).c_(20).a(new CofactorsCheck(this, index));
    }
    
    @Override
    public final Object apply(final Object item) {
        this.invokeDivision(Values.toInt(item));
        return Unit.VALUE;
    }
    
    /**
     * Constructs a new function instance.
     * @param outer the enclosing instance
     */
    public DivisionCheck(final PolynomialTestCase outer) {
        super();
        if (outer == null) {
            // throw null raises NullPointerException, so the outer that CofactorsCheck reaches for
            // its assertions is never null.
            throw null;
        }
        this.outer = outer;
    }
    
    public final PolynomialTestCase outer;
    
    public static final long serialVersionUID = 0L;
    
}
