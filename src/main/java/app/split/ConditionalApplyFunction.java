/*
 * Adds a node to the shared cache, then asks the planner whether a split matches the goal against
 * that cache. On a match it returns O.o_2.a, otherwise cache.r(node).
 */
package app.split;

public final class ConditionalApplyFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitPlanner context;
   private final D.V goal;
   private final E.aM cache;

   public final Object applyAndRecord(app.graph.NamedNode node) {
      // s runs before hasMatchingSplit, so the check already sees this node in the cache.
      this.cache.s(node);
      return this.context.hasMatchingSplit(this.goal, this.cache)?O.o_2.a:this.cache.r(node);
   }

   @Override
   public final Object a(Object v1) {
      return this.applyAndRecord((app.graph.NamedNode)v1);
   }

   public ConditionalApplyFunction(SplitPlanner outer, D.V goal, E.aM cache) {
      super();
      // throw null raises NullPointerException, so a missing planner fails at construction.
      if(outer == null) {
         throw null;
      } else {
         this.context = outer;
         this.goal = goal;
         this.cache = cache;
      }
   }
}
