/*
 * Filters pairs by a null test only, so every non-null pair passes.
 */
package app.logic;

public final class EntryFilter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   /** The pattern test of a for-loop over (constant, index) pairs: any pair passes. */
   public final boolean apply(final z.bc pair) {
      return pair != null;
   }

   @Override
   public final Object a(final Object pair) {
      // The boolean goes through O.p_2.a to fit the callback's Object return.
      return O.p_2.a(this.apply((z.bc)pair));
   }

   /**
    * Neither constructor stores anything, so the filter behaves the same whichever one is used.
    */
   public EntryFilter() {
   }

   /** The same test over a step's (index, offset) entries (ResolveFunction). */
   public EntryFilter(final ResolveFunction owner) {
   }
}
