/*
 * Maps a z.bc pair to a new pair. The first element is pair.a() passed through z.an.MODULE$.b, and
 * the second is an IndexedTerm built from pair.i(). Planner.quantified uses it to build
 * substitution entries.
 */
package app.logic;

public final class PairMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final z.bc apply(final z.bc pair) {
      // A null pair raises z.Y carrying it.
      if (pair != null) {
         z.at arrow = z.at.MODULE$;
         Object key = z.an.MODULE$.b(pair.a());
         Object first = key;
         z.at assoc = arrow;
         core.Variable variable = new app.graph.IndexedTerm(pair.i());
         return new z.bc(first, variable);
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(final Object pair) {
      return this.apply((z.bc)pair);
   }
}
