/*
 * Encodes each term at the index fixed at construction. It asks the encoder to encode the term,
 * then converts the result to a formula with toExpr.
 */
package solver.encode;

public final class BitIndexEncoder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;
   private final int index;

   public final SmtFormula encodeBit(f.bq term) {
      // Every term handled by one instance uses the same index.
      return this.context.toExpr(this.context.encodeTerm(term, this.index));
   }

   @Override
   public final Object a(Object value) {
      return this.encodeBit((f.bq)value);
   }

   public BitIndexEncoder(SmtEncoder context, int index) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
         this.index = index;
      }
   }
}
