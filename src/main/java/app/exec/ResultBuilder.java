/*
 * Builds a VisitorRes for each expression as a tree walk returns upward, pairing the expression
 * with lower and upper bounds derived from its children's results, where a null bound means
 * unbounded. build first rebuilds the node over its children's expressions when needed, and then
 * buildResult combines the child bounds by node kind. Sums add the bounds, scaled terms multiply
 * them and swap them for a negative factor, conditionals take the hull of both branches, and
 * multiplications take the extremes of the corner products. Literals give exact bounds, and
 * symbols take their bounds from their resolved type.
 */
package app.exec;

import app.rational.Coefficient;
import syntax.ConditionalTerm;
import syntax.Expression;
import solver.encode.Formula;
import syntax.FunctionApplication;
import syntax.IntLiteral;
import syntax.ScaledTerm;
import solver.encode.Sum;
import syntax.SymbolicTerm;
import solver.encode.alias.Term;
import app.decode.Interval;
import app.decode.TypeLike;
import types.TypeResolver;

/**
 * Result builder: something that can keep track of the intermediate results when we're walking back up the tree.
 */
public class ResultBuilder implements z.aU {
  public static ResultBuilder MODULE$;

  static {
    // Constructing the instance is enough, because the constructor stores itself in MODULE$.
    new ResultBuilder();
  }

  public VisitorRes wrapExpr(final Expression expr) {
    return new VisitorRes(expr, null, null);
  }

  /** A formula result (no bounds), as ExpressionRules names it. */
  public VisitorRes wrapCondition(final Expression formula) {
    return wrapExpr(formula);
  }

  /** build: the node over its children's results, as ExpressionRules names it. */
  public VisitorRes wrapExpr(final Expression node, final A.bN childResults) {
    return build(node, childResults);
  }

  public VisitorRes build(final Expression e, final A.bN r) {
    // When r.D_() holds, e is kept as it is. Otherwise its subexpressions are replaced by the
    // expressions held in the child results (through ResultExprGetter), so rewrites made lower
    // down, such as casts or shifts added by bind, appear in the parent before its bounds are
    // computed.
    final VisitorRes build = r.D_()
      ? this.buildResult(e, r)
      : this.buildResult(e.withSubExpressions((A.bN) r.a(new ResultExprGetter(), A.bO.MODULE$.c())), r);
    return build;
  }

