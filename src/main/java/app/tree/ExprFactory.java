/*
 * A singleton factory that builds NotEqualExpr nodes from single expressions, sequences and trees.
 * Trivial inputs collapse to two shared nodes: one empty, and one holding only the true
 * expression. A single expression becomes a one-element node. A tree is normalized by SeqOps with
 * an ExprOrdering comparator, and the result is either reduced to its remaining elements or
 * saturated into the true node. rewriteTree instead folds a tree with RewriteFunction, starting
 * from the empty node. NotEqualExpr calls back into fromPlan, and the context field gives the
 * check level that its assertions use.
 */
package app.tree;

import core.TermOrdering;
import core.TermOrderings;
import core.TreeRewriter;
import expr.Expr;
import expr.ExprConstants;
import support.FullCheckLevel;
import support.NormalizeResult;
import support.Reduced;
import support.Saturated;
import support.SeqOps;

public final class ExprFactory {
   /**
    * Assigned by the private constructor, which the static block runs, so it is set once the class
    * has been initialized.
    */
   public static ExprFactory MODULE$;
   private final FullCheckLevel context;
   private final NotEqualExpr emptyNode;
   private final NotEqualExpr trueNode;

   static {
      new ExprFactory();
   }

   public FullCheckLevel getContext() {
      return this.context;
   }

   public NotEqualExpr fromPlan(final A.ad plan, final TermOrdering cfg) {
      // Dispatches by size. An empty plan gives the shared empty node, a plan with one element
      // goes through fromExpr, and two or more elements go through the tree normalizer.
      return plan.D_() ? this.getEmptyNode() : (plan.h_() == 1 ? this.fromExpr((Expr)plan.m(), cfg) : this.fromTree((A.aI)plan.K(), cfg));
   }

   /** The disequation lc != 0, under the name the nonlinear plugin's fact lookup (ChildLookup) uses. */
   public NotEqualExpr a(final app.planner.Tree lc, final TermOrdering cfg) {
      return this.fromExpr(lc, cfg);
   }

   public NotEqualExpr fromExpr(final Expr expr, final TermOrdering cfg) {
      // A true expression gives the shared true node and a false one gives the empty node. Any
      // other expression is stored in canonical form as a single-element node.
      return expr.isTrue() ? this.getTrueNode() : (expr.isFalse() ? this.getEmptyNode() : new NotEqualExpr((Expr[])(new Expr[]{expr.canonical()}), cfg));
   }

   /** The disequation lc != 0, under the name the nonlinear plugin's fact lookup (ArgumentSelector) uses. */
   public NotEqualExpr fromTree(final app.planner.Tree lc, final app.terms.Settings order) {
      return this.a(lc, (TermOrdering) order);
   }

   public NotEqualExpr fromTree(final A.aI tree, final TermOrdering cfg) {
      // Normalizes with NormalizeFilter, NormalizeMapper and NormalizeCombiner, comparing elements
      // with an ExprOrdering over cfg.
      NormalizeResult result = SeqOps.MODULE$.normalize(tree, new NormalizeFilter(), new NormalizeMapper(), new NormalizeCombiner(), new ExprOrdering(cfg), N.g_2.MODULE$.a(Expr.class));
      NotEqualExpr node;
      if (result instanceof Reduced) {
         Reduced reduced = (Reduced)result;
         node = new NotEqualExpr((Expr[])SeqOps.MODULE$.fromArray(z.an.MODULE$.a((Object[])reduced.elements())).a(N.g_2.MODULE$.a(Expr.class)), cfg);
      } else {
         // Only Reduced and Saturated are handled. Any other result is thrown wrapped in z.Y.
         if (!(result instanceof Saturated)) {
            throw new z.Y(result);
         }

         // A saturated sequence becomes the shared true node, whatever its elements were.
         node = this.getTrueNode();
      }

      return node;
   }

   /** fromPlan under the name the predicate reducer (app.planner.rules.Planner) uses. */
   public NotEqualExpr fromTree(final A.R_2 lcs, final app.graph.ConstraintSet cfg) {
      return this.fromPlan(lcs, cfg);
   }

   /** The source of an expression under a scope (app.lazy.RewriteFn, ConditionalRewrite): app.logic.LogicOps. */
   public app.schema.Source build(final app.planner.Expr expr, final app.schema.Scope scope) {
      return app.logic.LogicOps.MODULE$.source(expr, scope);
   }

   public NotEqualExpr getEmptyNode() {
      return this.emptyNode;
   }

   public NotEqualExpr getTrueNode() {
      return this.trueNode;
   }

   public NotEqualExpr rewriteTree(final A.aI tree, final TermOrdering cfg) {
      // Folds the tree with a RewriteFunction for cfg, starting from the empty node, and casts the
      // final value to NotEqualExpr.
      return (NotEqualExpr)TreeRewriter.MODULE$.rewrite(tree, this.getEmptyNode(), new RewriteFunction(cfg), N.g_2.MODULE$.a(NotEqualExpr.class));
   }

   public NotEqualExpr rewritePlan(final A.ad plan, final TermOrdering cfg) {
      return this.rewriteTree((A.aI)plan.K(), cfg);
   }

   private ExprFactory() {
      MODULE$ = this;
      this.context = FullCheckLevel.MODULE$;
      // Both shared nodes use the default ordering rather than the caller's cfg. So fromPlan,
      // fromExpr and fromTree can return a node whose ordering differs from the one requested.
      this.emptyNode = new NotEqualExpr((Expr[])z.d_2.MODULE$.a(D.aH.MODULE$, N.g_2.MODULE$.a(Expr.class)), TermOrderings.MODULE$.defaultOrdering());
      this.trueNode = new NotEqualExpr((Expr[])(new Expr[]{ExprConstants.MODULE$.trueExpr()}), TermOrderings.MODULE$.defaultOrdering());
   }

   /** a(lc, cfg) under the name app.logic.PropagationEngine gives it: the disequation lc != 0. */
   public NotEqualExpr of(final app.planner.Tree lc, final app.graph.ConstraintSet cfg) {
      return this.a(lc, cfg);
   }

   /** fromPlan under the name app.logic.PropagationEngine gives it: the disequations lcs != 0. */
   public NotEqualExpr of(final A.R_2 lcs, final app.graph.ConstraintSet cfg) {
      return this.fromPlan(lcs, cfg);
   }
}
