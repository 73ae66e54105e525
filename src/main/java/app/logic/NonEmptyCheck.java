/*
 * Reports whether the wrapped source is non-empty by negating its D_() result. Both c() and
 * isNonEmpty() go through d().
 */
package app.logic;

public final class NonEmptyCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final E.aM source;

   @Override
   public boolean d() {
      // The source is read on every call, so the answer follows its current state rather than a
      // value taken at construction.
      return !this.source.D_();
   }

   @Override
   public final Object c() {
      return O.p_2.a(this.isNonEmpty());
   }

   public final boolean isNonEmpty() {
      return this.d();
   }

   public NonEmptyCheck(final Matcher context, final E.aM source) {
      this.source = source;
   }
}
