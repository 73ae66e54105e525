/*
 * Returns its NamedNode argument unchanged. PairIntervalMapper passes it to c(...) so that each
 * joined element maps to itself.
 */
package app.split;

public final class IdentityMapper2 extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final app.graph.NamedNode identity(final app.graph.NamedNode variable) {
      return variable;
   }

   @Override
   public final Object a(final Object o) {
      return this.identity((app.graph.NamedNode)o);
   }

   public IdentityMapper2(final PairIntervalMapper outer) {
   }
}
