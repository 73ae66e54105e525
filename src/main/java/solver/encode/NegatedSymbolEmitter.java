/*
 * Declares a tester function for each input pair and stores a definition for it. The tester is
 * named "is-" followed by the first element of the input's first element. It takes one
 * DatatypeSort, looked up in the owner's sorts at the index of the stored entry's first element,
 * and returns SmtBool. Its definition equates the entry's third element with the integer literal
 * of the input's index.
 */
package solver.encode;

public final class NegatedSymbolEmitter extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ProofStepEmitter owner;
   private final z.bf pair;

   // declares an "is-" tester function and defines it as an equality on the index
   public final void emitNegated(z.bc input) {
      // These are the same conditions HasSymbolCheckAlt filters on; input that fails them throws
      // z.Y.
      if(input != null && input.a() != null) {
         // This one symbol is used both for the declaration and as the key of the new definition
         // entry.
         FunctionSymbol tester = new terms.FunSymbol((new E.cN()).g("is-").g(((z.bc)input.a()).a()).toString(), 1, true, true);
         this.owner.context.declarations()
               .declareFunction(tester,
               new FunctionSignature(D.W.MODULE$.c(z.an.MODULE$.a((Object[])new DatatypeSort[]{(DatatypeSort)this.owner.sorts.j(((z.bc)this.pair.a()).i())})),
               SmtBool.MODULE$));
         // For an input index of 3, the formula is the entry's term equalTo the integer index
         // literal 3.
         SmtFormula formula = ((SmtTerm)this.pair.c()).equalTo(Rewriter.MODULE$.intIndexLiteral(input.i()));
         SmtEncoder encoder = this.owner.context;
         D.ar definitions = this.owner.context.functionDefinitions();
         z.at arrow = z.at.MODULE$;
         Object key = z.an.MODULE$.b(tester);
         z.bc definition = new z.bc(formula, SmtBool.MODULE$);
         // The extended definitions are written back with setFunctionDefinitions, and the
         // definition pairs the formula with SmtBool as its sort.
         encoder.setFunctionDefinitions(definitions.c(new z.bc(key, definition)));
         O.o_2 unit = O.o_2.a;
      } else {
         throw new z.Y(input);
      }
   }

   @Override
   public final Object a(Object value) {
      this.emitNegated((z.bc)value);
      return O.o_2.a;
   }

   public NegatedSymbolEmitter(ProofStepEmitter owner, z.bf pair) {
      super();
      if(owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.pair = pair;
      }
   }
}
