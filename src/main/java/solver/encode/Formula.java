/*
 * An abstract formula base whose operations are either abstract (and, conjoin, or, implies, not,
 * rebuild) or named forms that forward to them. A subclass supplies only the core operations, and
 * every other name follows from them. The forwarding methods keep no state, so each one gives
 * exactly what its target gives.
 */
package solver.encode;

/**
 * The formula base under the name Formula. Every formula is a Symbol, which extends this class
 * and holds the behaviour; Formula only declares the members that its callers use, so that a
 * Formula is also a Node.
 */
public abstract class Formula extends Node implements solver.encode.alias.Expr, Condition, app.expr.KindLike, Assertion, SmtFormula {
    /** Conjunction of this formula and the other. */
    public abstract Formula and(Formula other);

    /** The same conjunction as and. */
    public abstract Formula conjoin(Formula other);

    /** Disjunction of this formula and the other. */
    public abstract Formula or(Formula other);

    /** Symbol.combine under the formula base's name (BinaryCombine). */
    public Formula combine(Formula other) {
        // Both this and other are cast to Symbol, so combine throws ClassCastException for a
        // Formula that is not a Symbol.
        return ((Symbol) this).combine((Symbol) other);
    }

    /** Implication from this formula to the other. */
    public abstract Formula implies(Formula other);

    /** The conjunction, as ExpressionRules joins the definitions and cases it builds. */
    public Formula andAlso(Formula other) {
        return and(other);
    }

    /** The disjunction, as ExpressionRules joins the cases it builds. */
    public Formula orElse(Formula other) {
        return or(other);
    }

    /** The conjunction, as BitShiftMultiplication's rules name it. */
    public Formula union(Formula other) {
        // Despite the set-like name, union is conjunction: a.union(b) is a.and(b).
        return and(other);
    }

    /** The disjunction, as BitShiftMultiplication's rules name it. */
    public Formula intersect(Formula other) {
        // intersect is disjunction: a.intersect(b) is a.or(b), not a conjunction.
        return or(other);
    }

    /** The implication, as BitShiftMultiplication's rules name it. */
    public Formula quotient(Formula other) {
        // quotient is implication: a.quotient(b) is a.implies(b).
        return implies(other);
    }

    /** The conjunction of two rules, as BitShiftMultiplication names it. */
    public Formula followedBy(Formula other) {
        // followedBy is another name for and, so the order of the operands is the order of the
        // conjunction.
        return and(other);
    }

    /** Negation of this formula. */
    public abstract Formula not();

    /** The same formula kind over the given children. */
    public abstract Formula rebuild(A.bN children);
}
