/*
 * Binds declared variables one at a time and records how many were bound in a counter the caller
 * supplies, so after a traversal the counter holds the number of entries pushed onto the
 * environment.
 */
package solver.encode;

// Pushes a sorted variable onto the environment and counts it.
public final class BindingCounter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final O.q_2 counter;

    public final void countBinding(final syntax.VariableDecl bindingNode) {
        if (bindingNode instanceof syntax.SortedVariable) {
            final syntax.SortedVariable node = (syntax.SortedVariable) bindingNode;
            context.pushVariable(node.sort, node.name);
            counter.a = counter.a + 1;
        } else {
            // Declarations other than sorted variables throw z.Y; in that case nothing is pushed
            // and the counter is not incremented.
            throw new z.Y(bindingNode);
        }
    }

    @Override
    public final Object a(Object v1) {
        countBinding((syntax.VariableDecl) v1);
        return O.o_2.a;
    }

    public BindingCounter(Translator context, O.q_2 counter) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.counter = counter;
    }
}
