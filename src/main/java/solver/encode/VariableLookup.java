/*
 * Used by BindingRewriter, this works like NamedLookup. It builds a constant through the element's
 * TypeLike a() part, named x! followed by its i() value, and throws z.Y for a null element.
 */
package solver.encode;

import app.decode.TypeLike;
import app.symbols.Constant;

public final class VariableLookup extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Constant lookupVariable(final z.bc rule) {
      if (rule != null) {
         return ((TypeLike)rule.a()).newConstant((new E.cN()).g("x!").g(O.p_2.a(rule.i())).toString());
      } else {
         throw new z.Y(rule);
      }
   }

   @Override
   public final Object a(final Object tuple) {
      return this.lookupVariable((z.bc)tuple);
   }

   public VariableLookup(final BindingRewriter outer) {
   }
}
