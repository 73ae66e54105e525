/*
 * Base class of terms that builds arithmetic and comparisons from three node kinds: Scaled for
 * multiplying by a coefficient, Sum for addition, and Compare for a sum tested against zero.
 * Subtraction, division and every comparison are reduced to these, so x < y becomes not (x +
 * y.negate() >= 0) and x <= y becomes y + x.negate() >= 0. Several methods only rename others for
 * the rule sets that call them.
 */
package solver.encode;

import app.numeric.CoefficientOps;

/**
 * Base of all terms.
 */
public abstract class Expr extends Value implements solver.encode.alias.Term, terms.Expr, app.facts.Fact, encoding.Encoded, Form {

    /** The term times minus one. */
    @Override
    public Expr negate() {
        return new Scaled(CoefficientOps.MODULE$.minusOne(), this);
    }

    @Override
    public Expr dropOne() {
        return negate();
    }

    /** The term times the coefficient. */
    public Expr times(final app.rational.Coefficient factor) {
        return new Scaled(factor, this);
    }

    /** The sum of this and other. */
    public Expr plus(final Expr other) {
        return new Sum(this, other);
    }

    /**
     * The term divided by the coefficient, for a term whose numerals and factors the divisor
     * divides (ExprSimplifier divides by 1 and -1 only).
     */
    public Expr div(final app.rational.Coefficient divisor) {
        // Builds the reciprocal 1/divisor and scales by it: dividing by 2 gives the term scaled by
        // 1/2.
        return new Scaled(CoefficientOps.MODULE$.fromInt(1).divide(divisor), this);
    }

    /** The term times the coefficient, as the back-translation (BoundTermMapper) names it. */
    public Expr bind(final vars.Variable coefficient) {
        return times((app.rational.Coefficient) coefficient);
    }

    /** The term itself, as ExpressionRules reads an operand before it compares or shifts it. */
    public Expr asSymbol() {
        return this;
    }

    /** The difference this - other, as a term. */
    @Override
    public Expr minus(final solver.encode.alias.Term other) {
        return this.plus((Expr) other.negate());
    }

    /** The comparison this < other, as not (this - other >= 0). */
    public Symbol lessThan(final Expr other) {
        // this < other holds exactly when this - other >= 0 fails, so only a >= 0 test and a
        // negation are needed.
        return new Compare(CompareTags.MODULE$.geqZero(), new Sum(this, other.negate())).not();
    }

    /** The equation this = other, as the comparison this - other = 0. */
    public Symbol equalTo(final Expr other) {
        // Both sides move into one sum: x = y becomes Compare(eqZero, x + y.negate()).
        return new Compare(CompareTags.MODULE$.eqZero(), new Sum(this, other.negate()));
    }

    /** The negated equation this != other. */
    public Symbol notEqualTo(final Expr other) {
        return equalTo(other).not();
    }

    /** The equation this = other, as BitShiftMultiplication's rules name it. */
    public Symbol product(final Expr other) {
        return equalTo(other);
    }

    /** The sum this + other, as BitShiftMultiplication's rules name it. */
    public Expr union(final Expr other) {
        return plus(other);
    }

    /**
     * The product this * other, as BitShiftMultiplication's rules name it: a numeral factor scales
     * the other term, and two other terms make the application of the multiplication operator, as
     * Engine reads $product.
     */
    public Expr intersect(final Expr other) {
        // A numeral on either side becomes a scaling: 3 * x and x * 3 both give Scaled(3, x); when
        // both operands are numerals, the left one supplies the coefficient.
        if (this instanceof CoefConst) {
            return new Scaled(((CoefConst) this).coefficient(), other);
        }
        if (other instanceof CoefConst) {
            return new Scaled(((CoefConst) other).coefficient(), this);
        }
        // Two non-numeral terms stay a product: an application of Engine.MULTIPLICATION to the
        // pair, left operand first.
        return new FunApp(Engine.MULTIPLICATION, D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {this, other})));
    }

    /** The comparison this >= other, as this - other >= 0 (BitShiftMultiplication's rules). */
    public Symbol remainder(final Expr other) {
        return new Compare(CompareTags.MODULE$.geqZero(), new Sum(this, other.negate()));
    }

    /** The comparison this <= other, as other - this >= 0 (BitShiftMultiplication's rules). */
    public Symbol maximum(final Expr other) {
        // Swaps the operands of remainder: x <= y becomes y - x >= 0.
        return other.remainder(this);
    }

    /** A term without children is returned as it is; the others override withEnv or rebuild. */
    @Override
    public Expr rebuild(A.bN children) {
        // The cast requires withEnv to return an Expr when called on an Expr node.
        return (Expr) withEnv(children);
    }
}
