/*
 * Formula base whose connective methods build Binary and Not nodes directly, without simplifying.
 * The names negate, negated, j, normalize and unwrapSingle all reduce to not(), and the derived
 * connectives are built from the primitive ones. For example, implies gives Binary(disjunction,
 * Not(this), other). Formula arguments are cast to Symbol, so they must be Symbols.
 */
package solver.encode;

/**
 * Base of all formulas: connectives build the formula nodes, without simplification.
 */
public abstract class Symbol extends Cond {

    @Override
    public Symbol and(Formula other) {
        return new Binary(BinaryKinds.MODULE$.conjunction(), this, (Symbol) other);
    }

    @Override
    public Symbol conjoin(Formula other) {
        return and(other);
    }

    /** The negation, as ExpressionRules assumes the first disjunct false while it visits the second. */
    public Symbol unwrapSingle() {
        return not();
    }

    public Symbol or(Formula other) {
        return new Binary(BinaryKinds.MODULE$.disjunction(), this, (Symbol) other);
    }

    /** Joins a part stored under the same name: the parts of a split formula are disjuncts. */
    public Symbol combine(Symbol other) {
        return or(other);
    }

    /** Implication, as the disjunction of the negated premise and the conclusion. */
    @Override
    public Symbol implies(Formula other) {
        return not().or(other);
    }

    @Override
    public Symbol not() {
        return new Not(this);
    }

    public Symbol negate() {
        return not();
    }

    /** The same formula kind over the given children. */
    @Override
    public Symbol withArgs(A.bN children) {
        // withArgs and rebuild both go through withEnv and cast its result back to Symbol, so a
        // subclass's withEnv must return a Symbol.
        return (Symbol) withEnv(children);
    }

    /** A formula without children is returned as it is; the others override withEnv. */
    @Override
    public Symbol rebuild(A.bN children) {
        return (Symbol) withEnv(children);
    }

    /** Negation (the parser's name for the negation of a parsed formula). */
    public Symbol j() {
        return not();
    }

    /** Negation, as the parser's ~&, ~| and <~> actions apply it. */
    public Symbol normalize() {
        return not();
    }

    /** Negation. */
    public Symbol negated() {
        return not();
    }

    /** Implication from this formula to the other (=> and, reversed, <=). */
    public Symbol e(Symbol other) {
        return implies(other);
    }

    /** Equivalence: both implications. */
    public Symbol c(Symbol other) {
        // Example: p.c(q) gives ((~p | q) & (~q | p)), which contains each operand twice; iff
        // builds one equivalence node instead.
        return implies(other).and(other.implies(this));
    }

    /** Equivalence, as one connective. */
    public Symbol iff(Symbol other) {
        // other is already a Symbol here, so no cast is needed.
        return new Binary(BinaryKinds.MODULE$.equivalence(), this, other);
    }

    /** Equivalence, under the name the <~> action uses. */
    public Symbol concat(Symbol other) {
        // Uses the two-implication form from c, not the single equivalence node that iff builds.
        return c(other);
    }
}
