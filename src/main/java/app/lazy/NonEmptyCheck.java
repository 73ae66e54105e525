/*
 * Reports whether the TaskChain currently holds a link. It compares toOption() with z.Z.MODULE$,
 * which TaskChain returns when no link is set.
 */
package app.lazy;

public final class NonEmptyCheck extends O.d_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final TaskChain chain;
   public final boolean isActive() {
      return this.d();
   }
   @Override public boolean d() {
      final z.aa current = this.chain.toOption();
      final z.Z none = z.Z.MODULE$;
      // A null option also counts as present.
      return current == null || !current.equals(none);
   }
   @Override public final Object c() {
      return O.p_2.a(this.isActive());
   }
   public NonEmptyCheck(final TaskChain chain) {
      this.chain = chain;
      super();
   }
}
