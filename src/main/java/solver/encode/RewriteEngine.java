/*
 * Walks an expression tree and rewrites integer formulas over bit-width-sorted terms into
 * bit-vector comparisons. preVisit keeps a stack of sort slots: each quantifier or binder term
 * pushes an empty slot that postVisit removes, and a variable found in the context's
 * boundVariables records its sort at its index. postVisit rewrites IntFormula nodes whose relation
 * is equalZero or greaterOrEqualZero, trying a same-width difference, then a literal plus a
 * bit-width term, then width inference with UnitRewriter. StackLookup lets the context's sort
 * queries read the stack while the walk is in progress.
 */
package solver.encode;

import app.rational.Coefficients;
import app.exec.BitLiteral;
import app.planner.rules.Signature;
import solver.encode.alias.Term;
import syntax.IntLiteral;

public class RewriteEngine extends ExpressionVisitor {
   /**
    * Holds one slot per enclosing binder, with the innermost last. A slot stays null until a bound
    * variable with that index is visited.
    */
   private final E.f_2 stack = new E.f_2();
   /**
    * Created once and shared. Each query reads the live stack through the engine, so it sees
    * pushes and pops made after its creation.
    */
   private final z.H_2 stackLookup = new StackLookup(this);
   /**
    * Both helpers are built lazily with double-checked locking, and volatile makes the assigned
    * instance visible to other threads.
    */
   private volatile WidthInference rewriter;
   private volatile UnitRewriter unitRewriter;
   public final RewriteContext context;

   /**
    * Slow path of getRewriter. It re-checks the field under the lock, so two threads that both
    * missed the first check still end up with the same WidthInference.
    */
   private WidthInference createRewriter() {
      synchronized(this) {
         if (this.rewriter == null) {
            this.rewriter = new WidthInference(this);
         }

         O.o_2 done = O.o_2.a;
      }

      return this.rewriter;
   }

   private UnitRewriter createUnitRewriter() {
      synchronized(this) {
         if (this.unitRewriter == null) {
            this.unitRewriter = new UnitRewriter(this);
         }

         O.o_2 done = O.o_2.a;
      }

      return this.unitRewriter;
   }

   public E.f_2 getStack() {
      return this.stack;
   }

   // the stack grows at its end, so index 0 is the innermost binder
   private void pushAt(final int index, final SortInfo value) {
      // Example: with h_() of 3, index 0 writes position 2 and index 2 writes position 0.
      this.getStack().a(this.getStack().h_() - index - 1, value);
   }

   public z.H_2 getStackLookup() {
      return this.stackLookup;
   }

   private WidthInference getRewriter() {
      return this.rewriter == null ? this.createRewriter() : this.rewriter;
   }

   private UnitRewriter getUnitRewriter() {
      return this.unitRewriter == null ? this.createUnitRewriter() : this.unitRewriter;
   }

   /**
    * Pre-order step. It returns keepArgument() for every node; its only effect is on the sort
    * stack.
    */
   public PreVisitResult rewrite(final Expression target, final O.o_2 arg) {
      // binders open an empty slot that rewriteWith drops again
      if (target instanceof Quantifier) {
         this.getStack().l((Object)null);
      } else if (target instanceof BinderTerm) {
         this.getStack().l((Object)null);
      } else {
         // If boundVariables reports a BoundVariable with a sort, that sort fills the slot for the
         // variable's index. Later StackLookup queries in this scope then return it.
         z.aa idxOpt = this.getContext().boundVariables().a(target);
         if (!idxOpt.a() && ((z.bc)idxOpt.c()).a() instanceof BoundVariable) {
            this.pushAt(((BoundVariable)((z.bc)idxOpt.c()).a()).index(), (SortInfo)((z.bc)idxOpt.c()).b());
            O.o_2 done = O.o_2.a;
         } else {
            O.o_2 done = O.o_2.a;
         }
      }

      return this.keepArgument();
   }

