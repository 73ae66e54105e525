/*
 * Makes one l call on the mapper per entry and returns that call's result. The value passed holds
 * the segment Segment.locate gives for the entry's tree in base, and entry.i() plus shift run
 * through D.e_2 and z.an.
 */
package app.split;

/** Appends the segment of an indexed tree, with its index shifted, to the given buffer. */
public final class OffsetTermMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SearchSpace base;
   private final int shift;
   private final E.f_2 mapper;

   public final E.f_2 mapTerm(final z.bc entry) {
      // A null entry throws z.Y carrying the entry. Otherwise the index is shifted, so index 4
      // with shift 3 becomes 7.
      if (entry != null) {
         return this.mapper.l(new z.bc(Segment.MODULE$.locate((app.planner.Tree)entry.a(), this.base), D.e_2.MODULE$.a(z.an.MODULE$.a(new int[]{entry.i() + this.shift}))));
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.mapTerm((z.bc)o);
   }

   public OffsetTermMapper(final SplitPlanner outer, final SearchSpace base, final int shift, final E.f_2 mapper) {
      this.base = base;
      this.shift = shift;
      this.mapper = mapper;
   }
}
