/*
 * Supplier for AssertionRewriter. Each call to c() constructs a new E.f_2, so no two calls hand
 * out the same instance.
 */
package solver.encode;

public final class EmptyBufferSupplier extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final E.f_2 newBuffer() {
      return new E.f_2();
   }

   @Override
   public final Object c() {
      return this.newBuffer();
   }

   public EmptyBufferSupplier(final AssertionRewriter outer) {
   }
}
