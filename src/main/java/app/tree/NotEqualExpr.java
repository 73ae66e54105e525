/*
 * A multi-element expression whose elements are kept under a TermOrdering and shown with the
 * symbol !=. normalize, rebuild and combine make new nodes through ExprFactory or the constructor,
 * and return this when nothing changed, so an unchanged node keeps its identity. The assertions in
 * rebuildChecked and toResolved check element sameness and single-element shape only when the
 * configured check level allows. toResolved turns the node into a Node, and an empty node maps to
 * the false node.
 */
package app.tree;

import A.bN;
import core.OrderedExpr;
import core.OrderedExprSupport;
import core.TermOrdering;
import expr.Expr;
import support.Checks;
import support.DefaultCheckLevel;
import support.FullCheckLevel;
import support.SeqOps;

public class NotEqualExpr extends MultiExpr implements OrderedExpr, EquationConjunction, atoms.NotExistsFormula, C_2, core.Term {
   private final String symbol;

   @Override
   public Object withOrdering(final TermOrdering arg) {
      // Delegates to normalize, so applying an ordering under which the node is already normalized
      // returns the same instance.
      return this.normalize(arg);
   }

   @Override
   public boolean isNormalized(final TermOrdering cfg) {
      return OrderedExprSupport.isNormalized(this, cfg);
   }

   public NotEqualExpr normalize(final TermOrdering cfg) {
      // When the node is not normalized, each child is reordered through ConfigBinder, and the
      // sequence goes back to fromPlan, which may collapse it to the shared empty or true node.
      return this.isNormalized(cfg) ? this : ExprFactory.MODULE$.fromPlan((A.ad)this.K().c(new ConfigBinder(this, cfg)).B(), cfg);
   }

   public NotEqualExpr rebuild(final bN kids, final TermOrdering cfg) {
      // With the same elements and the same count, this is reused. With the same elements but a
      // different count, a new node is built directly. Otherwise fromPlan normalizes the children
      // again.
      if (SeqOps.MODULE$.sameElements(kids.K(), this.K())) {
         return kids.h_() == this.h_() ? this : new NotEqualExpr((Expr[])kids.a(N.g_2.MODULE$.a(Expr.class)), cfg);
      } else {
         return ExprFactory.MODULE$.fromPlan((A.ad)kids, cfg);
      }
   }

   public NotEqualExpr rebuildChecked(final bN kids, final TermOrdering cfg) {
      // Unlike rebuild, this expects kids to match the current elements. The match is asserted
      // only at enabled check levels and is otherwise not checked.
      FullCheckLevel level = ExprFactory.MODULE$.getContext();
      // The element check only runs when the configured check level allows it.
      if (O.p_2.a(((z.Q_2)Checks.MODULE$.levelFilter().a()).a(DefaultCheckLevel.MODULE$, level))) {
         z.an.MODULE$.a(SeqOps.MODULE$.sameElements(kids.K(), this.K()));
      }

      return kids.h_() == this.h_() ? this : new NotEqualExpr((Expr[])kids.a(N.g_2.MODULE$.a(Expr.class)), cfg);
   }

   /** The disequation at position idx, under the name the nonlinear plugin's fact lookup (ArgumentSelector) uses. */
   public app.planner.Tree operand(final int idx) {
      return this.i(idx);
   }

   public NotEqualExpr combine(final NotEqualExpr other) {
      // An empty other returns this unchanged. Otherwise both element sequences are merged in this
      // node's sort order and rebuilt under this node's ordering, not the other's.
      return other.isEmptyExpr() ? this : this.rebuildChecked((bN)SeqOps.MODULE$.merge(this, other, this.ordering().sortOrder()).b(), this.ordering());
   }

   @Override
   public boolean isEmptyExpr() {
      return this.D_();
   }

   @Override
   public boolean startsWithTrue() {
      // True only for a non-empty node whose first element is the true expression.
      return !this.D_() && this.i(0).isTrue();
   }

   public Node toResolved() {
      Node node;
      // An empty node resolves to the false node. A non-empty one must hold exactly one element,
      // which is asserted only at enabled levels, and it resolves from element 0 under this node's
      // ordering.
      if (this.isEmptyExpr()) {
         node = NodeFactory.MODULE$.getFalseNode();
      } else {
         FullCheckLevel level = ExprFactory.MODULE$.getContext();
         if (O.p_2.a(((z.Q_2)Checks.MODULE$.levelFilter().a()).a(DefaultCheckLevel.MODULE$, level))) {
            z.an.MODULE$.a(this.h_() == 1);
         }
         node = NodeFactory.MODULE$.fromRef(this.i(0), this.ordering());
      }
      return node;
   }

   @Override
   public String symbol() {
      return this.symbol;
   }

   @Override
   public boolean equals(final Object other) {
      boolean equal;
      if (other instanceof NotEqualExpr) {
         // Equality first requires the other object to be a NotEqualExpr, then defers to the
         // parent's comparison.
         equal = super.equals((NotEqualExpr)other);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // The constant offset moves this class's hash away from the parent's value for the same
      // state, matching equals, which rejects other classes.
      return super.hashCode() + 364783671;
   }

   public NotEqualExpr(final Expr[] nodes, final TermOrdering cfg) {
      super(nodes, cfg);
      OrderedExprSupport.init(this);
      this.symbol = "!=";
   }

    /** The conjunction of the given disequations under the order (ExprFactory.fromPlan; app.logic.PropagationEngine). */
    public NotEqualExpr updated(final A.R_2 disequations, final app.graph.ConstraintSet order) {
        return ExprFactory.MODULE$.fromPlan(disequations, order);
    }

    /**
     * The indexed variables (app.graph.IndexedTerm) of the disequations, which NodeBase calls
     * constants(), as core.Term names them (app.logic.Planner takes disequations as core.Term).
     */
    @Override
    public D.aU freeVariables() {
        return this.constants();
    }
}
