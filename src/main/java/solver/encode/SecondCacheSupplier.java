/*
 * Creates a new, separate E.f_2 on each call. AssertionRewriter hands it to firstCache.b in the
 * right-hand application case.
 */
package solver.encode;

public final class SecondCacheSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final E.f_2 create() {
      return new E.f_2();
   }

   @Override
   public final Object c() {
      return create();
   }

   public SecondCacheSupplier(final AssertionRewriter outer) {
   }
}
