/*
 * Makes two l calls on the mapper for each entry. The first passes the segment located for the
 * entry's tree, and the second the segment for its negated tree. Both calls carry entry.i() plus
 * shift, run through D.e_2 and z.an.
 */
package app.split;

/** Appends the segments of an indexed tree and of its negation, both with the index shifted. */
public final class DoubleMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SearchSpace base;
   private final int shift;
   private final E.f_2 mapper;

   public final E.f_2 mapTwice(final z.bc entry) {
      // A null entry is rejected by throwing z.Y with the entry.
      if (entry != null) {
         this.mapper.l(new z.bc(Segment.MODULE$.locate((app.planner.Tree)entry.a(), this.base), D.e_2.MODULE$.a(z.an.MODULE$.a(new int[]{entry.i() + this.shift}))));
         // Only the second l call's result is returned. The index is recomputed the same way, so
         // i=3 with shift 2 gives 5 for both calls.
         return this.mapper.l(new z.bc(Segment.MODULE$.locate(((app.planner.Tree)entry.a()).negate(), this.base), D.e_2.MODULE$.a(z.an.MODULE$.a(new int[]{entry.i() + this.shift}))));
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.mapTwice((z.bc)o);
   }

   public DoubleMapper(final SplitPlanner outer, final SearchSpace base, final int shift, final E.f_2 mapper) {
      this.base = base;
      this.shift = shift;
      this.mapper = mapper;
   }
}
