/*
 * Maps an element to a constant created by its TypeLike a() part. The constant is named with the
 * prefix x! followed by the element's i() value. A null element throws z.Y.
 */
package solver.encode;

import app.decode.TypeLike;
import app.symbols.Constant;

public final class NamedLookup extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Constant lookupVariable(final z.bc item) {
      if (item != null) {
         return ((TypeLike)item.a()).newConstant((new E.cN()).g("x!").g(O.p_2.a(item.i())).toString());
      } else {
         throw new z.Y(item);
      }
   }

   @Override
   public final Object a(final Object item) {
      return this.lookupVariable((z.bc)item);
   }

   public NamedLookup(final LetRewriter outer) {
   }
}
