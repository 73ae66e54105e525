/*
 * Maps indexes for DefaultRule.ruleFor when the symbol is not a TermCtor: each argument position
 * maps to the Empty kind, ignoring the index.
 */
package app.decode;

import lang.Serial;

import runtime.Boxes;
import runtime.UnaryFunction;

public final class ConstKindFn extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final Empty kindAt(int index) {
        return Empty.MODULE$;
    }

    @Override
    public final Object apply(Object o) {
        return kindAt(Boxes.unboxInt(o));
    }
}
