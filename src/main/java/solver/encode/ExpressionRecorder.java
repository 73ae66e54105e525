/*
 * Registers each DatatypeSort in the encoder's declarations under the key given by its toString.
 */
package solver.encode;

public final class ExpressionRecorder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final void recordExpression(DatatypeSort expression) {
      // Two sorts with the same printed form get the same key. A null expression fails with
      // NullPointerException at toString, before anything is declared.
      this.context.declarations().declareDatatype(expression.toString(), expression);
   }

   @Override
   public final Object a(Object value) {
      this.recordExpression((DatatypeSort)value);
      return O.o_2.a;
   }

   public ExpressionRecorder(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
