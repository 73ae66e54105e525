/*
 * Adapts Builder.emit into a one-argument function. Each Decl is emitted through the Builder with
 * the Evaluator fixed at construction.
 */
package solver.encode;

import base.Evaluator;
import base.Serial;
import runtime.AbstractFn1;
import runtime.UnitValue;
import syntax.Decl;

public final class EmitDecl extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;
    private final Evaluator printer;

    public final void emit(Decl decl) {
        owner.emit(decl, printer);
    }

    @Override
    public final Object apply(Object o) {
        emit((Decl) o);
        // Returns UnitValue because apply must produce an Object even though emit gives nothing
        // back.
        return (UnitValue.INSTANCE);
    }

    public EmitDecl(Builder builder, Evaluator printer) {
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
        this.printer = printer;
    }
}
