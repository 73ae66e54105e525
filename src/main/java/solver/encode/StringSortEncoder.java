/*
 * Renders each sort to text with the encoder's printer; the printer is fetched again on every
 * call.
 */
package solver.encode;

public final class StringSortEncoder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final String encodeSort(f.aU sort) {
      return this.context.printer().printSort(sort);
   }

   @Override
   public final Object a(Object value) {
      return this.encodeSort((f.aU)value);
   }

   public StringSortEncoder(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
