/*
 * Rewrites an expression in three steps. The expression is built into a Source, converted to a
 * LogicNode with the owner's lookup, and evaluated by the owner's context. A group is resolved
 * from a supplier that yields a one-element list of a Ref to the same expression. The owner's
 * options combine the two, and the outcome is passed through the fallback.
 */
package app.lazy;

import app.ir.Group;
import app.logic.LogicOps;
import app.planner.Expr;
import app.schema.Source;
import app.tree.ExprFactory;

public final class RewriteFn extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner context;
   private final E.f_2 fallback;
   public final E.f_2 rewrite(final Expr x) {
      final A.bN relation = context.owner.context.evaluate(LogicOps.MODULE$.fromSource((Source)ExprFactory.MODULE$.build(x, context.owner.lookup), context.owner.lookup));
      final Group group = context.owner().context.resolveGroup(new SingletonListSupplier(this, x));
      return this.fallback.l(context.owner().options.rewrite(relation, group, context.owner().context));
   }
   @Override public final Object a(final Object x) {
      return this.rewrite((Expr)x);
   }
   public RewriteFn(final SplitPlanner context, final E.f_2 fallback) {
      if(context == null) {
         throw null;
      }
      this.context = context;
      this.fallback = fallback;
      super();
   }
}
