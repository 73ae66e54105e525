/*
 * Records each pair of a FunctionSymbol and a second value as a function declaration in the
 * encoder. A null pair throws z.Y.
 */
package solver.encode;

public final class DefinitionStorer extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final void storeDefinition(z.bc pair) {
      if(pair != null) {
         // The second element is passed on without a cast, unlike AssertionBinder, which wraps its
         // sorts in a new FunctionSignature.
         this.context.declarations().declareFunction((FunctionSymbol)pair.a(), pair.b());
         O.o_2 unit = O.o_2.a;
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object value) {
      this.storeDefinition((z.bc)value);
      return O.o_2.a;
   }

   public DefinitionStorer(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
