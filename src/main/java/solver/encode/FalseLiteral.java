/*
 * Maps its String argument to the constant false formula from Rewriter.boolConst; the text is
 * ignored, so every call passes false.
 */
package solver.encode;

public final class FalseLiteral extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Formula falseValue(String token) {
      return Rewriter.MODULE$.boolConst(false);
   }

   @Override
   public final Object a(Object value) {
      return this.falseValue((String)value);
   }

   public FalseLiteral(FalseRule parent) {
      super();
   }
}
