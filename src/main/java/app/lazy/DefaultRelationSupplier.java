/*
 * Lazily builds the fallback Plan that ColumnVisitor pushes with coefficient 0 when a lookup is
 * empty. The plan is an empty one over LogicOps.empty() for the owner's context, built only when
 * c() is called.
 */
package app.lazy;

import app.logic.LogicOps;
import app.plan.Plan;

public final class DefaultRelationSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ColumnVisitor owner;
   @Override public final Object c() {
      return this.buildRelation();
   }
   public final Plan buildRelation() {
      return this.owner.builder.buildEmpty(LogicOps.MODULE$.empty(), this.owner.source);
   }
   public DefaultRelationSupplier(final ColumnVisitor owner) {
      if(owner == null) {
         throw null;
      }
      this.owner = owner;
      super();
   }
}
