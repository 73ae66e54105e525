/*
 * Unwraps a known operand value: apply casts its argument to Bound and returns Bound.get() cast to
 * Coefficient. A Bound holding anything else throws ClassCastException.
 */
package app.exec;

import app.rational.Coefficient;
import base.Bound;
import base.Function1;
import runtime.AbstractFn;

/**
 * The number held by a known operand value (a Bound), for MetaExtractor's sum.
 */
public final class ValueBuilderStub extends AbstractFn implements Function1 {
    public static final long serialVersionUID = 0L;

    public final Coefficient valueOf(final Bound value) {
        return (Coefficient) value.get();
    }

    @Override
    public final Object apply(final Object value) {
        return this.valueOf((Bound) value);
    }

    public ValueBuilderStub(final MetaExtractor owner) {
        super();
    }
}
