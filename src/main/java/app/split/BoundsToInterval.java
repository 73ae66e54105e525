package app.split;

/** Yields both orderings of the two variables, each paired with the rest of the bounds. */
public final class BoundsToInterval extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final A.aI toInterval(final z.bh bounds) {
      if (bounds != null) {
         // Two orderings, (b, c) then (c, b), each handed to BoundPairer with the same bounds;
         // null bounds throw z.Y.
         return x.bf.MODULE$.a(new z.bc(bounds.b(), bounds.c()), new z.bc(bounds.c(), bounds.b())).c(new BoundPairer(this, bounds));
      } else {
         throw new z.Y(bounds);
      }
   }

   @Override
   public final Object a(final Object o) {
      return this.toInterval((z.bh)o);
   }

   public BoundsToInterval(final PlanCompiler outer) {
   }
}
