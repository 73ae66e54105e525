/*
 * Rewrites one FreedomTask through the context's v().b and returns the tasks that replace it,
 * setting the shared changed flag whenever the rewrite yields a different problem.
 */
package app.lazy;

import app.logic.Problem;

public final class TaskMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SolverContext context;
    private final O.n_2 changed;
    public final A.bN map(FreedomTask task) {
      final Problem rewrite = context.v().b(task.d());
      final A.bN tasks;
      // This is a reference comparison: an identical problem object keeps the task as a
      // one-element sequence and leaves changed untouched.
      if (rewrite == task.d()) {
        tasks = D.W.MODULE$.c(z.an.MODULE$.a((Object[])new FreedomTask[]
                                      {task}));
      } else {
        changed.a = true;
        // If the task's a accepts the new problem, a single rebuilt task is returned; otherwise
        // context.a produces the tasks from it.
        tasks = task.a(rewrite) ? D.W.MODULE$.c(z.an.MODULE$.a((Object[])new FreedomTask[]{task.a(rewrite, context)})): context.a(rewrite);
      }
      return (A.bN)tasks.a(new IdentityTaskFunction(this), A.bO.MODULE$.c());
    }
    @Override
    public final Object a(Object o1) { return map((FreedomTask) o1); }
    public TaskMapper(WrappedFormulaTask task, SolverContext context, O.n_2 changed) {
        super();
        this.context = context;
        this.changed = changed;
    }
}
