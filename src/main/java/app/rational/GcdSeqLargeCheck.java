/*
 * For each index passed by runGcdSeqTest, applies an OffsetMapper bound to this and that index to
 * every element of IntervalFactory.create(10).
 */
package app.rational;

import app.IntervalFactory;
import core.IntAction;
import core.Unit;
import core.Values;
import model.Evaluable;

public final class GcdSeqLargeCheck extends IntAction implements Evaluable {
    
    public final void invokeGcdSeqLarge(final int index) {
        this.accept(index);
    }
    
    @Override
    public void accept(final int index) {
        IntervalFactory.MODULE$.create(10).foreach(new OffsetMapper(this, index));
    }
    
    @Override
    public final Object apply(final Object count) {
        // Values.toInt turns the argument into an int, which accept then uses as the index.
        this.invokeGcdSeqLarge(Values.toInt(count));
        return Unit.VALUE;
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     */
    public GcdSeqLargeCheck(final PolynomialTestCase outer) {
    }
    
    public static final long serialVersionUID = 0L;
    
}
