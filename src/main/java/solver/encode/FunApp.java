/*
 * A function symbol applied to a list of argument terms, as an immutable expression node whose
 * children are the arguments. The hash is computed once in the constructor. withEnv returns the
 * same instance when the arguments do not change, so unchanged rewrites keep node identity.
 */
package solver.encode;

import terms.FunSymbol;

/**
 * A function application: an uninterpreted function symbol applied to terms, such as f(a, X) of a
 * TPTP input; a term.
 */
public class FunApp extends Expr implements z.aU, z.ay, app.facts.ResolvedFact, Quantified, solver.encode.alias.Terminal, Indexed, syntax.FunctionApplication, Pattern, Terminal {
   private final FunSymbol function;
   private final D.V args;
   private final int hash;

   public FunApp(final FunSymbol function, final D.V args) {
      super();
      this.function = function;
      this.args = args;
      z.aA.c(this);
      // The hash is taken only after both fields are assigned. Caching it is consistent because
      // function and args are final.
      this.hash = O.I_2.MODULE$.b(this);
   }

   /** The application to any sequence of argument terms (QuantifierMapper's form). */
   public FunApp(final FunSymbol function, final A.bN args) {
      this(function, D.W.MODULE$.c(args));
   }

   /** The equation of this application with its value: this - value = 0. */
   public Symbol bindTo(final Expr value) {
      // Forwards to the inherited equalTo.
      return equalTo(value);
   }

   public FunSymbol getFunction() {
      return this.function;
   }

   /** The arguments, terms. */
   public D.V args() {
      return this.args;
   }

   /** The arguments, under the name the assertion rewriter reads them. */
   public D.V getArg() {
      return this.args;
   }

   @Override
   public int arity() {
      return this.args.h_();
   }

   @Override
   public Node childAt(final int idx) {
      return (Node) this.args.j(idx);
   }

   @Override
   public Node withEnv(final A.bN children) {
      // The list is built from the back, so children element i stays at position i. An empty
      // children gives the empty list D.aH.
      D.V list = D.aH.MODULE$;
      for (int i = children.h_() - 1; i >= 0; i--) {
         list = new D.a_2(children.j(i), list);
      }
      // Returns this when the rebuilt list equals the current arguments, which saves an allocation
      // and keeps the node's identity.
      return list.equals(this.args) ? this : new FunApp(this.function, list);
   }

   @Override
   public String toString() {
      // A nullary application prints as its bare name, such as c. Otherwise it prints as f(a, X).
      return this.args.D_() ? this.function.name() : ((A.dM) this.args).a(this.function.name() + "(", ", ", ")");
   }

   @Override
   public String b_() {
      return "FunApp";
   }

   @Override
   public int f() {
      return 2;
   }

   @Override
   public Object a(final int idx) {
      switch (idx) {
         case 0:
            return this.function;
         case 1:
            return this.args;
      }
      throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
   }

   @Override
   public A.aI c_() {
      return O.I_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(final Object other) {
      return other instanceof FunApp;
   }

   @Override
   public int hashCode() {
      return this.hash;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FunApp)) {
         return false;
      }
      final FunApp that = (FunApp) other;
      // The function symbols are compared by identity and the arguments by equals. Two symbols
      // with the same name but distinct instances therefore give unequal applications.
      return this.function == that.function && this.args.equals(that.args) && that.a_(this);
   }
}
