/*
 * Processes pairs of an A.ag value and a FunctionSignature. It combines the value's K() view with
 * the signature's argument sorts, filters the result through NonNullCheckGamma, and passes what
 * remains to an AssertionBinder bound to this pair.
 */
package solver.encode;

public final class AssertionEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   /**
    * This field is public so AssertionBinder can reach the encoder's declarations through its
    * owner.
    */
   public final SmtEncoder context;

   public final void emitAssertion(z.bc pair) {
      if(pair != null) {
         ((A.ag)pair.a()).K().a(((FunctionSignature)pair.b()).argumentSorts().K()).f(new NonNullCheckGamma(this))
               .a(new AssertionBinder(this, pair));
         O.o_2 unit = O.o_2.a;
      } else {
         // A null pair throws z.Y.
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object value) {
      this.emitAssertion((z.bc)value);
      return O.o_2.a;
   }

   public AssertionEmitter(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
