package app.split;

public final class ConditionPairMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final z.bc toConditionPair(app.planner.D_2 node) {
      // The value from node.n().K().h() is cast to app.graph.NamedNode, so any other type throws
      // ClassCastException.
      app.graph.NamedNode variable = (app.graph.NamedNode)node.n().K().h();
      return new z.bc(node, variable);
   }

   @Override
   public final Object a(Object v1) {
      return this.toConditionPair((app.planner.D_2)v1);
   }

   public ConditionPairMapper(SplitPlanner planner) {
   }
}
