/*
 * Rewrites a node from its first two children. If child 0 passes V(), it builds from child 0's W()
 * combined with child 1, resolves that under the environment and applies it to child 2. It does
 * the same with the children swapped when child 1 passes V(). Otherwise it returns the node
 * unchanged.
 */
package app.split;

public final class SubstituteEqualitiesFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final m.C_2 environment;

   public final m.j_2 substituteEqualities(s.a_2 node) {
      return node.i(0).V()?m.u_2.MODULE$.b((m.B_2)m.u_2.MODULE$.a(node.i(0).W()).c(node.i(1)), this.environment).a(node.i(2)):(node.i(1).V()?m.u_2.MODULE$.b((m.B_2)m.u_2.MODULE$.a(node.i(1).W()).c(node.i(0)), this.environment).a(node.i(2)):node);
   }

   @Override
   public final Object a(Object v1) {
      return this.substituteEqualities((s.a_2)v1);
   }

   public SubstituteEqualitiesFunction(m.C_2 environment) {
      super();
      this.environment = environment;
   }
}
