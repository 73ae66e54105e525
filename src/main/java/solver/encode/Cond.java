/*
 * An abstract formula layer that adds connective helpers under other names. Each helper is built
 * from Formula's and, or, implies and not, and the result is cast back to Cond.
 */
package solver.encode;

/**
 * The formula base (Symbol) under the name Cond, as the substitution visitors name it: Symbol
 * extends this class, so that their overloads for formulas are chosen for every formula.
 */
public abstract class Cond extends Formula {
    /** Conjunction, under the name the translators' closures use (JoinEqs, ApplyEqs). */
    public Cond join(Cond other) {
        return (Cond) and(other);
    }

    /** Disjunction (ApplyPair). */
    public Cond pairWith(Cond other) {
        return (Cond) or(other);
    }

    /** Equivalence: both implications (ComposeBoth). */
    public Cond compose(Cond other) {
        // Example: a.compose(b) builds (a → b) ∧ (b → a), so each formula appears twice in the
        // result.
        return (Cond) implies(other).and(other.implies(this));
    }

    /** Negation (ReduceExpr). */
    public Cond reduce() {
        return (Cond) not();
    }
}
