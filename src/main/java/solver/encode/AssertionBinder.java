/*
 * Callback that declares one function per pair it receives, in the declarations of the owning
 * AssertionEmitter's encoder. The function's name is the pair's FunctionSymbol and its result is
 * the pair's SmtSort. Its argument side is built from a one-element array that holds the result
 * sort of the FunctionSignature in the stored binding.
 */
package solver.encode;

public final class AssertionBinder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final AssertionEmitter owner;
   private final z.bc binding;

   // declares a function from the result sort of the bound signature to the paired sort
   public final void bindAssertion(z.bc pair) {
      if(pair != null) {
         this.owner.context.declarations()
               .declareFunction((FunctionSymbol)pair.a(),
               new FunctionSignature(D.W.MODULE$.c(z.an.MODULE$.a((Object[])new SmtSort[]{((FunctionSignature)this.binding.b()).resultSort()})), (SmtSort)pair.b()));
         O.o_2 unit = O.o_2.a;
      } else {
         // A null pair is rejected with z.Y carrying the value, before anything is declared.
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object value) {
      this.bindAssertion((z.bc)value);
      return O.o_2.a;
   }

   public AssertionBinder(AssertionEmitter owner, z.bc binding) {
      super();
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.binding = binding;
      }
   }
}
