/*
 * Maps a NamedNode to the int that FreedomMeasure.measureTerm gives for it. PlanUtils.countInputs
 * maps each input of an operation through it, while ElementIndex covers the outputs.
 */
package app.lazy;

import app.core.Evaluable;
import app.graph.NamedNode;
import app.runtime.AbstractFunction;
import app.runtime.Values;

public final class ExtractIndex2 extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final FreedomMeasure measure;

    public final int indexOf(NamedNode node) {
        return this.measure.measureTerm(node);
    }

    @Override
    public final Object apply(Object node) {
        return Values.boxInt(this.indexOf((NamedNode) node));
    }

    public ExtractIndex2(FreedomMeasure measure) {
        if (measure == null) {
            throw new NullPointerException();
        } else {
            this.measure = measure;
        }
        super();
    }
}
