/*
 * Wraps one term and its condition as a leaf lazy formula. Truth and falsity are read from the
 * term, and getModel turns the term into a Model when needed. Negation and conjunction
 * short-circuit on the true and false literals before building anything. Equality and hashing use
 * both fields, while toString shows only the term.
 */
package app.logic;

import app.term.Condition;
import app.term.Term;

/**
 * A lazy conjunction that is one formula under a term order: the leaves of AndLazyConjunction,
 * which LiteralCursor hands out one by one. Two are equal when term and condition are equal.
 */
public final class LazyLiteral extends LazyFormula implements SimpleLazyFormula {
    private final Term term;
    private final Condition condition;

    public Term term() {
        return this.term;
    }

    public Condition condition() {
        return this.condition;
    }

    @Override
    public Term getTerm() {
        return this.term;
    }

    @Override
    public Model getModel() {
        // A term that already is a Model is returned as it is; otherwise Terms builds a new one
        // from term and condition on every call.
        return this.term instanceof Model ? (Model) this.term : Terms.MODULE$.model(this.term, this.condition);
    }

    @Override
    public Condition getCondition() {
        return this.condition;
    }

    @Override
    public boolean isFull() {
        return this.term.isTrue();
    }

    @Override
    public boolean isEmpty() {
        return this.term.isFalse();
    }

    /**
     * The true literal negates to the false one and back: NegatedLazyConjunction only wraps a
     * formula that is neither (its constructor check), while combine negates any operand.
     */
    @Override
    public LazyFormula negateLazily() {
        return this.isFull() ? LazyFormulas.MODULE$.getFalsityLiteral()
                : this.isEmpty() ? LazyFormulas.MODULE$.getTruthLiteral() : super.negateLazily();
    }

    /**
     * False when either side is false, the other side when one side is true, and otherwise the
     * conjunction of both under the given condition.
     */
    @Override
    public LazyFormula and(final LazyFormula other, final Condition condition) {
        if (this.isEmpty()) {
            return LazyFormulas.MODULE$.getFalsityLiteral();
        }
        if (this.isFull()) {
            return other;
        }
        // The other side is made canonical before its truth is read, so an operand that only
        // reduces to true or false still short-circuits. When this side is true, other comes back
        // as given, not canonicalised.
        final LazyFormula oth = other.canonical();
        return oth.isEmpty() ? LazyFormulas.MODULE$.getFalsityLiteral()
                : oth.isFull() ? this : new AndLazyConjunction(this, oth, (app.terms.TermOrder) condition);
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LazyLiteral)) {
            return false;
        }
        final LazyLiteral other = (LazyLiteral) that;
        return java.util.Objects.equals(this.term, other.term) && java.util.Objects.equals(this.condition, other.condition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.term, this.condition);
    }

    @Override
    public String toString() {
        return "LazyLiteral(" + this.term + ")";
    }

    public LazyLiteral(final Term term, final Condition condition) {
        this.term = term;
        this.condition = condition;
    }
}
