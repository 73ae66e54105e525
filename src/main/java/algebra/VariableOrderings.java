/*
 * Singleton whose empty() returns the empty ordering from ConstraintSets.MODULE$; the private
 * constructor keeps MODULE$ the only instance.
 */
package algebra;

/**
 * The companion of VariableOrdering: hands on to app.graph.ConstraintSets.
 */
public final class VariableOrderings {
    public static final VariableOrderings MODULE$;

    static {
        MODULE$ = new VariableOrderings();
    }

    private VariableOrderings() {
    }

    public VariableOrdering empty() {
        return app.graph.ConstraintSets.MODULE$.empty();
    }
}
