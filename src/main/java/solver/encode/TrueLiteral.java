/*
 * Maps its String argument to the constant true formula from Rewriter.boolConst; the text is
 * ignored, so every call passes true.
 */
package solver.encode;

public final class TrueLiteral extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Formula trueValue(String token) {
      return Rewriter.MODULE$.boolConst(true);
   }

   @Override
   public final Object a(Object value) {
      return this.trueValue((String)value);
   }

   public TrueLiteral(LiteralRules parent) {
      super();
   }
}
