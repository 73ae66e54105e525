/*
 * Nests the incoming z.bc with a second z.bc built from the captured bounds' h() and a();
 * BoundsToInterval passes it to c(...) on its result.
 */
package app.split;

public final class BoundPairer extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final z.bh bounds;

   public final z.bc pairWith(final z.bc pairing) {
      return new z.bc(pairing, new z.bc(this.bounds.h(), this.bounds.a()));
   }

   @Override
   public final Object a(final Object o) {
      return this.pairWith((z.bc)o);
   }

   public BoundPairer(final BoundsToInterval outer, final z.bh bounds) {
      this.bounds = bounds;
   }
}
