/*
 * Maps a Size to the int that FreedomMeasure.measureLiteral gives for it, boxed when called
 * through apply. PlanUtils.countInputs maps each output of an operation through it before
 * totalling.
 */
package app.lazy;

import app.core.Evaluable;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.slot.Size;

public final class ElementIndex extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final FreedomMeasure measure;

    public final int elementIndexOf(Size size) {
        return this.measure.measureLiteral(size);
    }

    @Override
    public final Object apply(Object size) {
        return Values.boxInt(this.elementIndexOf((Size) size));
    }

    public ElementIndex(FreedomMeasure measure) {
        if (measure == null) {
            throw new NullPointerException();
        } else {
            this.measure = measure;
        }
        super();
    }
}
