/*
 * Pairs an expression with optional bounds lo and hi (null meaning unbounded), as produced by
 * ResultBuilder. The bind family fits a result into a target range. bindChecked either leaves the
 * result as it is or shifts it by a multiple of the range width, and bind otherwise wraps the
 * expression in a rangeCast application that carries the target bounds. merge, restrictTo,
 * restrictFrom and sumWith build new nodes over one or two results and send them through
 * ResultBuilder.buildResult, which recomputes the bounds.
 */
package app.exec;

import java.util.Objects;
import app.rational.Coefficient;
import app.rational.Coefficients;
import syntax.Expression;
import solver.encode.FunApp;
import solver.encode.Rewriter;
import solver.encode.Scaled;
import solver.encode.Sum;
import solver.encode.alias.Term;

public class VisitorRes implements z.aU, z.ay {
  private final Expression expr;
  private final Coefficient lo;
  private final Coefficient hi;

  public Expression getExpr() {
    return this.expr;
  }

  public Coefficient getLo() {
    return this.lo;
  }

  public Coefficient getHi() {
    return this.hi;
  }

  public Term exprAsFo() {
    return (Term) this.getExpr();
  }

  /**
   * When bindChecked returns null, the expression becomes rangeCast(lo, hi, expr), and the result
   * takes exactly the target bounds paramLo and paramHi.
   */
  public VisitorRes bind(final Coefficient paramLo, final Coefficient paramHi, final VisitorArg finalState) {
    final VisitorRes checked = this.bindChecked(paramLo, paramHi, finalState);
    VisitorRes result;
    if (checked == null) {
      result = new VisitorRes(Rewriter.MODULE$.application(ArithmeticFunctions.MODULE$.rangeCast())
        .applyTo(z.an.MODULE$.a((Object[]) new Term[] { Rewriter.MODULE$.wrapValueAlt(paramLo), Rewriter.MODULE$.wrapValueAlt(paramHi), this.exprAsFo()})),
        paramLo, paramHi);
    } else {
      result = checked;
    }
    return result;
  }

  public VisitorRes bindVar(final int uid, final VisitorArg finalState) {
    // The target range is [0, 2^uid - 1]; for example, uid 8 gives [0, 255].
    return this.bind(Coefficients.MODULE$.zero(),
      Coefficients.MODULE$.of(2).pow(uid).minus(Coefficients.MODULE$.one()), finalState);
  }

  public VisitorRes bindFromTable(final int n, final VisitorArg finalState) {
    // The bounds come from the TermPair that PowerTerms builds for n; a null pair throws z.Y.
    final TermPair ma = PowerTerms.MODULE$.makePower(n);
    if (ma != null) {
      final z.bc pair = new z.bc(ma.lower(), ma.upper());
      final Coefficient lo = (Coefficient) pair.a();
      final Coefficient hi = (Coefficient) pair.b();
      return this.bind(lo, hi, finalState);
    }
    throw new z.Y(ma);
  }

  /** bindFromTable (the signed range of n bits), as ExpressionRules names it. */
  public VisitorRes bindVarStrict(final int n, final VisitorArg finalState) {
    return this.bindFromTable(n, finalState);
  }

