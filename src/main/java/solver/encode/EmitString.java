/*
 * A one-argument function that applies the stored Evaluator to each String together with the fixed
 * TypeLike sink. The Builder argument is not used.
 */
package solver.encode;

import base.Evaluator;
import base.Serial;
import runtime.AbstractFn1;
import runtime.UnitValue;
import app.decode.TypeLike;

public final class EmitString extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Evaluator printer;
    private final TypeLike sink;

    public final void emit(String s) {
        printer.apply(s, sink);
    }

    @Override
    public final Object apply(Object o) {
        emit((String) o);
        // Returns UnitValue because apply has to return an Object.
        return (UnitValue.INSTANCE);
    }

    public EmitString(Builder builder, Evaluator printer, TypeLike sink) {
        this.printer = printer;
        this.sink = sink;
    }
}
