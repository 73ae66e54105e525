/*
 * For each entry, takes the A.ag stored two levels into its first element and filters its items
 * through HasSymbolCheckAlt. The items that pass go to a NegatedSymbolEmitter bound to the entry.
 */
package solver.encode;

public final class ProofStepEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   public final SmtEncoder context;
   /**
    * Public because NegatedSymbolEmitter reads the tester's argument DatatypeSort from it.
    */
   public final D.N_2 sorts;

   public final void emitProofStep(z.bf entry) {
      if(entry != null && entry.a() != null && ((z.bc)entry.a()).a() != null) {
         ((A.ag)((z.bc)((z.bc)entry.a()).a()).a()).K().X_().f(new HasSymbolCheckAlt(this))
               .a(new NegatedSymbolEmitter(this, entry));
         O.o_2 unit = O.o_2.a;
      } else {
         // An entry that is null, or has a null first element or a null nested first element,
         // throws z.Y.
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(Object value) {
      this.emitProofStep((z.bf)value);
      return O.o_2.a;
   }

   public ProofStepEmitter(SmtEncoder context, D.N_2 sorts) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
         this.sorts = sorts;
      }
   }
}
