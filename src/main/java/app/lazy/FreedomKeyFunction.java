/*
 * Builds a NamedNode for each index, named by joining the task's taskName(), the context's i()
 * value, an underscore and the index. For example, name "Q", context value 3 and index 2 give
 * "Q3_2".
 */
package app.lazy;

import app.graph.Variable;

public final class FreedomKeyFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final QuantifiedTask task;
    public final Variable keyFor(int i) {
        return new app.graph.NamedNode(new E.cN().g(task.taskName()).g(O.p_2.a(context.i())).g("_").g(O.p_2.a(i)).toString());
    }
    private final SolverContext context;
    public FreedomKeyFunction(QuantifiedTask task, SolverContext context) {
        super();
        if (task == null) throw null;
        this.task = task;
        this.context = context;
    }
    @Override
    public final Object a(Object o) { return keyFor(O.p_2.e(o)); }
}
