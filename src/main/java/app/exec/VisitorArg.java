/*
 * Immutable argument passed down a tree walk. It holds an optional coefficient state, a map from
 * constant symbols to pairs of optional lower and upper bounds, and a changed flag. assume and
 * refine adjust the state. rebase gives the map a default entry and sets the flag, and normalize
 * and clearState produce copies with the flag reset. addConstraint feeds a formula through
 * propagate, which tightens bounds from comparisons between a constant and a literal. Every
 * operation returns a new instance through copyWith or returns this.
 */
package app.exec;

import app.rational.Coefficient;
import app.rational.Coefficients;
import syntax.Conjunction;
import syntax.ConstantTerm;
import syntax.Disjunction;
import solver.encode.Formula;
import syntax.GeqPattern;
import syntax.IntLiteral;
import syntax.Negation;

/**
 * Visitor argument: an optional state value, a map from constants to their
 * (lower, upper) bounds, and a flag telling whether the map was changed.
 */
public class VisitorArg implements z.aU, z.ay {
  /**
   * The state is either a z.aV holding a Coefficient or an empty value such as z.Z.MODULE$.
   */
  private final z.aa state;
  private final D.V value;
  /**
   * Only rebase sets this flag to true; the other copying operations clear it.
   */
  private final boolean changed;

  public z.aa getState() {
    return this.state;
  }

  public D.V getValue() {
    return this.value;
  }

  public boolean isChanged() {
    return this.changed;
  }

  /**
   * The state becomes the smaller of the old value and newParity, or newParity when there is no
   * state. For example, with state 8, assume(16) keeps 8 and assume(4) sets 4.
   */
  public VisitorArg assume(final Coefficient newParity) {
    final z.aa a = getState();
    final VisitorArg result = a instanceof z.aV && ((Coefficient) ((z.aV) a).b()).lessOrEqual(newParity)
       ? normalize()
       : copyWith(new z.aV(newParity), valueView(), false);
    return result;
  }

  /**
   * The state is divided by its gcd with bound when that gcd exceeds one. For example, state 12
   * with bound 8 has gcd 4, so the new state is 3. A gcd of one, or no state at all, leaves the
   * state as it is.
   */
  public VisitorArg refine(final Coefficient bound) {
    final z.aa a = getState();
    VisitorArg result;
    if (a instanceof z.aV) {
      final z.aV current = (z.aV) a;
      final Coefficient common = ((Coefficient) current.b()).gcd(bound);
      result = common.greaterThan(Coefficients.MODULE$.one())
         ? copyWith(new z.aV(((Coefficient) current.b()).divide(common)), valueView(), false)
         : normalize();
    } else {
      result = normalize();
    }
    return result;
  }

  public VisitorArg clearState() {
    // This returns this only when the state's d() is false and the flag is unset; any other case
    // gives a copy with the empty state and the flag cleared.
    return !getState().d() && !isChanged() ? this : copyWith(z.Z.MODULE$, valueView(), false);
  }

  /** clearState, as ExpressionRules names it for the children that take no modulus. */
  public VisitorArg unchanged() {
    return clearState();
  }

  public VisitorArg rebase() {
    // unknown constants default to having no bounds
    final z.bc unbounded = new z.bc(z.Z.MODULE$, z.Z.MODULE$);
    final D.V withDefault = getValue().g(unbounded);
    // The map is kept but the changed flag is set, so a later normalize or clearState builds a
    // fresh copy.
    return copyWith(stateView(), withDefault, true);
  }

  public VisitorArg normalize() {
    // This keeps the state and the map but always yields an unchanged flag, copying only when the
    // flag was set.
    return isChanged() ? copyWith(stateView(), valueView(), false) : this;
  }

  public VisitorArg addConstraint(final Formula constraint) {
    // The map sits in a mutable cell so that the recursive propagate calls can each replace it
    // with an updated map.
    final O.y_2 tempVal = O.y_2.a(getValue());
    propagate(constraint, false, tempVal);
    return copyWith(stateView(), (D.V) tempVal.a, false);
  }

  public VisitorArg copyWith(final z.aa newState, final D.V newValue, final boolean newChanged) {
    return new VisitorArg(newState, newValue, newChanged);
  }

  public z.aa stateView() {
    return this.getState();
  }

  public D.V valueView() {
    return this.getValue();
  }

  @Override
  public String b_() {
    return "VisitorArg";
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
        result = this.getState();
        break;
      case 1:
        result = this.getValue();
        break;
      case 2:
        result = O.p_2.a(this.isChanged());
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
    return that instanceof VisitorArg;
  }

  @Override
  public int hashCode() {
    // The state, the map and the flag (1231 or 1237) are mixed in field order, and the hash is
    // finished with the field count, 3.
    final int acc = -889275714;
    return O.M_2.c(O.M_2.a(O.M_2.a(O.M_2.a(acc, O.M_2.a(this.getState())), O.M_2.a(this.getValue())), (this.isChanged() ? 1231 : 1237)), 3);
  }

