/*
 * Immutable atom node whose children are its argument terms; the predicate symbol is data and is
 * kept out of the child list. Tree walkers read it through arity and childAt and rebuild it
 * through withEnv, which reuses the instance when nothing changed. Equality compares the predicate
 * by identity and the arguments by value, and the hash is fixed at construction.
 */
package solver.encode;

import terms.FunSymbol;

/**
 * An atomic formula: an uninterpreted predicate symbol applied to terms, such as p(a, X) of a
 * TPTP input, or p alone.
 */
public class PredAtom extends Symbol implements z.aU, z.ay, solver.encode.alias.Literal, AtomExpression, BoolVar {
   private final FunSymbol predicate;
   private final D.V args;
   /**
    * Computed once in the constructor after both fields are set, so hashCode never walks the
    * arguments again.
    */
   private final int hash;

   public PredAtom(final FunSymbol predicate, final D.V args) {
      super();
      this.predicate = predicate;
      this.args = args;
      z.aA.c(this);
      this.hash = O.I_2.MODULE$.b(this);
   }

   /** The atom of a prover's predicate, a function symbol, over any sequence of argument terms (QuantifierMapper's form). */
   public PredAtom(final app.planner.rules.FileLocation predicate, final A.bN args) {
      // The cast fails with ClassCastException when the FileLocation is not a FunSymbol.
      this((FunSymbol) predicate, D.W.MODULE$.c(args));
   }

   public FunSymbol getPredicate() {
      return this.predicate;
   }

   /** The arguments, terms. */
   /** The predicate under AtomExpression's name. */
   @Override
   public FunSymbol predicate() {
      return this.getPredicate();
   }

   public D.V args() {
      return this.args;
   }

   @Override
   public int arity() {
      return this.args.h_();
   }

   @Override
   public Node childAt(final int idx) {
      // Children are the arguments in order; an argument that is not a Node makes the cast throw
      // ClassCastException.
      return (Node) this.args.j(idx);
   }

   @Override
   public Node withEnv(final A.bN children) {
      D.V list = D.aH.MODULE$;
      for (int i = children.h_() - 1; i >= 0; i--) {
         list = new D.a_2(children.j(i), list);
      }
      // Returning this when the rebuilt arguments equal the old ones keeps unchanged atoms shared
      // between the old tree and the new one.
      return list.equals(this.args) ? this : new PredAtom(this.predicate, list);
   }

   @Override
   public String toString() {
      return this.args.D_() ? this.predicate.name() : ((A.dM) this.args).a(this.predicate.name() + "(", ", ", ")");
   }

   @Override
   public String b_() {
      return "PredAtom";
   }

   @Override
   public int f() {
      return 2;
   }

   @Override
   public Object a(final int idx) {
      // Index 0 is the predicate and 1 the argument list, the two elements that f() reports; any
      // other index throws.
      switch (idx) {
         case 0:
            return this.predicate;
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
      return other instanceof PredAtom;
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
      if (!(other instanceof PredAtom)) {
         return false;
      }
      final PredAtom that = (PredAtom) other;
      // The final a_ call lets the other object refuse the match; here it only asks that this be a
      // PredAtom.
      return this.predicate == that.predicate && this.args.equals(that.args) && that.a_(this);
   }
}
