/*
 * Returns the b() component of its argument, cast to TypeLike. No null check precedes the call, so
 * a null argument throws NullPointerException.
 */
package solver.encode;

import app.decode.TypeLike;

public final class PayloadExtractor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final TypeLike extractPayload(final z.bc input) {
      return (TypeLike)input.b();
   }

   @Override
   public final Object a(final Object pair) {
      return this.extractPayload((z.bc)pair);
   }

   public PayloadExtractor(final PayloadContext outer) {
   }
}
