/*
 * Maps one value sampled by LargeRangeCheck to the z.bf that Bounds.interval builds from the index
 * coefficients of the stored index and that value. Only the creating class differs from
 * CofactorsInnerCheck.
 */
package app.rational;

import core.AbstractFunction;
import core.Values;
import model.Evaluable;
import z.bf;

public final class LargeRangeInnerCheck extends AbstractFunction implements Evaluable {
    
    public final bf computeLargeGcd(final int maxBoundCoefficient) {
        return Bounds.INSTANCE.interval(Bounds.INSTANCE.indexCoefficient(this.index), Bounds.INSTANCE.indexCoefficient(maxBoundCoefficient));
    }
    
    @Override
    public final Object apply(final Object maxBoundCoefficient) {
        // Values.toInt converts the boxed sample before computeLargeGcd.
        return this.computeLargeGcd(Values.toInt(maxBoundCoefficient));
    }
    
    /**
     * Constructor.
     * @param outer the enclosing instance
     * @param index the index to process
     */
    public LargeRangeInnerCheck(final LargeRangeCheck outer, final int index) {
        super();
        this.index = index;
    }
    
    private final int index;
    
    public static final long serialVersionUID = 0L;
    
}
