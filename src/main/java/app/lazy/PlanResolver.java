/*
 * Turns a Lookup into a relation. The lookup is read as a Source and converted to a simplified
 * LogicNode with the owner's lookup. The owner's context evaluates it, and the result is mapped
 * through IdentityMapper.
 */
package app.lazy;

import app.logic.LogicOps;
import app.query.Lookup;
import app.schema.Source;

public final class PlanResolver extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner context;
   public final A.bN resolve(final Lookup query) {
      return (A.bN)context.owner.context.evaluate(LogicOps.MODULE$.fromSource((Source)query, context.owner.lookup).simplified()).a(new IdentityMapper(this), A.bO.MODULE$.c());
   }
   @Override public final Object a(final Object query) {
      return this.resolve((Lookup)query);
   }
   public PlanResolver(final SplitPlanner context) {
      if(context == null) {
         throw null;
      }
      this.context = context;
      super();
   }
}