  public VisitorRes buildResult(final Expression expr, final A.bN args) {
    VisitorRes ma;
    // Formulas carry no numeric bounds, so both stay null.
    if (expr instanceof Formula) {
      ma = new VisitorRes(expr, null, null);
    } else if (expr instanceof IntLiteral) {
      // A literal is its own exact range; for example, 5 gives [5, 5].
      final IntLiteral uw = (IntLiteral) expr;
      ma = new VisitorRes(expr, uw.value(), uw.value());
    } else if (expr instanceof Sum) {
      // args is matched into a sequence whose shape is checked with g(2). A failed match or a null
      // child throws z.Y carrying args.
      final z.aV option = A.bO.MODULE$.b(args);
      if (!option.a() && option.c() != null && ((A.bQ) option.c()).g(2) == 0) {
        final VisitorRes el = (VisitorRes) ((A.bQ) option.c()).j(0);
        final VisitorRes er = (VisitorRes) ((A.bQ) option.c()).j(1);
        if (el != null && er != null) {
          final z.bg bounds = new z.bg(el.getLo(), el.getHi(), er.getLo(), er.getHi());
          final Coefficient lo1 = (Coefficient) bounds.a();
          final Coefficient hi1 = (Coefficient) bounds.b();
          final Coefficient lo2 = (Coefficient) bounds.c();
          final Coefficient hi2 = (Coefficient) bounds.d();
          // This is interval addition. For example, [1, 3] plus [-2, 4] gives [-1, 7]. A missing
          // bound on either side leaves that side of the sum unbounded.
          final Coefficient lo = lo1 != null && lo2 != null ? lo1.plus(lo2) : null;
          final Coefficient hi = hi1 != null && hi2 != null ? hi1.plus(hi2) : null;
          return new VisitorRes(expr, lo, hi);
        }
      }
      throw new z.Y(args);
    } else if (expr instanceof ScaledTerm) {
      final ScaledTerm uw2 = (ScaledTerm) expr;
      final z.aV option2 = A.bO.MODULE$.b(args);
      if (!option2.a() && option2.c() != null && ((A.bQ) option2.c()).g(1) == 0) {
        final VisitorRes el2 = (VisitorRes) ((A.bQ) option2.c()).j(0);
        if (el2 != null) {
          final z.bc pair = new z.bc(el2.getLo(), el2.getHi());
          final Coefficient bound = (Coefficient) pair.a();
          final Coefficient bound2 = (Coefficient) pair.b();
          VisitorRes ma7;
          // A non-negative factor keeps the bound order, so [2, 5] times 3 gives [6, 15], and a
          // zero factor gives [0, 0]. A negative factor swaps the bounds, so [2, 5] times -2 gives
          // [-10, -4].
          if (uw2.factor().signum() >= 0) {
            ma7 = new VisitorRes(expr, (bound == null) ? null : bound.times(uw2.factor()), (bound2 == null) ? null : bound2.times(uw2.factor()));
          } else {
            ma7 = new VisitorRes(expr, (bound2 == null) ? null : bound2.times(uw2.factor()), (bound == null) ? null : bound.times(uw2.factor()));
          }
          return ma7;
        }
      }
      throw new z.Y(args);
    } else if (expr instanceof ConditionalTerm) {
      final z.aV option4 = A.bO.MODULE$.b(args);
      // Child 0 is not read here; the bounds come only from the results at indices 1 and 2.
      if (!option4.a() && option4.c() != null && ((A.bQ) option4.c()).g(3) == 0) {
        final VisitorRes el3 = (VisitorRes) ((A.bQ) option4.c()).j(1);
        final VisitorRes er2 = (VisitorRes) ((A.bQ) option4.c()).j(2);
        if (el3 != null && er2 != null) {
          final z.bg bounds3 = new z.bg(el3.getLo(), el3.getHi(), er2.getLo(), er2.getHi());
          final Coefficient lo3 = (Coefficient) bounds3.a();
          final Coefficient hi3 = (Coefficient) bounds3.b();
          final Coefficient lo4 = (Coefficient) bounds3.c();
          final Coefficient hi4 = (Coefficient) bounds3.d();
          // The result is the smallest interval that covers both branches; for example, [0, 2] and
          // [5, 9] give [0, 9]. If a branch lacks a bound on one side, that side of the result
          // stays open.
          final Coefficient lo5 = lo3 != null && lo4 != null ? lo3.min(lo4) : null;
          final Coefficient hi5 = hi3 != null && hi4 != null ? hi3.max(hi4) : null;
          return new VisitorRes(expr, lo5, hi5);
        }
      }
      throw new z.Y(args);
    } else if (expr instanceof FunctionApplication && MultiplicationCheck.MODULE$.matches(((FunctionApplication) expr).function())) {
      final z.aV option5 = A.bO.MODULE$.b(args);
      if (!option5.a() && option5.c() != null && ((A.bQ) option5.c()).g(2) == 0) {
        final VisitorRes el4 = (VisitorRes) ((A.bQ) option5.c()).j(0);
        final VisitorRes er3 = (VisitorRes) ((A.bQ) option5.c()).j(1);
        if (el4 != null && er3 != null) {
          final z.bg bounds4 = new z.bg(el4.getLo(), el4.getHi(), er3.getLo(), er3.getHi());
          final Coefficient lo6 = (Coefficient) bounds4.a();
          final Coefficient hi6 = (Coefficient) bounds4.b();
          final Coefficient lo7 = (Coefficient) bounds4.c();
          final Coefficient hi7 = (Coefficient) bounds4.d();
          VisitorRes ma9;
          // All four bounds must be known. Taking the min and max of the four corner products
          // handles sign changes: for [-2, 3] times [4, 5], the corners are -8, -10, 12 and 15,
          // which gives [-10, 15].
          if (lo6 != null && lo7 != null && hi6 != null && hi7 != null) {
            final Coefficient ll = lo6.times(lo7);
            final Coefficient lh = lo6.times(hi7);
            final Coefficient hl = hi6.times(lo7);
            final Coefficient hh = hi6.times(hi7);
            ma9 = new VisitorRes(expr, ll.min(lh).min(hl).min(hh), ll.max(lh).max(hl).max(hh));
          } else {
            ma9 = new VisitorRes(expr, null, null);
          }
          return ma9;
        }
      }
      throw new z.Y(args);
    } else if (!(expr instanceof SymbolicTerm) && !(expr instanceof FunctionApplication)) {
      ma = new VisitorRes(expr, null, null);
    } else {
      // Symbols and unmatched applications take their bounds from the resolved type. A TermPair
      // gives its lower and upper values, an Interval gives whichever bounds it has, and any other
      // type leaves both bounds null.
      final TypeLike ma13 = TypeResolver.MODULE$.typeOf((Term) expr);
      Object ma14;
      if (ma13 instanceof TermPair) {
        final TermPair uw3 = (TermPair) ma13;
        ma14 = new VisitorRes(expr, uw3.lower(), uw3.upper());
      } else if (ma13 instanceof Interval) {
        final Interval uw4 = (Interval) ma13;
        Coefficient loBound = null;
        final z.aa option6 = uw4.getLowerBound();
        if (!option6.a()) {
          final Coefficient a = (Coefficient) option6.c();
          loBound = a;
        }
        Coefficient hiBound = null;
        final z.aa option7 = uw4.getUpperBound();
        if (!option7.a()) {
          final Coefficient a2 = (Coefficient) option7.c();
          hiBound = a2;
        }
        ma14 = new VisitorRes(expr, loBound, hiBound);
      } else {
        ma14 = new VisitorRes(expr, null, null);
      }
      ma = (VisitorRes) ma14;
    }
    return ma;
  }

  /**
   * Deserialisation returns the shared instance instead of a second copy.
   */
  private Object readResolve() {
    return ResultBuilder.MODULE$;
  }

  public ResultBuilder() {
    super();
    ResultBuilder.MODULE$ = this;
  }
}