   /**
    * Post-order step. replacement holds the node's already rewritten children, and the returned
    * expression takes the node's place.
    */
   public Expression rewriteWith(final Expression target, final O.o_2 arg, final A.bN replacement) {
      Expression result;
      if (target instanceof Quantifier) {
         // Removes the last slot, which is the one rewrite pushed for this binder. Without this
         // removal, pushes and pops would no longer balance and later indexes would resolve to the
         // wrong slot.
         this.getStack().q(this.getStack().h_() - 1);
         result = target.withSubExpressions(replacement);
      } else if (target instanceof BinderTerm) {
         this.getStack().q(this.getStack().h_() - 1);
         result = target.withSubExpressions(replacement);
      } else if (target instanceof IntFormula) {
         IntFormula formula = (IntFormula)target;
         Expression first = (Expression)replacement.j(0);
         Expression rewritten;
         matched: {
            // First pattern: the child is a Difference of two terms whose sorts, looked up against
            // the current stack, are both BitWidthSort.
            if (first instanceof Term) {
               Term term = (Term)first;
               z.aa difference = Difference.MODULE$.unapply(term);
               if (!difference.a()) {
                  z.aa left = this.getContext().termSorts().a((Term)((z.bc)difference.c()).a(), this.getStackLookup());
                  if (!left.a() && ((z.bc)left.c()).b() instanceof z.aV) {
                     z.aV leftSort = (z.aV)((z.bc)left.c()).b();
                     if (leftSort.b() instanceof BitWidthSort) {
                        BitWidthSort leftWidth = (BitWidthSort)leftSort.b();
                        z.aa right = this.getContext().termSorts().a((Term)((z.bc)difference.c()).b(), this.getStackLookup());
                        if (!right.a() && ((z.bc)right.c()).b() instanceof z.aV) {
                           z.aV rightSort = (z.aV)((z.bc)right.c()).b();
                           if (rightSort.b() instanceof BitWidthSort) {
                              BitWidthSort rightWidth = (BitWidthSort)rightSort.b();
                              // Both widths must be equal, for example 8 and 8. An 8-wide term
                              // paired with a 16-wide term falls through to the later patterns.
                              if (leftWidth.getWidth() == rightWidth.getWidth()) {
                                 z.q_2 relation = formula.relation();
                                 z.q_2 equalZero = Relation.MODULE$.equalZero();
                                 Symbol application;
                                 // With equalZero the two looked-up terms go to equalTerms, and
                                 // with greaterOrEqualZero they go to lessOrEqual, in the order
                                 // the difference gives them. Any other relation throws z.Y.
                                 if (equalZero == null ? relation == null : equalZero.equals(relation)) {
                                    application = Rewriter.MODULE$.lambdaNode(Operations.MODULE$.equalTerms()).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)((z.bc)left.c()).a(), (Term)((z.bc)right.c()).a()})));
                                 } else {
                                    z.q_2 greaterOrEqualZero = Relation.MODULE$.greaterOrEqualZero();
                                    if (greaterOrEqualZero == null ? relation != null : !greaterOrEqualZero.equals(relation)) {
                                       throw new z.Y(relation);
                                    }

                                    application = Rewriter.MODULE$.lambdaNode(Operations.MODULE$.lessOrEqual()).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)((z.bc)left.c()).a(), (Term)((z.bc)right.c()).a()})));
                                 }

