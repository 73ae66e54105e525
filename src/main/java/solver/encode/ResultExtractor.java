/*
 * Returns the b() part of a z.bc entry as an Expr when c() on the entry is false; a null entry, or
 * one whose c() is true, throws z.Y.
 */
package solver.encode;

public final class ResultExtractor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final Expr extractResult(z.bc entry) {
      Expr result;
      if (entry != null && false == entry.c()) {
         Object value = entry.b();
         result = (Expr) value;
      } else {
         throw new z.Y(entry);
      }

      return result;
   }

   @Override
   public final Object a(Object value) {
      return this.extractResult((z.bc)value);
   }

   public ResultExtractor(ResultMapper parent) {
      super();
   }
}
