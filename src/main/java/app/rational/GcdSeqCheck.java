/*
 * For each index passed by runGcdAndCofactorsSeqTest, applies a GcdSeqInnerCheck bound to that
 * index to every element of IntervalFactory.create(10).
 */
package app.rational;

import app.IntervalFactory;
import core.IntAction;
import core.Unit;
import core.Values;
import model.Evaluable;

public final class GcdSeqCheck extends IntAction implements Evaluable {
    
    public final void invokeGcdSeq(final int index) {
        this.accept(index);
    }
    
    @Override
    public void accept(final int index) {
        IntervalFactory.MODULE$.create(10).foreach(new GcdSeqInnerCheck(this, index));
    }
    
    @Override
    public final Object apply(final Object count) {
        // Values.toInt turns the argument into the index for accept, despite the parameter name
        // count.
        this.invokeGcdSeq(Values.toInt(count));
        return Unit.VALUE;
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     */
    public GcdSeqCheck(final PolynomialTestCase outer) {
    }
    
    public static final long serialVersionUID = 0L;
    
}
