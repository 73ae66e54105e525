/*
 * For each pair of a FunctionSymbol and a nested pair, logs a warning that names the function. It
 * then marks the function partial in the encoder with that nested pair.
 */
package solver.encode;

public final class RecursivePartialWarner extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final void warnPartialRecursion(z.bc pair) {
      if(pair != null) {
         // For a symbol named fact, the message reads "assuming that recursive function fact is
         // partial".
         String message = (new E.cN()).g("assuming that recursive function ").g(((FunctionSymbol)pair.a()).name()).g(" is partial").toString();
         Log.MODULE$.warn(message);
         // The warning is logged before markPartial, so it appears even if marking fails.
         this.context.markPartial((FunctionSymbol)pair.a(), (z.bc)pair.b());
         O.o_2 unit = O.o_2.a;
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object value) {
      this.warnPartialRecursion((z.bc)value);
      return O.o_2.a;
   }

   public RecursivePartialWarner(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