  public VisitorRes bindChecked(final Coefficient paramLo, final Coefficient paramHi, final VisitorArg finalState) {
    // diff is the number of integers in the target range; for example, [0, 255] gives 256.
    final Coefficient diff = paramHi.minus(paramLo).plus(Coefficients.MODULE$.one());
    final z.aa a = finalState.getState();
    VisitorRes ma;
    // If the state is a coefficient no larger than the width, the result is returned unchanged.
    if (a instanceof z.aV && ((Coefficient) ((z.aV) a).b()).lessOrEqual(diff)) {
      ma = this;
    } else {
      if (this.getLo() != null && this.getHi() != null) {
        // These two numbers compare how far each bound lies from the target, measured in widths.
        // For a target [0, 255] and a result [256, 511], both are 1.
        final Coefficient newLo = this.getLo().minus(paramLo).divide(diff);
        final Coefficient newHi = paramHi.minus(this.getHi()).divide(diff).negate();
        // When both numbers agree, a single shift moves the whole range into the target. A shift
        // of zero means the result already fits, and a mismatch or an unknown bound returns null,
        // which sends bind to the cast.
        if (Objects.equals(newLo, newHi)) {
          if (newLo.isZero()) {
            ma = this;
          } else {
            // This shifts by a whole number of widths; in the example, the shift is 256, which
            // gives the expression minus 256 with bounds [0, 255].
            final Coefficient shift = newLo.times(diff);
            ma = new VisitorRes(
              this.exprAsFo().minus(Rewriter.MODULE$.wrapValueAlt(shift)),
              this.getLo().minus(shift),
              this.getHi().minus(shift));
          }
        } else {
          ma = null;
        }
      } else {
        ma = null;
      }
    }
    return ma;
  }

  public boolean isIdentity() {
    // True only when both bounds are known and equal, which means the expression has a single
    // known value.
    return this.getLo() != null && this.getHi() != null && this.getLo().equals(this.getHi());
  }

  public VisitorRes merge(final VisitorRes other) {
    // The sum goes through the Sum branch of buildResult, so the bounds add.
    return ResultBuilder.MODULE$.buildResult(new Sum(this.exprAsFo(), other.exprAsFo()),
      D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new VisitorRes[] {this, other})));
  }

  public VisitorRes restrictTo(final Coefficient r) {
    // Adding zero returns this unchanged. Otherwise a constant r with bounds [r, r] is added, so
    // [0, 255] with r = 3 gives [3, 258].
    return r.isZero() ? this
      : this.merge(new VisitorRes(Rewriter.MODULE$.wrapValueAlt(r), r, r));
  }

  public VisitorRes restrictFrom(final Coefficient r) {
    // A factor of one returns this unchanged. Otherwise the scaled node takes whatever bounds
    // buildResult derives for it.
    return r.isOne() ? this
      : ResultBuilder.MODULE$.buildResult(new Scaled(r, this.exprAsFo()),
      D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new VisitorRes[] {this})));
  }

  public VisitorRes sumWith(final VisitorRes other) {
    // This builds an application of the multiplication symbol over both expressions, and
    // buildResult derives its bounds from the two results.
    return ResultBuilder.MODULE$.buildResult(
      new FunApp(ArithmeticFunctions.MODULE$.multiplication().symbol(),
        D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new Term[] {this.exprAsFo(), other.exprAsFo()}))),
      D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new VisitorRes[] {this, other})));
  }

  @Override
  public String b_() {
    return "VisitorRes";
  }

  @Override
  public int f() {
    return 3;
  }

  @Override
  public Object a(final int index) {
    Object result;
    switch (index) {
      case 0:
        result = this.getExpr();
        break;
      case 1:
        result = this.getLo();
        break;
      case 2:
        result = this.getHi();
        break;
      default:
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }
    return result;
  }

  @Override
  public A.aI c_() {
    return O.I_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(final Object that) {
    return that instanceof VisitorRes;
  }

  @Override
  public int hashCode() {
    return O.I_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return O.I_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(final Object that) {
    if (this != that) {
      boolean ma = false;
      if (that instanceof VisitorRes) {
        final VisitorRes other = (VisitorRes) that;
        // The expression and both bounds are compared, nulls are allowed, and the other side's a_
        // must also accept this object.
        ma = (this.getExpr() == null ? (other.getExpr() == null) : this.getExpr().equals(other.getExpr()))
          && (this.getLo() == null ? (other.getLo() == null) : this.getLo().equals(other.getLo()))
          && (this.getHi() == null ? (other.getHi() == null) : this.getHi().equals(other.getHi()))
          && other.a_(this);
      }
      return ma;
    }
    return true;
  }

  public VisitorRes(final Expression expr, final Coefficient lo, final Coefficient hi) {
    super();
    this.expr = expr;
    this.lo = lo;
    this.hi = hi;
    z.aA.c(this);
  }
}
