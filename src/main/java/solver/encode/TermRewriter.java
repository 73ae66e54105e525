/*
 * Singleton rewrite engine that pushes negation inward through Boolean terms. It carries a flipped
 * flag, true when the current subterm lies under an odd number of Not nodes. simplify starts with
 * flipped false. rewriteTerm decides, node by node, which flag each child receives. rewriteArgs
 * rebuilds the node from its rewritten children and swaps connectives when flipped.
 */
package solver.encode;

public final class TermRewriter extends RewriteEngine2 {
   public static TermRewriter MODULE$;

   static {
      new TermRewriter();
   }

   public Symbol simplify(final Symbol term) {
      return (Symbol) this.rewrite(term, O.p_2.a(false));
   }

   public Outcome rewriteTerm(final Node term, final boolean flipped) {
      Outcome result;
      if (term instanceof Not) {
         Not negation = (Not) term;
         // The Not itself is dropped and its operand retried with the flag inverted, so
         // Not(Not(x)) reaches x with the original flag.
         result = new TryAgain(this, negation.operand(), O.p_2.a(!flipped));
      } else if (term instanceof BoolConst) {
         BoolConst constant = (BoolConst) term;
         // A constant is finished at once, and when flipped its negated value comes from
         // Rewriter's boolConstAlt.
         result = new Done(this, flipped ? Rewriter.MODULE$.boolConstAlt(!constant.value()) : constant);
      } else if (BoolTerm.MODULE$.unapply(term).a()) {
         if (term instanceof Operation) {
            Operation operation = (Operation) term;
            z.q_2 xorOp = Operators.MODULE$.xor();
            z.q_2 operator = operation.operator();
            if (xorOp == null ? operator == null : xorOp.equals(operator)) {
               // xor passes the flag to its first argument only, since negating one side of an xor
               // negates the whole.
               return new SymbolPattern(this, D.W.MODULE$.c(z.an.MODULE$.a(new boolean[]{flipped, false})));
            }
         }

         if (term instanceof Expansion) {
            Expansion expansion = (Expansion) term;
            // An Expansion's first argument takes the flag, and the remaining arguments get a tail
            // of false values built with FalseConstant from instances().h_().
            D.V rest = (D.V) D.W.MODULE$.a(expansion.instances().h_(), new FalseConstant());
            result = new SymbolPattern(this, D.W.MODULE$.c(z.an.MODULE$.a(new boolean[]{flipped})).b(rest));
         } else if (term instanceof Conditional) {
            // The condition gets false and both branches take the flag, because not(if c then a
            // else b) equals if c then not a else not b.
            result = new SymbolPattern(this, D.W.MODULE$.c(z.an.MODULE$.a(new boolean[]{false, flipped, flipped})));
         } else if (term instanceof Symbol) {
            result = this.getKeepArg();
         } else {
            if (!(term instanceof Expr)) {
               throw new z.Y(term);
            }

            result = this.getKeepArg();
         }
      } else {
         // Non-Boolean terms pass false to their children, so negation never enters them.
         result = new UniSubArgs(this, O.p_2.a(false));
      }

      return result;
   }

   public Node rewriteArgs(final Node term, final boolean flipped, final A.bN newArgs) {
      Node result;
      // Without a flip, the node is rebuilt as it was with its new children.
      if (flipped) {
         boolean isOperation = false;
         Operation operation = null;
         boolean keepsShape;
         // xor, Expansion, Relation and Conditional nodes are rebuilt from their new children
         // without an added negation.
         shape: {
            if (term instanceof Operation) {
               Operation candidate = (Operation) term;
               z.q_2 xorOp = Operators.MODULE$.xor();
               z.q_2 operator = candidate.operator();
               if (xorOp == null ? operator == null : xorOp.equals(operator)) {
                  keepsShape = true;
                  break shape;
               }
            }

            if (term instanceof Expansion) {
               keepsShape = true;
            } else if (term instanceof Relation) {
               keepsShape = true;
            } else if (term instanceof Conditional) {
               keepsShape = true;
            } else {
               keepsShape = false;
            }
         }

         Node rebuilt;
         build: {
            if (keepsShape) {
               rebuilt = term.rebuild(newArgs);
            } else {
               if (term instanceof Operation) {
                  isOperation = true;
                  operation = (Operation) term;
                  z.q_2 andOp = Operators.MODULE$.and();
                  z.q_2 operator = operation.operator();
                  if (andOp == null ? operator == null : andOp.equals(operator)) {
                     // De Morgan: a flipped and becomes the or of its already negated children, so
                     // not(a and b) becomes (not a) or (not b).
                     rebuilt = ((Symbol) newArgs.j(0)).or((Symbol) newArgs.j(1));
                     break build;
                  }
               }

               if (isOperation) {
                  z.q_2 orOp = Operators.MODULE$.or();
                  z.q_2 operator = operation.operator();
                  if (orOp == null ? operator == null : orOp.equals(operator)) {
                     // Likewise, a flipped or becomes the and of its negated children.
                     rebuilt = ((Symbol) newArgs.j(0)).and((Symbol) newArgs.j(1));
                     break build;
                  }
               }

               if (term instanceof Tagged) {
                  Tagged tagged = (Tagged) term;
                  // A tagged node becomes a Quant whose tag is the old tag's _next(), over the
                  // rewritten body.
                  rebuilt = new Quant(tagged.tag()._next(), (Symbol) newArgs.j(0));
               } else {
                  z.aa symbolMatch = BoolTerm.MODULE$.unapply(term);
                  if (symbolMatch.a()) {
                     throw new z.Y(term);
                  }

                  // Any other term is rebuilt from its matched symbol with the new children and
                  // then explicitly negated.
                  rebuilt = ((Symbol) symbolMatch.c()).withArgs(newArgs).negate();
               }
            }
         }
         result = rebuilt;
      } else {
         result = term.rebuild(newArgs);
      }

      return result;
   }

   @Override
   public Object applyRule(final Node term, final Object flipped, final A.bN newArgs) {
      // The untyped memo is unboxed to the boolean flag.
      return this.rewriteArgs(term, O.p_2.a(flipped), newArgs);
   }

   @Override
   public Outcome matchRule(final Node term, final Object flipped) {
      return this.rewriteTerm(term, O.p_2.a(flipped));
   }

   private TermRewriter() {
      MODULE$ = this;
   }
}