                                 rewritten = application;
                                 break matched;
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Second pattern: an IntLiteral plus a term of BitWidthSort. The term is compared with
            // a bit literal of the literal's negated value.
            if (first instanceof Sum) {
               Sum sum = (Sum)first;
               if (sum.left() instanceof IntLiteral) {
                  IntLiteral literal = (IntLiteral)sum.left();
                  z.aa sorted = this.getContext().termSorts().a(sum.right(), this.getStackLookup());
                  if (!sorted.a() && ((z.bc)sorted.c()).b() instanceof z.aV) {
                     z.aV sort = (z.aV)((z.bc)sorted.c()).b();
                     if (sort.b() instanceof BitWidthSort) {
                        BitWidthSort width = (BitWidthSort)sort.b();
                        // The literal must be at most zero and greater than minus two to the
                        // width, so its negation fits in width bits. Example: width 8 admits -255
                        // through 0, and -5 becomes a bit literal of 5.
                        if (literal.value().signum() <= 0 && literal.value().greaterThan(Coefficients.MODULE$.of(2).pow(width.getWidth()).negate())) {
                           z.q_2 relation = formula.relation();
                           z.q_2 equalZero = Relation.MODULE$.equalZero();
                           Symbol application;
                           if (equalZero == null ? relation == null : equalZero.equals(relation)) {
                              application = Rewriter.MODULE$.lambdaNode(Operations.MODULE$.equalTerms()).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)((z.bc)sorted.c()).a(), BitLiteral.MODULE$.create(width.getWidth(), Rewriter.MODULE$.wrapValueAlt(literal.value().negate()))})));
                           } else {
                              z.q_2 greaterOrEqualZero = Relation.MODULE$.greaterOrEqualZero();
                              if (greaterOrEqualZero == null ? relation != null : !greaterOrEqualZero.equals(relation)) {
                                 throw new z.Y(relation);
                              }

                              application = Rewriter.MODULE$.lambdaNode(Operations.MODULE$.lessOrEqual()).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)((z.bc)sorted.c()).a(), BitLiteral.MODULE$.create(width.getWidth(), Rewriter.MODULE$.wrapValueAlt(literal.value().negate()))})));
                           }

                           rewritten = application;
                           break matched;
                        }
                     }
                  }
               }
            }

            // Fallback. WidthInference visits the child, and a z.aV result's b() is used as the
            // width. Any other result must equal z.Z.MODULE$, otherwise z.Y is thrown.
            z.aa widthOpt = (z.aa)this.getRewriter().visit((Expression)replacement.j(0), O.o_2.a);
            Expression converted;
            if (widthOpt instanceof z.aV) {
               z.aV width = (z.aV)widthOpt;
               z.q_2 relation = formula.relation();
               z.q_2 equalZero = Relation.MODULE$.equalZero();
               Signature function;
               if (equalZero == null ? relation == null : equalZero.equals(relation)) {
                  function = Operations.MODULE$.equalTerms();
               } else {
                  z.q_2 greaterOrEqualZero = Relation.MODULE$.greaterOrEqualZero();
                  if (greaterOrEqualZero == null ? relation != null : !greaterOrEqualZero.equals(relation)) {
                     throw new z.Y(relation);
                  }

                  function = Operations.MODULE$.lessOrEqual();
               }

               // UnitRewriter translates the whole child at that width, and the result is compared
               // against a bit literal built from 0 of the same width. Example: width 32 gives a
               // comparison of the 32-wide translation with a 32-wide 0.
               converted = Rewriter.MODULE$.lambdaNode(function).a(z.an.MODULE$.a((Object[])(new Term[]{(Term)this.getUnitRewriter().visit((Expression)replacement.j(0), width.b()), BitLiteral.MODULE$.create(O.p_2.e(width.b()), Rewriter.MODULE$.intIndexLiteral(0))})));
            } else {
               if (!z.Z.MODULE$.equals(widthOpt)) {
                  throw new z.Y(widthOpt);
               }

               // No width was inferred, so the formula is kept as it is, rebuilt with its
               // rewritten children.
               converted = target.withSubExpressions(replacement);
            }

            rewritten = converted;
         }

         result = rewritten;
      } else {
         // Every node that is not a binder or an integer formula is simply rebuilt from its
         // rewritten children.
         result = target.withSubExpressions(replacement);
      }

      return result;
   }

   public RewriteContext getContext() {
      return this.context;
   }

   @Override
   public Object postVisit(final Expression target, final Object arg, final A.bN replacement) {
      return this.rewriteWith(target, (O.o_2)arg, replacement);
   }

   @Override
   public PreVisitResult preVisit(final Expression target, final Object arg) {
      return this.rewrite(target, (O.o_2)arg);
   }

   public RewriteEngine(final RewriteContext context) {
      this.context = context;
   }
}
