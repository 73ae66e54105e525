/*
 * Renders each term to text with the encoder's printer, fetched from the encoder on every call.
 */
package solver.encode;

public final class StringTermEncoder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final String encodeString(f.bq term) {
      return this.context.printer().printTerm(term);
   }

   @Override
   public final Object a(Object value) {
      return this.encodeString((f.bq)value);
   }

   public StringTermEncoder(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
