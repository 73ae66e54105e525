/*
 * Builds one Plan for a given coefficient on behalf of an ExpressionRewriteTask. The task's input,
 * taken at the floor of the coefficient, is built into a Source and turned into a LogicNode. The
 * task's context resolves that node, and the builder plans it with the context's defaults.
 */
package app.lazy;

import app.logic.LogicNode;
import app.logic.LogicOps;
import app.rational.Coefficient;
import app.plan.Plan;
import app.planner.Expr;
import app.schema.Source;
import app.tree.ExprFactory;
import app.util.Cancellation;

public final class ConditionalRewrite extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ExpressionRewriteTask task;
   public final Plan buildFor(final Coefficient x) {
      // The cancellation checkpoint runs before any work for this coefficient.
      // ExpressionRewriteTask.build maps this over Results.range(option).
      Cancellation.MODULE$.checkpoint();
      final Expr expr = this.task.input.at(x.floor());
      final LogicNode node = LogicOps.MODULE$.fromSource((Source)ExprFactory.MODULE$.build(expr, this.task.scope), this.task.scope);
      return this.task.builder.buildFor(this.task.source.resolve(node), this.task.source.defaults(), this.task.source);
   }
   @Override public final Object a(final Object x) {
      return this.buildFor((Coefficient)x);
   }
   public ConditionalRewrite(final ExpressionRewriteTask task) {
      if(task == null) {
         throw null;
      }
      this.task = task;
      super();
   }
}
