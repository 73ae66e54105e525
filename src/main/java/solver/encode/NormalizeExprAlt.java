/*
 * A one-argument function that passes each Value to the Rewriter singleton's normalize; the
 * Builder is not stored.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;

public final class NormalizeExprAlt extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final Value normalize(Value value) {
        return (Rewriter.MODULE$.normalize(value));
    }

    @Override
    public final Object apply(Object o) {
        return (normalize((Value) o));
    }

    public NormalizeExprAlt(Builder builder) {
    }
}
