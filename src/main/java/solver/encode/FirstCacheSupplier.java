/*
 * Returns a new E.f_2 on each call. AssertionRewriter supplies it when it looks up firstCache.
 */
package solver.encode;

public final class FirstCacheSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final E.f_2 create() {
      return new E.f_2();
   }

   @Override
   public final Object c() {
      return create();
   }

   public FirstCacheSupplier(final AssertionRewriter outer) {
   }
}
