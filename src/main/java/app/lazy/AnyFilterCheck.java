/*
 * Reports whether any value in the source context's stages is a FilterStage, by passing a
 * TypeMatchPredicate to a_ over stages().values(). isActive and d give the same answer, and c()
 * boxes it.
 */
package app.lazy;

public final class AnyFilterCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final SolverContext source;
   public final boolean isActive() {
      return this.d();
   }
   @Override public boolean d() {
      return this.source.stages().values().a_(new TypeMatchPredicate(this));
   }
   @Override public final Object c() {
      return O.p_2.a(this.isActive());
   }
   public AnyFilterCheck(final SolverContext source) {
      this.source = source;
      super();
   }
}
