/*
 * Turns a relation into a Result by passing it to SplitPlanner.makeLookup, along with the captured
 * scope and the left and right values.
 */
package app.lazy;

import app.ir.Result;
import app.schema.Scope;

public final class DependencyRewriter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner context;
   private final Scope scope;
   private final E.f_2 left;
   private final E.f_2 right;
   public final Result rewrite(final A.bN relation) {
      // The scope is cast to app.graph.ConstraintSet here, so a scope of another type fails with
      // ClassCastException when rewrite runs, not at construction.
      return this.context.makeLookup(relation, (app.graph.ConstraintSet) this.scope, this.left, this.right);
   }
   @Override public final Object a(final Object relation) {
      return this.rewrite((A.bN)relation);
   }
   public DependencyRewriter(final SplitPlanner context, final Scope scope, final E.f_2 left, final E.f_2 right) {
      if(context == null) {
         throw null;
      }
      this.context = context;
      this.scope = scope;
      this.left = left;
      this.right = right;
      super();
   }
}
