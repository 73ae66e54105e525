/*
 * Hands the mapper one z.bc per entry and returns what mapper.l gives back. That z.bc holds the
 * segment located for the entry's tree within base, and the entry's index moved by shift through
 * D.e_2 and z.an.
 */
package app.split;

/** Appends the segment of an indexed tree, with its index shifted, to the given buffer. */
public final class ShiftedMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SearchSpace base;
   private final int shift;
   private final E.f_2 mapper;

   public final E.f_2 mapShifted(final z.bc entry) {
      // Null entries throw z.Y with the entry. Otherwise, for example, index 2 with shift 5 is
      // passed on as 7.
      if (entry != null) {
         return this.mapper.l(new z.bc(Segment.MODULE$.locate((app.planner.Tree)entry.a(), this.base), D.e_2.MODULE$.a(z.an.MODULE$.a(new int[]{entry.i() + this.shift}))));
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.mapShifted((z.bc)o);
   }

   public ShiftedMapper(final SplitPlanner outer, final SearchSpace base, final int shift, final E.f_2 mapper) {
      this.base = base;
      this.shift = shift;
      this.mapper = mapper;
   }
}
