/*
 * Turns a relation into a Result by handing it, with the captured scope and holder, to
 * ExpressionRewriteTask.buildWith. ExpressionRewriteTask.build creates one of these and passes it
 * to Nodes.create.
 */
package app.lazy;

import app.ir.Holder;
import app.ir.Result;
import app.schema.Scope;

public final class BindingRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ExpressionRewriteTask task;
   private final Scope scope;
   private final Holder wrapper;
   public final Result rewrite(final A.bN relation) {
      return this.task.buildWith(relation, this.scope, this.wrapper);
   }
   @Override public final Object a(final Object relation) {
      return this.rewrite((A.bN)relation);
   }
   public BindingRewriter(final ExpressionRewriteTask task, final Scope scope, final Holder wrapper) {
      // A null task throws NullPointerException (throw null) before any field is set.
      if(task == null) {
         throw null;
      }
      this.task = task;
      this.scope = scope;
      this.wrapper = wrapper;
      super();
   }
}
