/*
 * Maps indexes for OpEval.invertOp when the operator is not an EvalOp: every argument position
 * maps to the Empty kind, regardless of index.
 */
package app.decode;

import lang.Serial;

import runtime.Boxes;
import runtime.UnaryFunction;

public final class UnitKindFn extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final Empty kindAt(int index) {
        return Empty.MODULE$;
    }

    @Override
    public final Object apply(Object o) {
        return kindAt(Boxes.unboxInt(o));
    }
}
