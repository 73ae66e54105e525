package app.split;

/** Maps an indexed tree to its segment in the search context, shifting the index by a fixed offset. */
public final class OffsetMapper extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final int offset;
   private final SearchContext space;

   /**
    * Only the index is shifted: an entry at index 3 with offset 2 yields index 5. A null entry
    * throws z.Y.
    */
   public final z.bc shift(final z.bc entry) {
      if (entry != null) {
         return new z.bc(Segment.MODULE$.locate((app.planner.Tree)entry.a(), this.space), D.e_2.MODULE$.a(z.an.MODULE$.a(new int[]{entry.i() + this.offset})));
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.shift((z.bc)o);
   }

   public OffsetMapper(final PlanCompiler outer, final int offset, final SearchContext space) {
      this.offset = offset;
      this.space = space;
   }
}
