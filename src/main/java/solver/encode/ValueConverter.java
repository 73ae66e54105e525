/*
 * Turns an m.i_2 into a Term through Rewriter.wrapIndex, unlike the wrapIndexAlt calls in
 * BooleanResult and IntToRealConverter.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class ValueConverter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Term convertValue(m.i_2 index) {
      return Rewriter.MODULE$.wrapIndex(index);
   }

   @Override
   public final Object a(Object value) {
      return this.convertValue((m.i_2)value);
   }

   public ValueConverter(Engine engine) {
      super();
   }
}
