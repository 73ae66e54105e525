/*
 * Used by FunctionBodyChecker to remove the parameters it pushed; the int argument is ignored, so
 * each call pops one entry whatever value it gets.
 */
package solver.encode;

// Pops one entry off the environment.
public final class FunctionReturnTypeSupplier extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FunctionBodyChecker owner;

    public final VariableEntry returnType(final int index) {
        // The popped entry is cast to VariableEntry, so any other kind throws ClassCastException.
        return (VariableEntry) owner.context.environment().pop();
    }

    @Override
    public final Object a(Object v1) {
        return returnType(O.p_2.e(v1));
    }

    public FunctionReturnTypeSupplier(FunctionBodyChecker owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