  @Override
  public String toString() {
    return O.I_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(final Object that) {
    if (this != that) {
      boolean result = false;
      if (that instanceof VisitorArg) {
        final VisitorArg other = (VisitorArg) that;
        // All three fields are compared, nulls are allowed, and the other side's a_ must also
        // accept this object.
        result = (this.getState() == null ? (other.getState() == null) : this.getState().equals(other.getState()))
           && (this.getValue() == null ? (other.getValue() == null) : this.getValue().equals(other.getValue()))
           && this.isChanged() == other.isChanged() && other.a_(this);
      }
      return result;
    } else {
      return true;
    }
  }

  // Walks through negations and conjunctions (disjunctions when negated) and records
  // the bounds that comparisons between a constant and a literal give.
  private void propagate(final Formula constraint, final boolean negate, final O.y_2 tempVal) {
    Formula rest = constraint;
    boolean _negate = negate;
    // Negation flips the polarity. A conjunction is split only under positive polarity and a
    // disjunction only under negative polarity, and both read as a conjunction of facts. The left
    // part is handled by recursion and the right part by looping, so the loop stops at the first
    // formula that cannot be split.
    while (true) {
      if (rest instanceof Negation) {
        final Formula term = ((Negation) rest).operand();
        _negate = !_negate;
        rest = term;
        continue;
      }

      final z.aa conjunction = Conjunction.MODULE$.decompose(rest);
      if (!conjunction.a() && !_negate) {
        propagate((Formula) ((z.bc) conjunction.c()).a(), _negate, tempVal);
        rest = (Formula) ((z.bc) conjunction.c()).b();
        continue;
      }

      final z.aa disjunction = Disjunction.MODULE$.matchSingle(rest);
      if (disjunction.a() || !_negate) {
        break;
      }
      propagate((Formula) ((z.bc) disjunction.c()).a(), _negate, tempVal);
      rest = (Formula) ((z.bc) disjunction.c()).b();
    }

    final z.aa lowerMatch = GeqPattern.MODULE$.decompose(rest);
    // A comparison "constant >= literal" under positive polarity raises the constant's lower bound
    // to the larger of the old bound and the literal. For example, an old bound of 3 with x >= 7
    // gives 7; with no old bound, the literal is used.
    if (!lowerMatch.a() && ((z.bc) lowerMatch.c()).a() instanceof ConstantTerm) {
      final ConstantTerm constant = (ConstantTerm) ((z.bc) lowerMatch.c()).a();
      if (((z.bc) lowerMatch.c()).b() instanceof IntLiteral) {
        final IntLiteral term = (IntLiteral) ((z.bc) lowerMatch.c()).b();
        if (!_negate) {
          final z.bc entry = (z.bc) ((D.V) tempVal.a).j(constant.symbol());
          // A constant with no entry in the map throws z.Y.
          if (entry == null) {
            throw new z.Y(entry);
          }

          final z.bc pair = new z.bc(entry.a(), entry.b());
          final z.aa parityRes = (z.aa) pair.a();
          final z.aa boundRes = (z.aa) pair.b();
          tempVal.a = (D.V) ((D.V) tempVal.a)
              .a(constant.symbol(), new z.bc(new z.aV(((Coefficient) (!parityRes.a() ? parityRes.c() : term.value())).max(term.value())), boundRes),
                 D.W.MODULE$.c());
          return;
        }
      }
    }

    // A comparison "literal >= constant" under positive polarity lowers the upper bound to the
    // smaller value: an old bound of 10 with 6 >= x gives 6. Negated comparisons and other shapes
    // add nothing.
    final z.aa upperMatch = GeqPattern.MODULE$.decompose(rest);
    if (!upperMatch.a() && ((z.bc) upperMatch.c()).a() instanceof IntLiteral) {
      final IntLiteral literal = (IntLiteral) ((z.bc) upperMatch.c()).a();
      if (((z.bc) upperMatch.c()).b() instanceof ConstantTerm) {
        final ConstantTerm constant = (ConstantTerm) ((z.bc) upperMatch.c()).b();
        if (!_negate) {
          final z.bc entry = (z.bc) ((D.V) tempVal.a).j(constant.symbol());
          if (entry == null) {
            throw new z.Y(entry);
          }

          final z.bc pair = new z.bc(entry.a(), entry.b());
          final z.aa parityRes = (z.aa) pair.a();
          final z.aa boundRes = (z.aa) pair.b();
          tempVal.a = (D.V) ((D.V) tempVal.a)
              .a(constant.symbol(),
                 new z.bc(parityRes,
                    new z.aV(((Coefficient) (!boundRes.a() ? boundRes.c() : literal.value())).min(literal.value()))),
                 D.W.MODULE$.c());
        }
      }
    }
  }

  public VisitorArg(final z.aa state, final D.V value, final boolean changed) {
    super();
    this.state = state;
    this.value = value;
    this.changed = changed;
    z.aA.c(this);
  }
}
