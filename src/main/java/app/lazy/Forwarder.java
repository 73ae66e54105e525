/*
 * Passes each input, together with the fixed sink, to Planning.forward and returns Unit, so it
 * fits where a function result is needed but only the effect on the sink matters.
 */
package app.lazy;

import app.core.Evaluable;
import app.mutable.Sink;
import app.runtime.AbstractFunction;
import app.runtime.Unit;

public final class Forwarder extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Sink collector;

    public final void forward(Object input) {
        Planning.MODULE$.forward(input, this.collector);
    }

    @Override
    public final Object apply(Object input) {
        this.forward(input);
        return Unit.VALUE;
    }

    public Forwarder(Sink collector) {
        this.collector = collector;
        super();
    }
}
